package pl.lordator.android.lib.article.presentation.view;

import androidx.annotation.NonNull;

import java.util.List;

import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;

/**
 * View for the recommended section.
 */
public interface RecommendedView extends pl.lordator.android.lib.baseui.view.UiView {

    /**
     * Hides the section.
     */
    void hideSection();

    /**
     * Renders related articles list.
     *
     * @param relatedModelList The related articles to show.
     */
    void renderContent(@NonNull List<RelatedModel> relatedModelList);
}
