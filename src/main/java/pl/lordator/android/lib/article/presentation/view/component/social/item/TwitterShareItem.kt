/*
 * Shares an article to Twitter: ShareUtil.sendText gets the Twitter app's package and the text
 * "title link", along with a block that instead opens the web tweet page, which carries title and
 * link as separate query parameters.
 */
package pl.lordator.android.lib.article.presentation.view.component.social.item

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.net.URLEncoder
import pl.lordator.android.lib.article.presentation.view.component.social.ShareData
import pl.lordator.android.lib.article.presentation.view.component.social.ShareUtil

/**
 * [ShareItem] of type Twitter: title and link go to the Twitter app, or to its tweet page in the
 * browser.
 */
class TwitterShareItem : ShareItem {

    override fun getType(): String = "Twitter"

    override fun show(activity: Activity, messageEvent: ShareData) {
        ShareUtil.sendText(activity, TWITTER_PACKAGE, "${messageEvent.title} ${messageEvent.link}") {
            // Both values are URL-encoded before they fill the two %s slots, text first; e.g. the
            // title "Big news" becomes text=Big+news, because URLEncoder writes a space as +.
            val url = String.format(
                TWEET_URL,
                URLEncoder.encode(messageEvent.title, "UTF-8"),
                URLEncoder.encode(messageEvent.link, "UTF-8")
            )
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    companion object {
        private const val TWITTER_PACKAGE = "com.twitter.android"
        private const val TWEET_URL = "https://twitter.com/intent/tweet?text=%s&url=%s"
    }
}
