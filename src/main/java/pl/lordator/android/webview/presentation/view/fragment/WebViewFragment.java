/*
 * Fragment hosting a WebView whose behavior comes from its argument bundle: URL, Referer,
 * JavaScript, zoom, cache mode, and whether links go to the host instead. onCreateView configures
 * the view, attaches a LinkAwareWebViewClient whose page events come back through
 * BaseWebViewClient.Listener, and loads the page at once unless that was turned off. Page events
 * drive the progress spinner, record the current URL for sharing, inject the configured scripts
 * and reach a host implementing WebViewListener. onDestroyView nulls the view references, so the
 * public helpers check them first.
 */
package pl.lordator.android.webview.presentation.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.webview.presentation.view.fragment.client.BaseWebViewClient;

/**
 * Shows a page in a web view. Its arguments come from {@link #createArguments}; the scripts and
 * settings of the application's web view configuration apply to every page. The host activity
 * hears of the loading through {@link WebViewListener} (or {@link Listener} for new windows only).
 */
public class WebViewFragment extends Fragment implements BaseWebViewClient.Listener {

    public static final String ARG_URL = "url";
    public static final String ARG_OPEN_LINKS_IN_BROWSER = "open_links_in_browser";
    public static final String ARG_ZOOM_ENABLED = "zoom_enabled";
    public static final String ARG_CLEAR_CACHE = "clear_cache";
    public static final String ARG_REFERER = "referer";
    public static final String ARG_JAVASCRIPT_ENABLED = "javascript_enabled";

    /**
     * What the host activity hears of new windows a page asks for.
     */
    public interface Listener {
        void onWebViewRequestNewWindow(@NonNull String url);
    }

    /**
     * What the host activity hears of the loading of the pages.
     */
    public interface WebViewListener extends Listener {
        void onWebViewStartLoading(@NonNull String url);

        void onWebViewFinishLoading();

        void onWebViewLoadedSuccess(@NonNull String url);

        void onWebViewLoadedError(@NonNull String url);
    }

    @Nullable
    private WebView webView;
    @Nullable
    private View progress;
    @Nullable
    private View paywallView;
    @Nullable
    private Listener listener;
    /**
     * Filled by setExtraHeaders. Entries are added or overwritten but never removed, and each load
     * copies them.
     */
    private final Map<String, String> extraHeaders = new HashMap<>();
    /**
     * Read in onCreateView; set it to false before the view exists to defer loading until
     * loadWebPage is called.
     */
    private boolean shouldLoadUrlInstantly = true;
    /**
     * True once a load is requested and false after clearWebView; it does not show whether the
     * load succeeded.
     */
    private boolean webContentVisible;
    /**
     * Last URL reported by onPageStarted, including followed links and redirects; sharing prefers
     * it over the argument URL.
     */
    @Nullable
    private String currentUrl;

    /**
     * @param refererUrl the page the content is shown for, sent as Referer; empty for none
     */
    @NonNull
    public static Bundle createArguments(@NonNull String url, boolean openLinksInBrowser, @Nullable String refererUrl,
                                         boolean javaScriptEnabled) {
        // In this short form, zoom and cache clearing are off.
        return createArguments(url, openLinksInBrowser, false, false, refererUrl, javaScriptEnabled);
    }

