package pl.lordator.android.lib.article.presentation.view.component.callback;

/**
 * Callbacks from Article components inside the detailed text
 */
public interface TextCallback extends UrlCallback {
}
