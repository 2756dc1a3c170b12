package pl.lordator.android.comments.facebook

import android.content.res.AssetManager

private const val URL_PLACEHOLDER = "{{url}}"
private const val APP_ID_PLACEHOLDER = "{{appId}}"

/**
 * Makes the page that shows the Facebook comments of an article.
 */
class FacebookComments(private val configuration: FacebookConfiguration) {

    /**
     * Reads the page template, the asset named by htmlAsset, and puts the article's URL and the
     * Facebook app id in it ({{url}} and {{appId}}).
     */
    fun createFacebookCommentHtmlFromUrl(assets: AssetManager, url: String, htmlAsset: String): String {
        val template = assets.open(htmlAsset).bufferedReader().use { it.readText() }
        return template
            .replace(URL_PLACEHOLDER, url)
            .replace(APP_ID_PLACEHOLDER, configuration.appId.orEmpty())
    }
}
