/*
 * Push library operations with default bodies: an empty token, not subscribed, and calls that do
 * nothing and never run their completion.
 */
package pl.lordator.android.lib.apptemplate.internal.push

import android.app.Activity

interface PushLibrary {
    val token: String
        get() = ""
    val isSubscribed: Boolean
        get() = false

    fun register(completion: () -> Unit = {}) = Unit
    fun unregister(completion: () -> Unit = {}) = Unit
    fun handlePushNotificationIntent(activity: Activity) = Unit
}
