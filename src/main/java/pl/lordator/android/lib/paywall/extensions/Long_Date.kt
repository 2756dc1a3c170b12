/*
 * Converts epoch seconds to a Date by multiplying by 1000.
 */
package pl.lordator.android.lib.paywall.extensions

import java.util.Date

internal fun Long.toEpochDate(): Date {
    return Date(this * 1000)
}
