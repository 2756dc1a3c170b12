package pl.lordator.android.lib.article.presentation.view.component.callback;

/**
 * Callbacks from Article UI components
 */
public interface HeaderCallback extends VideoCallback, GalleryCallback, ImageCallback, WebCallback {
}
