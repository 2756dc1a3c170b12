package pl.lordator.android.lib.article.presentation.view.component.callback;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;

/**
 * Callbacks from Related UI components
 */
public interface RelatedCallback {

    /**
     * Callback from Related thumbnail item
     *
     * @param relatedModel Clicked Item model
     * @param position     Clicked Item Adapter position
     */
    void onRelatedClicked(@NonNull RelatedModel relatedModel, int position);

    /**
     * Callback from Related share button
     *
     * @param relatedModel Clicked Item model
     * @param position     Clicked Item Adapter position
     */
    void onShareRelatedClicked(@NonNull RelatedModel relatedModel, int position);
}
