/*
 * Builds and posts a notification for a parsed push and chooses the Intent that a tap launches.
 * show makes sure the channel exists, then uses the push id's hashCode as both the PendingIntent
 * request code and the notification id. createIntent picks the target from the configuration flag
 * and from ApplicationLifecycle's foreground state.
 */
package pl.lordator.android.lib.apptemplate.internal.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle
import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration
import pl.lordator.android.lib.apptemplate.internal.push.util.PendingIntentSupport
import pl.lordator.android.lib.apptemplate.view.activity.PushRedirectingActivity
import pl.lordator.android.lib.apptemplate.view.activity.SplashActivity
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity

/**
 * Shows a push message as a notification. A tap opens the article: through the splash when the
 * app is not running in front, straight on the detail screen when it is, and in the outside
 * browser when the configuration asks for that.
 */
class PushNotification(
    private val context: Context,
    private val appConfiguration: AppTemplateApplicationConfiguration.AppConfiguration,
    private val applicationLifecycle: ApplicationLifecycle
) {

    fun show(message: PushMessageParser.PushMessage) {
        // Runs on every show. Creating a channel that already exists changes at most its name and
        // description, so repeat calls do not reset the user's channel settings.
        createChannel()
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_more)
            .setContentTitle(message.title)
            .setContentText(message.body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntentSupport.getActivity(context, message.pushId.hashCode(), createIntent(message)))
            .build()
        // Reusing the push id's hashCode means a push with the same id replaces the shown
        // notification instead of adding a second one.
        NotificationManagerCompat.from(context).notify(message.pushId.hashCode(), notification)
    }

    /**
     * Branches are tried in order. The outside-browser branch needs a url, so an article with no
     * url falls to the foreground check. The NEW_TASK flag is added to whichever intent is chosen.
     */
    internal fun createIntent(message: PushMessageParser.PushMessage): Intent = when {
        appConfiguration.isPushOpenInOutsideBrowser && message.detail.url != null ->
            PushRedirectingActivity.createIntentFromPush(context, message.pushId, message.title, message.detail.url)
        applicationLifecycle.isForeground() ->
            DetailActivity.createIntentFromDetailsModel(context, message.toDetailsModel(), appConfiguration.defaultArea, true)
        else -> Intent(context, SplashActivity::class.java).putExtra(EXTRA_DETAILS, message.toDetailsModel())
    }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    private fun createChannel() {
        // Notification channels exist only from Android 8.0 (API 26). On older versions nothing is
        // created, and the builder ignores CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    companion object {
        const val CHANNEL_ID = "apptemplate_push"
        const val EXTRA_DETAILS = "details"
    }
}
