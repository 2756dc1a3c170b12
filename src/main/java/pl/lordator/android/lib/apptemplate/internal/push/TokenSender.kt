/*
 * Builds one message from the push flag and token, then may copy it to the clipboard, show it in a
 * snackbar, and pass it to a custom logger. The snackbar text gets a "Copy to clipboard: " prefix
 * only when the clipboard helper reports success.
 */
package pl.lordator.android.lib.apptemplate.internal.push

import android.app.Activity
import android.view.View
import rx.functions.Action1
import java.util.Locale

class TokenSender(
    private var copyToClipboard: Boolean = true,
    private var showSnackBar: Boolean = true,
    private var pushToken: String? = null,
    private var pushNotificationIsEnabled: Boolean = false,
    private var customLogger: Action1<String>? = null
) {
    fun sendTokenInfo(view: View?, activity: Activity?) {
        val pushStatus = createPushMsg()
        showSnackbar(
            view,
            StringBuilder()
                .append(if (copyToClipboard(activity, pushStatus)) "Copy to clipboard: " else "")
                .append(pushStatus)
                .toString()
        )
        logInCustomLogger(pushStatus)
    }

    private fun copyToClipboard(activity: Activity?, pushStatus: String): Boolean =
        if (copyToClipboard.not()) {
            false
        } else ClipboardHelper.copyToClipboard(activity, "Push token info", pushStatus)

    /**
     * A null token prints as the word null, for example "Push notification flag: false, app token
     * null".
     */
    private fun createPushMsg(): String = java.lang.String.format(
        Locale.getDefault(),
        "Push notification flag: %s, app token %s",
        pushNotificationIsEnabled,
        pushToken
    )

    private fun logInCustomLogger(pushStatus: String) {
        customLogger ?: return
        customLogger?.call(pushStatus)
    }

    private fun showSnackbar(activityContext: View?, pushStatus: String) {
        if (showSnackBar.not()) {
            return
        }
        SnackbarHelper.showSnackbar(activityContext, pushStatus)
    }
}
