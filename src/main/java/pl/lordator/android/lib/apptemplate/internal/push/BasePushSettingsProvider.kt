/*
 * Gives push settings providers the system-level check by asking NotificationManagerCompat whether
 * the app may post notifications.
 */
package pl.lordator.android.lib.apptemplate.internal.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat

internal abstract class BasePushSettingsProvider(context: Context) : PushSettingsProvider {

    private val notificationManagerCompat = NotificationManagerCompat.from(context)

    override fun isSystemPushEnabled(): Boolean = notificationManagerCompat.areNotificationsEnabled()
}
