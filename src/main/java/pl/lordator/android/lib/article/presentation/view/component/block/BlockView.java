package pl.lordator.android.lib.article.presentation.view.component.block;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;

/**
 * One block of an article body. BlockViewFactory attaches the block's model with setBlockModel and
 * BlockViewRenderer later renders it with render(), block by block, and adds getView() to the
 * blocks container.
 */
public interface BlockView<M extends BlockModel> extends SectionView<M> {

    @Nullable
    M getBlockModel();

    void setBlockModel(M blockModel);

    @NonNull
    View getView();

    /**
     * Renders the attached model; does nothing while none is attached.
     */
    default void render() {
        final M blockModel = getBlockModel();
        if (blockModel != null) {
            render(blockModel);
        }
    }

    /**
     * Called when the reader swipes to another article.
     */
    default void onDetailSwiped() {

    }

    /**
     * Called when the article stops scrolling.
     */
    default void onVerticalScrollStopped() {

    }
}
