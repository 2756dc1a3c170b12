package pl.lordator.android.lib.article.presentation.view.component.callback;

/**
 * Callbacks from Article components
 */
public interface VideoCallback {

    /**
     * Called when Video Player is started
     */
    void onPlayerStarted();

    /**
     * Called when Video Player is stopped
     */
    void onPlayerStopped();
}
