/*
 * Failure details: the status code as text or a label, plus a message.
 */
package pl.lordator.android.lib.paywall.devicelimit.api.data

internal data class Error(
    val error: String?,
    val message: String?
)
