package pl.lordator.android.lib.errorview;

/**
 * Called when the retry button of an {@link ErrorView} is clicked.
 */
public interface RetryButtonCallback {

    void onRetryButtonClicked();
}
