/*
 * Singleton facade for push. Registration and unregistration go to the push library, which
 * receives the service provider's matching callback as its completion. Settings reads go to the
 * settings provider. setPushEnabled stores the flag first and only then notifies the service
 * provider. The token and subscription state are read fresh from the library on each access, never
 * cached here.
 */
package pl.lordator.android.lib.apptemplate.internal.push

import android.app.Activity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushManager @Inject constructor(
    private val pushLibrary: PushLibrary,
    private val pushSettingsProvider: PushSettingsProvider,
    private val pushServiceProvider: PushServiceProvider
) {

    fun register(): Unit = pushLibrary.register(pushServiceProvider::registerForPushNotifications)

    val pushToken: String get() = pushLibrary.token

    val isSystemPushEnabled: Boolean get() = pushSettingsProvider.isSystemPushEnabled()

    val isPushEnabled: Boolean get() = pushSettingsProvider.isPushEnabled()

    fun setPushEnabled(isPushEnabled: Boolean) {
        pushSettingsProvider.setPushEnabled(isPushEnabled)
        pushServiceProvider.updatePushNotificationSettings(isPushEnabled)
    }

    val isUserRegisteredForPush: Boolean get() = pushLibrary.isSubscribed

    fun handlePushNotificationIntent(activity: Activity): Unit =
        pushLibrary.handlePushNotificationIntent(activity)

    fun unregister(): Unit =
        pushLibrary.unregister(pushServiceProvider::unregisterFromPushNotifications)
}
