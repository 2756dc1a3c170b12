/*
 * Moshi adapter that maps Unix seconds in JSON to Date and back; toJson drops milliseconds, so
 * 1500 ms is written as 1.
 */
package pl.lordator.android.lib.paywall.piano.api.common

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date

class UnixTimeDateAdapter {
    @FromJson
    fun fromJson(time: Long): Date = Date(time * 1000)

    @ToJson
    fun toJson(date: Date): Long = date.time / 1000
}
