/*
 * Holds a device limit check result: either access granted, or a device management page to open.
 */
package pl.lordator.android.lib.paywall.devicelimit.data

data class DeviceLimitData (
    val status: Status,
    val managementViewUrl: String? = null
)  {

    enum class Status {
        /**
         * Access unlocked
         */
        ACCESS,
        /**
         * Open device management page
         */
        OPEN_MANAGEMENT_TOOL
    }

}
