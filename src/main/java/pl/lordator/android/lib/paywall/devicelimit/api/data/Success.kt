/*
 * Status from a successful check, with the management view URL when the reply had one.
 */
package pl.lordator.android.lib.paywall.devicelimit.api.data

import pl.lordator.android.lib.paywall.devicelimit.data.DeviceLimitData

internal class Success(val status: DeviceLimitData.Status, val url: String? = null)
