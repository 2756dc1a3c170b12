/*
 * Turns an ISO 8601 billing period such as "P1Y" or "P2W" into a unit letter and a count in that
 * unit. The Y, M, W and D parts are cut off in that order, so the text that remains shrinks after
 * each match. The smallest unit with a positive value picks the result, and the larger units are
 * folded into it.
 */
package pl.lordator.android.lib.paywall.price.helper

class PriceFormatter{
    /**
     * A part that is missing or is not a plain integer counts as 0. For example, "P1Y6M" gives
     * year 1 and month 6, so the month branch returns ("M", 6 + 1 * 12) = ("M", 18).
     */
    fun readPricePeriod(pricePeriodWithPrefix: String): Pair<String, Int> {
        var pricePeriod = pricePeriodWithPrefix.removePrefix("P")
        val year = if (pricePeriod.contains("Y")) {
            val year = pricePeriod.substringBefore("Y")
            // Dropping the parsed year keeps the digits before "Y" out of the month, week and day
            // lookups that follow.
            pricePeriod = pricePeriod.substringAfter("Y")
            if (year.toIntOrNull() != null)
                Integer.parseInt(year)
            else
                0
        } else
            0
        val month = if (pricePeriod.contains("M")) {
            val month = pricePeriod.substringBefore("M")
            pricePeriod = pricePeriod.substringAfter("M")
            if (month.toIntOrNull() != null)
                Integer.parseInt(month)
            else
                0
        } else
            0
        val week = if (pricePeriod.contains("W")) {
            val week = pricePeriod.substringBefore("W")
            pricePeriod = pricePeriod.substringAfter("W")
            if (week.toIntOrNull() != null)
                Integer.parseInt(week)
            else
                0
        } else
            0
        val day = if (pricePeriod.contains("D")) {
            val day = pricePeriod.substringBefore("D")
            if (day.toIntOrNull() != null)
                Integer.parseInt(day)
            else
                0
        } else
            0
        // An empty period, or one with no positive part, falls through to ("D", 0).
        return when {
            // Larger units use fixed approximations: a 30-day month, a 365-day year, a 4-week
            // month and a 52-week year. So "P1M3D" becomes ("D", 33).
            day > 0 -> Pair("D", day + week * 7 + month * 30 + year * 365)
            week > 0 -> Pair("W", week + month * 4 + year * 52)
            month > 0 -> Pair("M", month + year * 12)
            year > 0 -> Pair("Y", year)
            else -> Pair("D", 0)
        }
    }
}
