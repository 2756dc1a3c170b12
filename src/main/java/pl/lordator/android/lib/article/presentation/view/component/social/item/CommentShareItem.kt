package pl.lordator.android.lib.article.presentation.view.component.social.item

import android.app.Activity
import android.util.Log
import pl.lordator.android.lib.article.presentation.view.component.social.ShareData

/**
 * [ShareItem] of type CommentButton to use with social bar.
 */
class CommentShareItem : ShareItem {

    /** @see [ShareItem.getType] */
    override fun getType(): String = "CommentButton"

    /** @see [ShareItem.show] */
    override fun show(activity: Activity, messageEvent: ShareData) {
        // This only logs. The comment click is handled in SocialBarRenderer, so nothing is opened
        // from here.
        Log.i(
            "CommentButtonShare",
            "Comments button clicked on social bar share. Click is handled in SocialBarRenderer"
        )
    }
}
