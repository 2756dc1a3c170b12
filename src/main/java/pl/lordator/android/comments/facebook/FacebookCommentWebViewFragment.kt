package pl.lordator.android.comments.facebook

import android.webkit.WebView

import pl.lordator.android.webview.presentation.view.fragment.WebViewFragment

/**
 * The comments of an article in a web view. With the comments page's HTML in its arguments (the
 * slot WebViewFragment.createArguments keeps as the referer) it shows that page at the article's
 * address; without it, it loads the URL it was given.
 */
class FacebookCommentWebViewFragment : WebViewFragment() {

    private var webView: WebView? = null

    override fun initializeWebViewSettings(webView: WebView) {
        super.initializeWebViewSettings(webView)
        this.webView = webView
    }

    override fun loadWebPage() {
        val html = arguments?.getString(ARG_REFERER)
        if (html.isNullOrEmpty()) {
            super.loadWebPage()
        } else {
            webView?.loadDataWithBaseURL(arguments?.getString(ARG_URL), html, "text/html", "UTF-8", null)
        }
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }
}
