/*
 * Passes URL-opening requests to a UrlBrowserOpener and logs a warning instead of opening when the
 * context or URL is null. The default opener is built lazily from the app configuration's Custom
 * Tabs flag and then reused. The overload that takes explicit flags builds a new opener on every
 * call. For links the user clicks, an analytics event from eventFactory is also sent, but only
 * when Custom Tabs are disabled.
 */
package pl.lordator.android.lib.apptemplate.internal

import android.content.Context

import com.evrolio.logger.RingLogger

import pl.lordator.android.lib.analytics.onet.OnetAnalytics
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory

class MainUrlHandler(
    private val appConfiguration: AppTemplateApplicationConfiguration.AppConfiguration,
    private val onetAnalytics: OnetAnalytics,
    private val eventFactory: EventFactory
) {
    private val urlBrowser by lazy {
        UrlBrowserOpener(customTabs = appConfiguration.isCustomTabsEnabled)
    }

    fun openUrl(context: Context?, url: String?) {
        context?.let {
            openUrl(urlBrowser, it, url)
        } ?: RingLogger.warning("Context is null when try process link to open: $url")
    }

    /**
     * UrlBrowserOpener takes inAppWebView first and customTabs second, so the arguments are passed
     * in the opposite order to this signature.
     */
    fun openUrl(shouldOpenInCustomTabs: Boolean, inAppWebView: Boolean, context: Context, url: String?) {
        openUrl(UrlBrowserOpener(inAppWebView, shouldOpenInCustomTabs), context, url)
    }

    private fun openUrl(browser: UrlBrowserOpener, context: Context, url: String?) {
        url?.let {
            browser.openUrl(context, url)
        } ?: RingLogger.warning("Url is empty called from context: $context")
    }

    fun openLinkClickedByUser(context: Context, url: String?) {
        url?.let {
            // Goes through the lazily built default opener, so the explicit-flag overload plays no
            // part here.
            openUrl(context, it)
            if (!appConfiguration.isCustomTabsEnabled) {
                onetAnalytics.trackEvent(eventFactory.buildOpenUrlInWebView(it))
            }
        } ?: RingLogger.warning("Url is empty called from context: $context")
    }

    fun openUrlInNewSystemWindow(context: Context, url: String) {
        urlBrowser.openUrlInSystemWebView(context, url)
    }

    fun openUrlInWebViewActivity(context: Context, url: String) {
        urlBrowser.openUrlInWebViewActivity(context, url)
    }
}
