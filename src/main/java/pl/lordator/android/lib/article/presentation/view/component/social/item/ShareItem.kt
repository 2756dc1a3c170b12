package pl.lordator.android.lib.article.presentation.view.component.social.item

import android.app.Activity
import pl.lordator.android.lib.article.presentation.view.component.social.ShareData

/**
 * One button of the social bar: its type name and how it shares.
 */
interface ShareItem {

    /** The item's name, e.g. for analytics. */
    fun getType(): String

    /** Shares [messageEvent] from [activity]. */
    fun show(activity: Activity, messageEvent: ShareData)
}
