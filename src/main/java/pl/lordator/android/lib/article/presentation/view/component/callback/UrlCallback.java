package pl.lordator.android.lib.article.presentation.view.component.callback;

/**
 * Callbacks from Article components
 */
public interface UrlCallback {

    /**
     * Sends info to load following content
     *
     * @param url   to load
     * @param isAmp source type
     */
    void showPage(String url, boolean isAmp);
}
