package pl.lordator.android.lib.article.presentation.view.component.callback;

/**
 * Callbacks from Article components inside the web view
 */
public interface WebCallback extends UrlCallback {
}
