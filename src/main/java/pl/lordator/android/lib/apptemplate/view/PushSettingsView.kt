/*
 * Display side of push settings: on/off state, app settings, errors.
 */
package pl.lordator.android.lib.apptemplate.view

interface PushSettingsView {
    fun renderContent(pushEnabled: Boolean)

    fun showAppSettings()

    fun showError(error: Any)
}
