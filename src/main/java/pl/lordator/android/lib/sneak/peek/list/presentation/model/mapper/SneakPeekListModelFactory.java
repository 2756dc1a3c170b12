package pl.lordator.android.lib.sneak.peek.list.presentation.model.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekHorizontalModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

/**
 * Maps the domain sneak peeks to the models of the list: a sneak peek with a video player id
 * becomes a video item, any other an article teaser shown as its display type flag says.
 */
public final class SneakPeekListModelFactory {

    /** The item's flag that names how its teaser is shown (see {@link BaseSneakPeekModel.DisplayType}). */
    static final String DISPLAY_TYPE_FLAG = "displayType";

    private SneakPeekListModelFactory() {
    }

    @NonNull
    public static List<BaseSneakPeekModel> buildSneakPeakList(@NonNull SneakPeekList sneakPeekList) {
        List<BaseSneakPeekModel> models = new ArrayList<>();
        if (sneakPeekList.getSneakPeek() != null) {
            for (SneakPeek sneakPeek : sneakPeekList.getSneakPeek()) {
                BaseSneakPeekModel model = createSneakPeekModel(sneakPeek);
                if (model != null) {
                    models.add(model);
                }
            }
        }
        return models;
    }

    /**
     * @return the model, or null for a missing sneak peek
     */
    @Nullable
    public static BaseSneakPeekModel createSneakPeekModel(@Nullable SneakPeek sneakPeek) {
        if (sneakPeek == null) {
            return null;
        }
        final SneakPeekHorizontalModel model;
        if (sneakPeek.getVideoPlayerId() != null) {
            SneakPeekVideoModel videoModel = new SneakPeekVideoModel();
            videoModel.setVideoId(sneakPeek.getVideoPlayerId());
            model = videoModel;
        } else {
            model = new SneakPeekHorizontalModel();
        }
        model.setUuid(sneakPeek.getUuid());
        model.setServiceUuid(sneakPeek.getServiceUuid());
        model.setTitle(sneakPeek.getTitle());
        model.setImage(sneakPeek.getImageUrl());
        model.setArticleUrl(sneakPeek.getArticleUrl());
        model.setShare(sneakPeek.getArticleUrl());
        String displayType = sneakPeek.getFlags() == null ? null : sneakPeek.getFlags().get(DISPLAY_TYPE_FLAG);
        if (displayType != null) {
            model.setPreferredDisplayType(Integer.parseInt(displayType));
        }
        return model;
    }
}