    @NonNull
    public static Bundle createArguments(@NonNull String url, boolean openLinksInBrowser, boolean zoomEnabled,
                                         boolean clearCache, @Nullable String refererUrl, boolean javaScriptEnabled) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_URL, url);
        arguments.putBoolean(ARG_OPEN_LINKS_IN_BROWSER, openLinksInBrowser);
        arguments.putBoolean(ARG_ZOOM_ENABLED, zoomEnabled);
        arguments.putBoolean(ARG_CLEAR_CACHE, clearCache);
        // A null referer is stored as is; loadWebPage skips both null and empty values.
        arguments.putString(ARG_REFERER, refererUrl);
        arguments.putBoolean(ARG_JAVASCRIPT_ENABLED, javaScriptEnabled);
        return arguments;
    }

    /**
     * Headers sent with each page the fragment loads.
     */
    public void setExtraHeaders(@NonNull Map<String, String> headers) {
        extraHeaders.putAll(headers);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a context implementing Listener gets callbacks; with any other host, listener is
        // null and the events are dropped.
        listener = context instanceof Listener ? (Listener) context : null;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.web_view_fragment, container, false);
        webView = root.findViewById(R.id.web_view);
        progress = root.findViewById(R.id.web_view_progress);
        paywallView = root.findViewById(R.id.paywall_view);
        initializeWebViewSettings(webView);
        initializeWebViewClient(webView);
        // The client gets this fragment as its listener only when it extends BaseWebViewClient.
        // Otherwise its page events never reach onPageStarted or onPageFinished here.
        if (webView.getWebViewClient() instanceof BaseWebViewClient) {
            ((BaseWebViewClient) webView.getWebViewClient()).setListener(this);
        }
        // Multiple windows are enabled in the settings, so requests for new windows arrive at
        // onCreateWindow of this client.
        webView.setWebChromeClient(new NewWindowChromeClient());
        if (shouldLoadUrlInstantly) {
            loadWebPage();
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        // destroy releases the WebView. The fields are then nulled so later helper calls do
        // nothing instead of touching a destroyed view.
        if (webView != null) {
            webView.destroy();
        }
        webView = null;
        progress = null;
        paywallView = null;
        super.onDestroyView();
    }

    /**
     * Settings of the web view from the arguments and the application's configuration.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initializeWebViewSettings(@NonNull WebView webView) {
        // With no arguments an empty bundle is used: JavaScript is on, and zoom and cache clearing
        // are off.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(arguments.getBoolean(ARG_JAVASCRIPT_ENABLED, true));
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setBuiltInZoomControls(arguments.getBoolean(ARG_ZOOM_ENABLED, false));
        // Pinch zoom works when it is enabled, but the on-screen zoom buttons stay hidden.
        settings.setDisplayZoomControls(false);
        if (arguments.getBoolean(ARG_CLEAR_CACHE, false)) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        // Third-party cookies are accepted unless the application's configuration disables
        // cross-site tracking; without a configuration they are accepted.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView,
                !WebViewSettingsSource.crossSiteTrackingDisabled(webView.getContext()));
    }

    public void initializeWebViewClient(@NonNull WebView webView) {
        webView.setWebViewClient(new LinkAwareWebViewClient());
    }

    public boolean isWebViewInitialized() {
        return webView != null;
    }

    public boolean isWebContentVisible() {
        return webContentVisible;
    }

    public boolean getShouldLoadUrlInstantly() {
        return shouldLoadUrlInstantly;
    }

    public void setShouldLoadUrlInstantly(boolean shouldLoadUrlInstantly) {
        this.shouldLoadUrlInstantly = shouldLoadUrlInstantly;
    }

    /**
     * Loads the page of the arguments, with the Referer and the extra headers.
     */
    public void loadWebPage() {
        // Nothing loads before onCreateView, after onDestroyView, or when the URL argument is
        // missing or empty.
        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        if (webView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // A fresh copy for each load keeps the Referer out of extraHeaders.
        Map<String, String> headers = new HashMap<>(extraHeaders);
        String referer = getArguments().getString(ARG_REFERER);
        if (!TextUtils.isEmpty(referer)) {
            headers.put("Referer", referer);
        }
        // Marked visible as soon as loading is requested, before any page event arrives.
        webContentVisible = true;
        webView.loadUrl(url, headers);
    }

    /**
     * Empties the web view.
     */
    public void clearWebView() {
        webContentVisible = false;
        if (webView != null) {
            webView.stopLoading();
            // Loading about:blank empties the page but keeps the WebView usable for a later
            // loadWebPage.
            webView.loadUrl("about:blank");
        }
    }

    public void showProgressSpinner() {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressSpinner() {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the paywall container over the page.
     */
    public void showPaywall() {
        if (paywallView != null) {
            paywallView.setVisibility(View.VISIBLE);
        }
    }

    public void hidePaywall() {
        if (paywallView != null) {
            paywallView.setVisibility(View.GONE);
        }
    }

    /**
     * Shares the page shown.
     */
    public void onShareAction() {
        // Example: after onPageStarted reports a redirected URL, that URL is shared; before any
        // page has started, the argument URL is shared.
        String url = currentUrl != null ? currentUrl : getArguments() != null ? getArguments().getString(ARG_URL) : null;
        if (url == null || getContext() == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        // With a null title, the chooser shows its default one.
        startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public void onPageStarted(@NonNull String url) {
        // currentUrl is set before the host is told, so a share started from the callback already
        // sees the new URL.
        currentUrl = url;
        showProgressSpinner();
        if (listener instanceof WebViewListener) {
            ((WebViewListener) listener).onWebViewStartLoading(url);
        }
    }

    /**
     * Runs the configuration's scripts in the page, then reports the result.
     */
    @Override
    public void onPageFinished(@NonNull WebView view, @NonNull String url, boolean success) {
        hideProgressSpinner();
        // Scripts run on every finished page, failed ones included, after the spinner is hidden;
        // their results are ignored.
        for (String script : WebViewSettingsSource.injectedScripts(view.getContext())) {
            view.evaluateJavascript(script, null);
        }
        if (listener instanceof WebViewListener) {
            WebViewListener webViewListener = (WebViewListener) listener;
            webViewListener.onWebViewFinishLoading();
            if (success) {
                webViewListener.onWebViewLoadedSuccess(url);
            } else {
                webViewListener.onWebViewLoadedError(url);
            }
        }
    }

    /**
     * Opens links in the browser when the arguments ask for it.
     */
    private class LinkAwareWebViewClient extends BaseWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Example: with ARG_OPEN_LINKS_IN_BROWSER true and a host listener, a clicked link
            // goes to onWebViewRequestNewWindow and the WebView keeps its page. Without a
            // listener, the base client lets the link load in place.
            boolean inBrowser = getArguments() != null && getArguments().getBoolean(ARG_OPEN_LINKS_IN_BROWSER, false);
            if (inBrowser && listener != null) {
                listener.onWebViewRequestNewWindow(url);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Hands a page's request for a new window (target=_blank, window.open) to the host.
     */
    private class NewWindowChromeClient extends WebChromeClient {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The URL is taken from the hit test's extra, which may be null; a request without one
            // is ignored.
            WebView.HitTestResult result = view.getHitTestResult();
            String url = result != null ? result.getExtra() : null;
            if (url != null && listener != null) {
                listener.onWebViewRequestNewWindow(url);
            }
            // Returning false tells the WebView that no new window was created.
            return false;
        }
    }
}
