package pl.lordator.android.lib.apptemplate.internal.push

/**
 * Where the app's own push choice is kept, beside the system notification toggle.
 */
interface PushSettingsProvider {
    fun isPushEnabled(): Boolean

    fun isSystemPushEnabled(): Boolean

    fun setPushEnabled(value: Boolean)
}
