/*
 * Works out the device's limit status. When the validator says no check can run, it grants access
 * without any network call. Otherwise it sends a Request built from the device ID, app ID and
 * client ID and converts the result. On an Error it logs and returns the last status stored in
 * preferences.
 */
package pl.lordator.android.lib.paywall.devicelimit.api

import android.content.Context
import android.provider.Settings
import com.evrolio.logger.RingLogger
import javax.inject.Inject
import pl.lordator.android.lib.paywall.PaywallAccount
import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.devicelimit.api.data.Request
import pl.lordator.android.lib.paywall.devicelimit.data.DeviceLimitData
import pl.lordator.android.lib.paywall.devicelimit.helpers.Validator
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences

internal class DeviceLimitApiClient @Inject constructor(
    context: Context,
    private val api: DeviceLimitApi,
    val configuration: PaywallConfiguration,
    val account: PaywallAccount,
    private val preferences: PaywallPreferences
) {

    /**
     * Read once at construction from the system secure settings, so every request from this
     * instance sends the same ID.
     */
    internal val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    private val validator = Validator(this)

    fun checkDeviceInLimit(): DeviceLimitData {
        if (validator.canCheckDeviceLimit().not()) return DeviceLimitData(
            status = DeviceLimitData.Status.ACCESS
        )

        // The arguments follow Request's constructor order: device ID, then application ID, then
        // client ID.
        val deviceLimitData = Request(androidId, configuration.applicationId, account.clientId)
        return with(api.getDeviceLimit(deviceLimitData)) {
            when {
                // The URL is non-null only when the API returned OPEN_MANAGEMENT_TOOL with a body
                // URL; ACCESS results carry null.
                success != null -> {
                    RingLogger.info("New device limit status: ${success.status.name} on url: ${success.url}", logCategory)
                    DeviceLimitData(status = success.status, managementViewUrl = success.url)
                }
                else -> {
                    RingLogger.error(
                        "New device limit status error: ${error?.error}, message: ${error?.message}",
                        logCategory
                    )
                    preferences.readDeviceLimit()!!
                }
            }
        }
    }
}
