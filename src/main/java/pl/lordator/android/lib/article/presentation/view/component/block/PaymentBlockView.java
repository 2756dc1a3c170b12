/*
 * Hosts a paywall web page and connects it to a PaywallWebViewRouter in three ways: navigation
 * goes through the deep link handler to the listener methods here, messages the page posts arrive
 * through a JavaScript interface, and load results come from the web view client. render resets
 * the per-load state and loads the model's url with its headers; when a page finishes, its url is
 * stored and visibility is either reported at once or checked against the screen, with later
 * scroll deltas repeating the check. Visibility is reported at most once per render, and only once
 * a page has loaded and a router is set. destroy tears the web view down, after which calls that
 * need it are skipped.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.block.PaymentBlockModel;
import pl.lordator.android.lib.article.presentation.view.component.VerticalScrollListener;
import pl.lordator.android.lib.data.onet.common.router.PaywallWebViewRouter;

/**
 * The paywall page (type 23) in a web view: in the article under the free part, in the paywall
 * dialog and on the success page. The page's links (log in, register, buy, close, other pages) and
 * its events go to the PaywallWebViewRouter. Shown inline, the page counts as seen once the article
 * is scrolled to it and reports no height; matched to its parent, it reports its content height (dp)
 * as soon as it has loaded.
 */
