/*
 * Opens the Play Store subscription page for a package and SKU by sending an ACTION_VIEW intent
 * for a URL that contains both values. If no activity can handle the intent, it shows a long toast
 * with an error message and does not crash.
 */
package pl.lordator.android.lib.apptemplate.internal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import pl.lordator.android.lib.apptemplate.R

object GooglePlaySubscriptions {

    @JvmStatic
    fun open(context: Context, packageName: String, sku: String) {
        val uri =
            Uri.parse("https://play.google.com/store/account/subscriptions?sku=$sku&package=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                R.string.app_template_error_no_google_play,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
