/*
 * Opens a URL in one of three ways, chosen by constructor flags: the app's WebViewActivity, a
 * Custom Tab, or whatever activity handles ACTION_VIEW. In openUrl, inAppWebView wins over
 * customTabs, so with both set the WebView activity is used. If a Custom Tab cannot be launched,
 * the URL goes to the ACTION_VIEW path, and a failure there is only logged. shareButton affects
 * only the WebViewActivity intent.
 */
package pl.lordator.android.lib.apptemplate.internal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.apptemplate.view.activity.WebViewActivity
import pl.lordator.android.lib.toolkit.basic.L

class UrlBrowserOpener(private val inAppWebView: Boolean = false, private val customTabs: Boolean = false, private val shareButton: Boolean = false) {

    private fun openUrlInCustomTabs(context: Context, url: String) {
        try {
            val intentBuilder = CustomTabsIntent.Builder()
            // Uses the app's primary color for the tab toolbar.
            val params = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .build()
            intentBuilder.setDefaultColorSchemeParams(params)
            val customTabsIntent = intentBuilder.build()
            // NEW_TASK lets the tab start from a context that is not an Activity. NO_HISTORY keeps
            // the tab out of the back stack once the user leaves it.
            customTabsIntent.intent
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            customTabsIntent.launchUrl(context, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            openUrlInSystemWebView(context, url)
        }
    }

    fun openUrl(context: Context, url: String) {
        when {
            inAppWebView -> openUrlInWebViewActivity(context, url)
            customTabs -> openUrlInCustomTabs(context, url)
            else -> openUrlInSystemWebView(context, url)
        }
    }

    fun openUrlInSystemWebView(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            L.e("Couldn't open activity", e)
        }
    }

    fun openUrlInWebViewActivity(context: Context, url: String) {
        val intent = WebViewActivity.createIntent(context, url, shareButton)
        context.startActivity(intent)
    }
}
