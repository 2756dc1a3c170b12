package pl.lordator.android.lib.article.presentation.view;

import androidx.annotation.NonNull;

import java.util.List;

import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;

/**
 * View for the related section.
 */
public interface RelatedView extends pl.lordator.android.lib.baseui.view.UiView {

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

    /**
     * Renders loading placeholders.
     *
     * @param loadingPlaceholders The placeholders to show.
     */
    void renderPlaceholder(@NonNull List<Integer> loadingPlaceholders);
}
