/*
 * Callback interface with one no-argument hook, configurationInitialized.
 */
package pl.lordator.android.lib.apptemplate.configuration.remote

interface ConfigurationInitializationListener {
    fun configurationInitialized()
}
