package pl.lordator.android.lib.article.presentation.view.component.block;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.view.component.callback.WebCallback;

/**
 * A block shown in its own web view: embedded html, a YouTube player or a web page. Links the
 * reader opens inside the block go to the WebCallback instead of replacing the block's content.
 */
public abstract class WebBlockView<M extends BlockModel> extends FrameLayout implements BlockView<M> {

    private static final String MIME_TYPE = "text/html";
    private static final String ENCODING = "UTF-8";
    // One step of the article's text size changes the page's text zoom by this many percent.
    private static final int TEXT_ZOOM_STEP = 10;
    private static final int TEXT_ZOOM_DEFAULT = 100;

    @Nullable
    private WebView webView;

    @Nullable
    private WebCallback webCallback;

    @Nullable
    private M blockModel;

    public WebBlockView(Context context) {
        this(context, null);
    }

    public WebBlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = createWebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @NonNull
    private WebView createWebView(@NonNull Context context) {
        final WebView view = new WebView(context);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.setWebViewClient(new BlockWebViewClient());
        view.setWebChromeClient(new WebChromeClient());
        injectDocumentStartJavaScript(view, context);
        return view;
    }

    /**
     * Called once, while the block's web view is built and before anything loads, so a subclass
     * can add scripts that run at the start of every document. Nothing is added here.
     */
    public void injectDocumentStartJavaScript(WebView webView, Context context) {
    }

    /**
     * Shows the given html in the block.
     */
    protected void loadData(@NonNull String html) {
        if (webView != null) {
            webView.loadDataWithBaseURL(null, html, MIME_TYPE, ENCODING, null);
        }
    }

    /**
     * Loads the page at the address into the block.
     */
    protected void loadUrl(@NonNull String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Runs a "javascript:" address in the page shown; does nothing after destroy().
     */
    protected void evaluateJS(@NonNull String script) {
        if (webView != null) {
            webView.loadUrl(script);
        }
    }

    /**
     * Called when the block's page has loaded; nothing happens here.
     */
    protected void onPageLoaded() {
    }

    @Override
    public void destroy() {
        if (webView != null) {
            webView.stopLoading();
            removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    @Nullable
    @Override
    public M getBlockModel() {
        return blockModel;
    }

    @Override
    public void setBlockModel(M blockModel) {
        this.blockModel = blockModel;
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

    @Override
    public void setTextSizeFactor(@IntRange(from = -3, to = 3) int textSizeFactor) {
        if (webView != null) {
            webView.getSettings().setTextZoom(TEXT_ZOOM_DEFAULT + textSizeFactor * TEXT_ZOOM_STEP);
        }
    }

    public void setWebCallback(@Nullable WebCallback webCallback) {
        this.webCallback = webCallback;
    }

    /**
     * A link followed inside the block opens through the callback; redirects of a page that is
     * loading stay in the block.
     */
    private class BlockWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request.isRedirect() || webCallback == null) {
                return false;
            }
            webCallback.showPage(request.getUrl().toString(), false);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            onPageLoaded();
        }
    }
}
