package pl.lordator.android.lib.article.presentation.view.component.social.item

import android.app.Activity
import pl.lordator.android.lib.article.presentation.view.component.social.ShareData
import pl.lordator.android.lib.article.presentation.view.component.social.ShareUtil

/**
 * [ShareItem] of type WhatsApp: title and link go to the WhatsApp app, or the store page opens.
 */
class WhatsappShareItem : ShareItem {

    override fun getType(): String = "WhatsApp"

    override fun show(activity: Activity, messageEvent: ShareData) {
        ShareUtil.sendText(activity, WHATSAPP_PACKAGE, "${messageEvent.title} ${messageEvent.link}") {
            ShareUtil.gotoMarket(activity, WHATSAPP_PACKAGE)
        }
    }

    companion object {
        private const val WHATSAPP_PACKAGE = "com.whatsapp"
    }
}
