/*
 * Groups account dashboard constants. The activity falls back to DEFAULT_ACCOUNT_DASHBOARD_URL
 * when no URL extra arrives and passes REFERER to its fragment as extra headers.
 */
package pl.lordator.android.lib.onetkonto.account

public object AccountDashboardConstants {

    public const val LOG_OUT_EVENT: String = "user_logged_out"

    public const val BUNDLE_KEY_TEMPORARY_CODE: String = "TEMPORARY_CODE"

    public const val DEFAULT_ACCOUNT_DASHBOARD_URL: String = "https://auth.example/auth.html"

    public const val ACCOUNT_DASHBOARD_JS_INTERFACE: String = "OKONTO"

    public const val BUNDLE_KEY_DASHBOARD_URL: String = "DASHBOARD_URL"

    public const val DASHBOARD_DOMAIN: String = "account.example"

    public val REFERER: Map<String, String> = mapOf("Referer" to "https://$DASHBOARD_DOMAIN")
}
