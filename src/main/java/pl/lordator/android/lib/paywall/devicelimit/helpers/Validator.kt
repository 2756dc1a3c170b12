/*
 * Decides whether a device limit check may run; it requires the feature flag to be on and both an
 * Android ID and a device limit host to be non-empty.
 */
package pl.lordator.android.lib.paywall.devicelimit.helpers

import pl.lordator.android.lib.paywall.devicelimit.api.DeviceLimitApiClient

internal class Validator(private val client: DeviceLimitApiClient) {

    private fun isConfigurationFill(): Boolean {
        return !client.androidId.isNullOrEmpty() && !client.configuration.deviceLimitHost.isNullOrEmpty()
    }

    private fun isFeatureEnabled(): Boolean {
        return client.configuration.shouldCheckDeviceLimit
    }

    fun canCheckDeviceLimit(): Boolean {
        return isFeatureEnabled() && isConfigurationFill()
    }

}
