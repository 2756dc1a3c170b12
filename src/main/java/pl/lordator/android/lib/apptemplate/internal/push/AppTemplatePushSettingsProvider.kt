/*
 * Stores the user's push choice in private SharedPreferences and combines it with the system
 * notification setting. Push counts as enabled only when both are true. Before a missing stored
 * value is read as false, a first-read migration writes true on Android 13+ if the system already
 * allows notifications.
 */
package pl.lordator.android.lib.apptemplate.internal.push

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

internal class AppTemplatePushSettingsProvider(context: Context) : BasePushSettingsProvider(context) {

    companion object {
        private const val PREFERENCE_FILE = "apptemplate_prefenrces_provider"
        private const val KEY_PUSH_ENABLED = "push_enabled"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)

    // On Android 13+ with system notifications allowed and no stored choice yet, push is enabled by default.
    private fun rewritePreferencesFromAndroid13(): Unit = when {
        sharedPreferences.contains(KEY_PUSH_ENABLED).not() &&
            isSystemPushEnabled() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> setPushEnabled(true)
        else -> Unit
    }

    override fun isPushEnabled(): Boolean {
        // Must run before the read. SharedPreferences.apply updates memory immediately, so this
        // same call already sees the default it writes.
        rewritePreferencesFromAndroid13()
        return isSystemPushEnabled() && sharedPreferences.getBoolean(KEY_PUSH_ENABLED, false)
    }

    override fun setPushEnabled(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_PUSH_ENABLED, value).apply()
    }
}
