/*
 * Builds a WebViewConfiguration whose injected JavaScript sets cookies for the user's email, login
 * state, subscription state and an app marker, and keeps those scripts current.
 * createWebViewConfiguration builds the first script list. It then observes the paywall
 * subscription LiveData and the account event LiveData. Each distinct emission rebuilds the whole
 * list from the current account and paywall state. The account and paywall fields are
 * field-injected, so they must be set before createWebViewConfiguration runs.
 */
package pl.lordator.android.lib.apptemplate.configuration.component

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import pl.lordator.android.lib.apptemplate.internal.account.Account
import pl.lordator.android.lib.paywall.Paywall
import webview.WebViewConfiguration
import webview.WebViewJavaScriptFunctionsProvider

class WebViewConfigurationController @Inject constructor() {
    @Inject
    lateinit var account: Account

    @Inject
    lateinit var paywall: Paywall

    private fun getAdditionalPremiumScripts(): List<String> {
        // A null email produces a script that expires this cookie instead of setting it.
        val appUserEmailCookie = setCookie(MOBILE_APP_USER_EMAIL_COOKIE, account.email)
        val appIsLoggedInCookie = setCookie(MOBILE_APP_IS_LOGGED_IN_COOKIE, account.isLogged().toInt())
        val appSubActiveCookie = setCookie(MOBILE_APP_SUB_ACTIVE_COOKIE, paywall.subscriptionStatus.isActive.toInt())

        val premiumAdditionalScripts = """
            $appUserEmailCookie
            $appIsLoggedInCookie
            $appSubActiveCookie
        """

        return listOf(
            premiumAdditionalScripts,
        )
    }

    private fun getAdditionalStandardWebViewScripts(): List<String> {
        val appCookie = setCookie(MOBILE_APP_COOKIE, 1)
        val standardAdditionalScripts = """
            $appCookie
        """

        return listOf(
            standardAdditionalScripts,
        )
    }

    /**
     * The order is the provider's scripts, then the premium cookie block, then the standard app
     * cookie; each call builds a new list.
     */
    private fun getAdditionalScripts(jsFunctionsProvider: WebViewJavaScriptFunctionsProvider): List<String> =
        jsFunctionsProvider.scripts + getAdditionalPremiumScripts() + getAdditionalStandardWebViewScripts()

    private fun Boolean.toInt(): Int = if (this) 1 else 0

    @Suppress("LocalVariableName")
    private fun setCookie(key: String, value: Any?) =
        if (value != null) {
            // Escape the value so it cannot break out of the single-quoted JavaScript string
            val escapedValue = value.toString().replace("\\", "\\\\").replace("'", "\\'")
            val cookie = "document.cookie = '$key=$escapedValue';"
            cookie
        } else {
            val clear_cookie = "document.cookie = '$key=; expires=$EXPIRED_COOKIE_DATE;';"
            clear_cookie
        }

    private fun updateCookiesOnDistinctChanges(
        dataSource: LiveData<*>,
        configuration: WebViewConfiguration,
        jsFunctionsProvider: WebViewJavaScriptFunctionsProvider
    ) {
        // observeForever needs no lifecycle owner and must be called on the main thread. Each call
        // to createWebViewConfiguration adds another pair of observers. The emitted value is
        // ignored, because the scripts are rebuilt from the current account and paywall state.
        dataSource.distinctUntilChanged().observeForever {
            configuration.additionalWebViewInjectedJavaScripts =
                getAdditionalScripts(jsFunctionsProvider)
        }
    }

    fun createWebViewConfiguration(
        darkThemeEnabled: Boolean,
        webViewJavaScriptFunctionsProvider: WebViewJavaScriptFunctionsProvider,
    ): WebViewConfiguration {
        val configuration =
            WebViewConfiguration(
                settings = WebViewConfiguration.Settings(
                    autoLoginInjectedJavaScriptDisabled = false,
                    crossSiteTrackingDisabled = true,
                    isLightMode = !darkThemeEnabled
                ),
                additionalWebViewInjectedJavaScripts = getAdditionalScripts(webViewJavaScriptFunctionsProvider),
            )

        updateCookiesOnDistinctChanges(
            paywall.subscriptionStatusLiveData,
            configuration,
            webViewJavaScriptFunctionsProvider
        )
        updateCookiesOnDistinctChanges(account.accountEvent, configuration, webViewJavaScriptFunctionsProvider)

        return configuration
    }

    companion object {
        private const val MOBILE_APP_USER_EMAIL_COOKIE = "m_app_user_email"
        private const val MOBILE_APP_IS_LOGGED_IN_COOKIE = "is_m_app_logged_in"
        private const val MOBILE_APP_SUB_ACTIVE_COOKIE = "is_m_app_sub_active"
        private const val MOBILE_APP_COOKIE = "is_m_app"
        private const val EXPIRED_COOKIE_DATE = "Thu, 01 Jan 1970 00:00:00 UTC"
    }
}