public class PaymentBlockView extends FrameLayout implements BlockView<PaymentBlockModel>, VerticalScrollListener,
        PianoDeepLinksHandler.Listener {

    /**
     * Name the page's scripts use to reach PaywallJsInterface; destroy removes the interface under
     * the same name.
     */
    private static final String JS_INTERFACE = "paywall";
    private static final int DARK_BACKGROUND = Color.BLACK;

    @Getter
    @Setter
    @Nullable
    private PaymentBlockModel blockModel;

    /**
     * Every callback checks it for null, so events that arrive before it is set are dropped.
     */
    @Getter
    @Setter
    @Nullable
    private PaywallWebViewRouter paywallWebViewRouter;

    @Nullable
    private NestedScrollView nestedScrollView;
    @Nullable
    private WebView webView;
    /**
     * Set by matchWebViewWithParent; makes the page count as seen right after load and report its
     * content height instead of 0.
     */
    private boolean matchParent;
    /**
     * Url of the last page finished since render; while null, nothing is reported.
     */
    @Nullable
    private String loadedUrl;
    /**
     * Cleared by render so each new load can be reported once.
     */
    private boolean visibilityReported;

    /**
     * The dark flag only sets the web view's background during init.
     */
    public PaymentBlockView(@NonNull Context context, boolean darkThemeEnabled) {
        super(context);
        init(context, darkThemeEnabled);
    }

    public PaymentBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, false);
    }

    @SuppressLint({ "SetJavaScriptEnabled", "AddJavascriptInterface" })
    private void init(@NonNull Context context, boolean darkThemeEnabled) {
        inflate(context, R.layout.view_payment_block, this);
        webView = findViewById(R.id.payment_block_web_view);
        // The page's scripts, and the interface added below, need JavaScript on; DOM storage is
        // enabled as well.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new PaymentWebViewClient());
        webView.addJavascriptInterface(new PaywallJsInterface(), JS_INTERFACE);
        if (darkThemeEnabled) {
            webView.setBackgroundColor(DARK_BACKGROUND);
        }
    }

    /**
     * Lets the page fill the view's height (dialog and success page) instead of taking its own.
     */
    public void matchWebViewWithParent() {
        matchParent = true;
        if (webView != null) {
            // Changes the inflated layout params in place, then asks for a new layout.
            webView.getLayoutParams().height = LayoutParams.MATCH_PARENT;
            webView.requestLayout();
        }
    }

    /**
     * Loads the model's page with its headers; a model without an address changes nothing.
     */
    @Override
    public void render(@NonNull PaymentBlockModel model) {
        // Without a web view, as after destroy, or without a url, the current page and state stay
        // as they are.
        if (webView == null || model.getPaymentUrl() == null) {
            return;
        }
        visibilityReported = false;
        loadedUrl = null;
        // The progress bar stays until the page finishes or the main frame fails.
        setProgressVisible(true);
        final Map<String, String> headers = model.getTemplateHeaders();
        // Missing headers become an empty map, so loadUrl always gets a map.
        webView.loadUrl(model.getPaymentUrl(), headers != null ? headers : Collections.emptyMap());
    }

    private void setProgressVisible(boolean visible) {
        final View progress = findViewById(R.id.progress_bar);
        if (progress != null) {
            progress.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private void onPageLoaded(@NonNull String url) {
        setProgressVisible(false);
        loadedUrl = url;
        // With no scroll view or in full-height mode the page counts as seen once it loads;
        // inline, it is reported only if part of it is already on screen, through the same check
        // that scrolling uses.
        if (nestedScrollView == null || matchParent) {
            reportVisible();
        } else {
            onVerticalScrollChanged(0);
        }
    }

    private void reportVisible() {
        if (visibilityReported || loadedUrl == null || paywallWebViewRouter == null) {
            return;
        }
        visibilityReported = true;
        // Inline pages report 0; only a full-height page reports the web view's content height.
        final int contentHeight = matchParent && webView != null ? webView.getContentHeight() : 0;
        paywallWebViewRouter.onPaywallVisibleToUser(loadedUrl, contentHeight);
    }

    @Override
    public void onVerticalScrollChanged(int vDy) {
        // getLocalVisibleRect is true when any part of this view is on screen; deltas before a
        // load or after the report are ignored.
        if (nestedScrollView != null && loadedUrl != null && !visibilityReported
                && getLocalVisibleRect(new Rect())) {
            reportVisible();
        }
    }

    @Override
    public void destroy() {
        if (webView != null) {
            // Loading stops and the interface is removed before the web view is destroyed, and the
            // field is nulled so later render, pause, resume and page callbacks skip it.
            webView.stopLoading();
            webView.removeJavascriptInterface(JS_INTERFACE);
            webView.destroy();
            webView = null;
        }
        nestedScrollView = null;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void pause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void resume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void setNestedScrollView(@Nullable NestedScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }

    /**
     * These listener methods are what the deep link handler calls; each passes the action to the
     * router, or drops it when no router is set.
     */
    @Override
    public void onLoginClicked() {
        if (paywallWebViewRouter != null) {
            paywallWebViewRouter.onLoginButtonClicked(false);
        }
    }

    @Override
    public void onRegisterClicked() {
        if (paywallWebViewRouter != null) {
            paywallWebViewRouter.onRegisterButtonClicked();
        }
    }

    @Override
    public void onBuyClicked(@NonNull String url) {
        if (paywallWebViewRouter != null) {
            paywallWebViewRouter.onPurchaseButtonClicked(url);
        }
    }

    @Override
    public void onPageCloseClicked() {
        if (paywallWebViewRouter != null) {
            paywallWebViewRouter.onPageCloseButtonClicked();
        }
    }

    @Override
    public void onDeviceManagementCloseClicked() {
        if (paywallWebViewRouter != null) {
            paywallWebViewRouter.onDeviceManagementCloseButtonClicked();
        }
    }

    @Override
    public void onWebLinkClicked(@NonNull String url) {
        if (paywallWebViewRouter != null) {
            paywallWebViewRouter.onWebLinkClicked(url);
        }
    }

    /**
     * A link the reader follows is handled by PianoDeepLinksHandler; redirects of the page that is
     * loading stay in the view.
     */
    private class PaymentWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Redirects return false, so the web view follows them itself.
            if (request.isRedirect()) {
                return false;
            }
            // Other navigation is decided by the deep link handler with this view as its listener;
            // a true result stops the web view from loading the url.
            return PianoDeepLinksHandler.handleDeepLink(request.getUrl(), PaymentBlockView.this, null);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Ignores callbacks from a web view that is no longer this block's, e.g. after destroy
            // has nulled the field.
            if (url != null && view == webView) {
                onPageLoaded(url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors of subresources are ignored; only a main-frame failure hides the progress bar
            // and tells the router.
            if (request.isForMainFrame()) {
                setProgressVisible(false);
                if (paywallWebViewRouter != null) {
                    paywallWebViewRouter.onLoadContentError();
                }
            }
        }
    }

    /**
     * The page posts its own events as a JSON object: paywall.postMessage('{"name": ...}').
     */
    private class PaywallJsInterface {
        @JavascriptInterface
        public void postMessage(@Nullable String message) {
            if (message == null) {
                return;
            }
            final Map<String, Object> data = new HashMap<>();
            try {
                // Malformed JSON, or JSON that is not an object, is dropped without notice.
                final JSONObject json = new JSONObject(message);
                final Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    final String key = keys.next();
                    // Values are copied as org.json returns them, so nested objects stay
                    // JSONObject or JSONArray.
                    data.put(key, json.get(key));
                }
            } catch (JSONException e) {
                return;
            }
            // JavascriptInterface methods are called on a web view background thread, so the
            // router is reached on the UI thread through post.
            post(() -> {
                if (paywallWebViewRouter != null) {
                    paywallWebViewRouter.onCustomWebViewEvent(data);
                }
            });
        }
    }
}
