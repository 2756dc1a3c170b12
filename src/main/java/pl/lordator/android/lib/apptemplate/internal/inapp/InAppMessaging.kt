/*
 * Turns Firebase In-App Messaging display on and off. Suppression is lifted before the launch
 * event is triggered, so messages tied to that event can be shown right away.
 */
package pl.lordator.android.lib.apptemplate.internal.inapp

import com.google.firebase.inappmessaging.FirebaseInAppMessaging

object InAppMessaging {
    private val appLaunchEvent = mutableListOf("APPLICATION_LAUNCHED")

    fun startShowingMessages() {
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(false)
        appLaunchEvent.forEach { FirebaseInAppMessaging.getInstance().triggerEvent(it) }
    }

    fun stopShowingMessages() {
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)
    }
}
