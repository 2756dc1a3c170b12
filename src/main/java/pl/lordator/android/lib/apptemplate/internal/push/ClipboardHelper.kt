package pl.lordator.android.lib.apptemplate.internal.push

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardHelper {
    /**
     * Returns false when there is no activity to reach the clipboard through.
     */
    fun copyToClipboard(activity: Activity?, label: String, text: String): Boolean {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        return true
    }
}
