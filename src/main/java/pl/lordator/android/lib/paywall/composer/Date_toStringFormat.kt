package pl.lordator.android.lib.paywall.composer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date as the composer's content-created field takes it (ISO 8601, UTC).
 */
internal fun Date.toStringFormat(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        .format(this)
