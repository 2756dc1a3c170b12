package webview

/**
 * Implemented by the application: the web views read their configuration from it.
 */
interface WebViewConfigurationProvider {
    fun createWebViewConfiguration(): WebViewConfiguration
}
