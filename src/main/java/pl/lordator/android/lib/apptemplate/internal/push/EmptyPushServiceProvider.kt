/*
 * Implements every PushServiceProvider callback as a no-op returning Unit, including the
 * injector's onComponentInitialized hook.
 */
package pl.lordator.android.lib.apptemplate.internal.push

import pl.lordator.android.lib.apptemplate.internal.push.PushServiceProvider.PushEventData

internal class EmptyPushServiceProvider : PushServiceProvider {
    override fun onComponentInitialized() = Unit

    override fun registerForPushNotifications() = Unit

    override fun unregisterFromPushNotifications() = Unit

    override fun updatePushNotificationSettings(isEnabled: Boolean) = Unit

    override fun onPushDataEvent(data: PushEventData) = Unit
}
