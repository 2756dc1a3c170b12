package pl.lordator.android.webview.presentation.view.fragment.client;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Web view client of the app's web views: reports the loading of pages to its listener (the
 * fragment showing the web view).
 */
public class BaseWebViewClient extends WebViewClient {

    /**
     * What the fragment hears of the pages its web view loads.
     */
    public interface Listener {
        void onPageStarted(@NonNull String url);

        void onPageFinished(@NonNull WebView view, @NonNull String url, boolean success);
    }

    @Nullable
    private Listener listener;
    private boolean failed;

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        failed = false;
        if (listener != null) {
            listener.onPageStarted(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (listener != null) {
            listener.onPageFinished(view, url, !failed);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            failed = true;
        }
    }

    /**
     * Pages open in the web view itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
