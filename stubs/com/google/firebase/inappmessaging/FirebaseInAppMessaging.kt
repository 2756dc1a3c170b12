// Stand-in for Firebase In-App Messaging, which no registry here serves: a campaign service whose
// host isn't here. It keeps the suppression flag and the triggered events and shows no message.
package com.google.firebase.inappmessaging

class FirebaseInAppMessaging private constructor() {
    var areMessagesSuppressed = false
        private set
    val triggeredEvents = mutableListOf<String>()

    fun setMessagesSuppressed(suppressed: Boolean) {
        areMessagesSuppressed = suppressed
    }

    fun triggerEvent(eventName: String) {
        triggeredEvents += eventName
    }

    companion object {
        private val instance = FirebaseInAppMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
