/*
 * A WebViewFragment that registers itself as the page's JavaScript object under a fixed interface
 * name and turns the page's log-out message into a call on a delegate. If no delegate has been set
 * when the event arrives, the event is dropped.
 */
package pl.lordator.android.lib.onetkonto.account

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import pl.lordator.android.webview.presentation.view.fragment.WebViewFragment

/**
 * The account panel's page. The page posts [AccountDashboardConstants.LOG_OUT_EVENT] to the
 * [AccountDashboardConstants.ACCOUNT_DASHBOARD_JS_INTERFACE] object when the user logs out there.
 */
class AccountDashboardFragment : WebViewFragment() {

    private var delegate: AccountDashboardFragmentDelegate? = null

    fun setDelegate(delegate: AccountDashboardFragmentDelegate) {
        this.delegate = delegate
    }

    @SuppressLint("JavascriptInterface", "AddJavascriptInterface")
    override fun initializeWebViewSettings(webView: WebView) {
        super.initializeWebViewSettings(webView)
        // The interface is added while the WebView is being set up, so it must be in place before
        // the panel's page runs script that posts messages.
        webView.addJavascriptInterface(this, AccountDashboardConstants.ACCOUNT_DASHBOARD_JS_INTERFACE)
    }

    @JavascriptInterface
    fun postMessage(event: String) {
        if (event == AccountDashboardConstants.LOG_OUT_EVENT) {
            // JavascriptInterface methods run on a WebView background thread, so the delegate call
            // is posted to the main looper. Any other event string is ignored.
            Handler(Looper.getMainLooper()).post { delegate?.onAccountDashboardClosed() }
        }
    }
}
