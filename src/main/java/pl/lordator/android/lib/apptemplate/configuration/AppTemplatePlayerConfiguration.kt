/*
 * Contract for building player settings: app id, service, version, and whether Gemius setup is
 * required.
 */
package pl.lordator.android.lib.apptemplate.configuration

interface AppTemplatePlayerConfiguration {

    fun createPlayer(): Player

    class Player(
        val appId: String,
        val appService: String,
        val appVersion: String,
        val isGemiusInitializationRequired: Boolean,
    )
}
