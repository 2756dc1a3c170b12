package webview

/**
 * How the app's web views are set up: their [settings] and the scripts run in every page they
 * load (the list can be replaced while the app runs, for example when the user logs in).
 */
class WebViewConfiguration(
    val settings: Settings,
    @Volatile var additionalWebViewInjectedJavaScripts: List<String> = emptyList(),
) {
    class Settings(
        val autoLoginInjectedJavaScriptDisabled: Boolean,
        val crossSiteTrackingDisabled: Boolean,
        val isLightMode: Boolean,
    )
}
