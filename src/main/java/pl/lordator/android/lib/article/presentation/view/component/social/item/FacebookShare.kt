/*
 * Shares an article link to Facebook: ShareUtil.sendText gets the Facebook app's package and the
 * bare link, along with a block that opens the web sharer page for that link through an
 * ACTION_VIEW intent.
 */
package pl.lordator.android.lib.article.presentation.view.component.social.item

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.net.URLEncoder
import pl.lordator.android.lib.article.presentation.view.component.social.ShareData
import pl.lordator.android.lib.article.presentation.view.component.social.ShareUtil

/**
 * [ShareItem] of type Facebook: the link goes to the Facebook app, or to Facebook's share page in
 * the browser.
 */
class FacebookShare : ShareItem {

    override fun getType(): String = "Facebook"

    override fun show(activity: Activity, messageEvent: ShareData) {
        ShareUtil.sendText(activity, FACEBOOK_PACKAGE, messageEvent.link) {
            // The link is URL-encoded to fit in the u parameter; e.g. "x?y=1&z=2" becomes
            // "x%3Fy%3D1%26z%3D2".
            val url = SHARER_URL + URLEncoder.encode(messageEvent.link, "UTF-8")
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    companion object {
        private const val FACEBOOK_PACKAGE = "com.facebook.katana"
        private const val SHARER_URL = "https://www.facebook.com/sharer/sharer.php?u="
    }
}
