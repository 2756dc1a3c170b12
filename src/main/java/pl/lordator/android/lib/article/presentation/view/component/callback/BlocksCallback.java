package pl.lordator.android.lib.article.presentation.view.component.callback;

import pl.lordator.android.lib.data.onet.common.router.PaywallWebViewRouter;

/**
 * Callbacks from Article components inside the blocks
 */
public interface BlocksCallback extends TextCallback, VideoCallback, WebCallback,
        ImageCallback, GalleryCallback, ExtraButtonCallback, PromotionCallback, PaywallWebViewRouter {
}
