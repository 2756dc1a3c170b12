/*
 * Callback interface whose single method, onFetchFinish, takes no arguments.
 */
package pl.lordator.android.lib.apptemplate.configuration.remote

interface RemoteConfigNotifier {
    fun onFetchFinish()
}
