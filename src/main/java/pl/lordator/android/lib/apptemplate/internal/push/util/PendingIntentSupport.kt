/*
 * Wraps PendingIntent.getActivity with immutable and update-current flags, so a matching existing
 * PendingIntent receives the new intent's extras.
 */
package pl.lordator.android.lib.apptemplate.internal.push.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

object PendingIntentSupport {

    /**
     * The request code defaults to 0.
     */
    @JvmStatic
    fun getActivity(context: Context?, requestCode: Int = 0, intent: Intent?): PendingIntent =
        PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
}
