/*
 * Callbacks a push backend receives, plus the user-state payload for onPushDataEvent. The payload
 * is built from the login state and a subscription status.
 */
package pl.lordator.android.lib.apptemplate.internal.push

import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus

interface PushServiceProvider : Injector.InjectorInitListener {
    fun registerForPushNotifications()

    fun updatePushNotificationSettings(isEnabled: Boolean)

    fun onPushDataEvent(data: PushEventData)

    fun unregisterFromPushNotifications()

    data class PushEventData(
        val isLogged: Boolean,
        val isSubscribed: Boolean,
        val subscriptionType: PremiumType?
    ) {
        companion object {
            fun prepare(isLogged: Boolean, subscriptionStatus: SubscriptionStatus): PushEventData =
                PushEventData(
                    isLogged = isLogged,
                    isSubscribed = subscriptionStatus.isActive,
                    subscriptionType = when {
                        subscriptionStatus.isInAppType -> PremiumType.IN_APP
                        subscriptionStatus.isExternalType -> PremiumType.EXTERNAL
                        else -> null
                    }
                )
        }
    }

    enum class PremiumType {
        IN_APP, EXTERNAL
    }
}
