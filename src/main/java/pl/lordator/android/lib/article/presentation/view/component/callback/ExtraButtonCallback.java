package pl.lordator.android.lib.article.presentation.view.component.callback;

/**
 * Receives clicks on the extra button shown among article blocks.
 */
public interface ExtraButtonCallback {

    /**
     * Called when url button is clicked
     */
    void onExtraButtonClicked();
}
