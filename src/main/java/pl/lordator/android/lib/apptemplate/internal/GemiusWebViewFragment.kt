/*
 * WebView fragment that applies the base settings and then sets the WebView user agent to the
 * value the Gemius SDK passes to its callback. When the fragment has no context, the user agent is
 * left as the base settings set it. Both injected fields are lateinit, so reading them before
 * injection throws.
 */
package pl.lordator.android.lib.apptemplate.internal

import android.webkit.WebView

import com.gemius.sdk.Config

import javax.inject.Inject

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration
import pl.lordator.android.webview.presentation.view.fragment.WebViewFragment

open class GemiusWebViewFragment : WebViewFragment() {

    @Inject
    lateinit var configuration: AppTemplateApplicationConfiguration.AppConfiguration

    @Inject
    lateinit var articleBridge: ArticleBridge

    override fun initializeWebViewSettings(webView: WebView) {
        // Runs first so that the SDK user agent overrides whatever the base class set.
        super.initializeWebViewSettings(webView)
        context?.let { safeContext ->
            Config.getSdkUserAgent(safeContext) { userAgent ->
                webView.settings.userAgentString = userAgent
            }
        }
    }
}
