package webview

/**
 * Scripts that give the pages of the app's web views the app's JavaScript functions.
 */
interface WebViewJavaScriptFunctionsProvider {
    val scripts: List<String>
}
