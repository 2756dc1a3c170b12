package pl.lordator.android.lib.article.configuration.view;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Pair;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.block.GroupBlockModel;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockView;
import pl.lordator.android.lib.article.presentation.view.component.callback.BlocksCallback;

/**
 * The layouts of the article's blocks. Every method has the library's own answer; the application
 * may give another provider (ArticleConfigurationProvider.createArticleViewProvider) to change
 * some of them.
 */
public interface ArticleViewProvider {

    /**
     * The layout inflated for a block of the given type, inside a group or not. Types the
     * factory builds in code get 0.
     */
    @LayoutRes
    default int groupBlocksArticleViewProvider(int blockType, boolean inGroup, @Nullable String groupType) {
        switch (blockType) {
            case 1:
            case 3:
            case 5:
            case 6:
                return R.layout.view_block_text;
            case 2:
                return R.layout.view_block_heading;
            case 8:
                return R.layout.view_block_mvp_video;
            case 10:
                return R.layout.view_block_image;
            case 12:
                return R.layout.view_block_unordered_list;
            case 13:
                return R.layout.view_block_ordered_list;
            case 14:
                return R.layout.view_block_preformatted;
            case 22:
                return R.layout.view_block_table;
            default:
                return 0;
        }
    }

    /**
     * The layout of a group of blocks of the given group type (null for a plain frame).
     */
    @LayoutRes
    default int groupLayoutArticleViewProvider(@Nullable String groupType) {
        return R.layout.view_block_group;
    }

    /**
     * The application's own view of a group of blocks. Null (the default), or a null view with
     * false, keeps the library's group; a null view with true leaves the group out.
     */
    @Nullable
    default Pair<BlockView, Boolean> createCustomBlocksGroupView(@NonNull Context context,
                                                                 @NonNull GroupBlockModel groupBlockModel,
                                                                 @NonNull BlocksCallback blocksCallback) {
        return null;
    }
}
