package pl.lordator.android.lib.article.presentation.view.component.social.item

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import pl.lordator.android.lib.article.presentation.view.component.social.ShareData
import pl.lordator.android.lib.article.presentation.view.component.social.ShareUtil

/**
 * [ShareItem] of type Viber to use with social bar.
 */
class ViberShareItem : ShareItem {

    /** @see [ShareItem.getType] */
    override fun getType(): String = "Viber"

    /** @see [ShareItem.show] */
    override fun show(activity: Activity, messageEvent: ShareData) {
        val data: Uri
        val sharedTitle =
            if (messageEvent.link.length + messageEvent.title.length >= MAX_MESSAGE_LENGTH) {
                // With a 50-char link and a 160-char title the sum of 210 reaches the cap, so the
                // title keeps 198 - 3 - 50 = 145 chars, plus "...". If the link alone is 195 chars
                // or longer, the title collapses to just "...".
                val maxLength = (MAX_MESSAGE_LENGTH - TITLE_TRUNCATED_SUFFIX.length - messageEvent.link.length)
                    .coerceAtLeast(0)
                val truncatedTitle = messageEvent.title.substring(0, maxLength)
                val truncatedText = truncatedTitle + TITLE_TRUNCATED_SUFFIX
                truncatedText
            } else {
                messageEvent.title
            }
        // A space goes before the link because `URL_PATTERN` joins the two parts with no
        // separator; `URLEncoder` turns that space into "+".
        data = Uri.parse(createText(sharedTitle, " " + messageEvent.link))
        val intent = Intent(Intent.ACTION_VIEW, data)
        val viberAppInstalled = ShareUtil.isApplicationInstalled(activity, VIBER_PACKAGE)
        if (viberAppInstalled) {
            intent.setPackage(VIBER_PACKAGE)
        }
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            // Clearing the package lets any app that handles the viber scheme take the intent.
            intent.setPackage(null)
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                ShareUtil.gotoMarket(activity, VIBER_PACKAGE)
            }
        }
    }

    private fun createText(title: String, url: String) = String.format(
        URL_PATTERN,
        urlEncode(title),
        urlEncode(url)
    )

    @Suppress("SwallowedException")
    private fun urlEncode(url: String?): String? {
        // Null is returned unchanged, and if UTF-8 encoding throws, the raw unencoded string is
        // returned.
        var encoded = url
        if (encoded != null) {
            try {
                encoded = URLEncoder.encode(encoded, UTF_8)
            } catch (e: UnsupportedEncodingException) {
                // should never happen
            }
        }
        return encoded
    }

    companion object {

        private const val VIBER_PACKAGE = "com.viber.voip"

        /**
         * Url used to externally open Viber app.
         */
        const val URL_PATTERN = "viber://forward?text=%s%s"
        private const val MAX_MESSAGE_LENGTH = 198
        private const val TITLE_TRUNCATED_SUFFIX = "..."
        private const val UTF_8 = "UTF-8"
    }
}
