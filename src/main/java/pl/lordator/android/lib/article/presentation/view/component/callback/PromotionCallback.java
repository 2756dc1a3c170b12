package pl.lordator.android.lib.article.presentation.view.component.callback;

import androidx.annotation.NonNull;

/**
 * Receives clicks on promotion groups shown among article blocks.
 */
public interface PromotionCallback {
    /**
     * Opens the promotion group in external Activity.
     *
     * @param identifier identifier of the promotion/profile group
     */
    void onPromotionGroupClicked(@NonNull String identifier);
}
