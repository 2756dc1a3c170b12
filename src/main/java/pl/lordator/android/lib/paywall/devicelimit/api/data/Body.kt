/*
 * JSON body of a 200 reply, parsed by Moshi; the URL may be absent.
 */
package pl.lordator.android.lib.paywall.devicelimit.api.data

internal data class Body(
    val managementViewUrl: String?
)
