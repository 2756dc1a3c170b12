/*
 * Builds the preferences-backed push settings provider and exposes it only as
 * PushSettingsProvider.
 */
package pl.lordator.android.lib.apptemplate.internal.push

import android.content.Context

object AppTemplatePushSettingsProviderFactory {
    fun create(context: Context): PushSettingsProvider = AppTemplatePushSettingsProvider(context)
}
