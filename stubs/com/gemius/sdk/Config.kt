// Stand-in for the Gemius audience SDK (not on any registry here): getSdkUserAgent hands the
// callback the WebView's default user agent.
package com.gemius.sdk

import android.content.Context
import android.webkit.WebSettings

object Config {
    @JvmStatic
    fun getSdkUserAgent(context: Context, callback: (String) -> Unit) {
        callback(WebSettings.getDefaultUserAgent(context))
    }
}
