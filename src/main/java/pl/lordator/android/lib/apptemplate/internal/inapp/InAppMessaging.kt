package pl.lordator.android.lib.apptemplate.internal.inapp

import t9.c0_2

object InAppMessaging {
    private val appLaunchEvent = mutableListOf("APPLICATION_LAUNCHED")

    /**
     * Every call lifts suppression and triggers each launch event again.
     */
    fun startShowingMessages() {
        c0_2.getInstance().setMessagesSuppressed(false)
        appLaunchEvent.forEach { c0_2.getInstance().triggerEvent(it) }
    }

    fun stopShowingMessages() {
        c0_2.getInstance().setMessagesSuppressed(true)
    }
}
