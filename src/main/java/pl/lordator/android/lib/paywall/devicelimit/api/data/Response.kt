/*
 * Result holder; each DeviceLimitApi branch sets exactly one of success or error.
 */
package pl.lordator.android.lib.paywall.devicelimit.api.data

internal class Response(
    val success: Success? = null,
    val error: Error? = null
)
