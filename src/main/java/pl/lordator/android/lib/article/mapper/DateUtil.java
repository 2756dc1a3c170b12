/*
 * Turns the distance between a timestamp and a given current time into display text: whole seconds
 * under a minute, whole minutes under an hour, otherwise a calendar date.
 */
package pl.lordator.android.lib.article.mapper;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.article.R;

public final class DateUtil {

    private DateUtil() {

    }

    public static CharSequence getRelativeTimeSpanString(@NonNull Context context, long time, long currentSystemTimeMillis) {
        // Taking the absolute value makes a future time read the same as a past one the same
        // distance away.
        long diff = Math.abs(currentSystemTimeMillis - time);

        if (diff < DateUtils.MINUTE_IN_MILLIS) {
            // Integer division drops the remainder, so 59,999 ms gives 59 seconds and a 45,000 ms
            // gap gives 45, which also picks the plural form.
            long seconds = diff / DateUtils.SECOND_IN_MILLIS;
            return String.format(
                    context.getResources().getQuantityString(R.plurals.duration_seconds, (int) seconds),
                    seconds);
        } else if (diff < DateUtils.HOUR_IN_MILLIS) {
            // For example, 125,000 ms gives 2 minutes, and 3,599,999 ms still gives 59.
            long minutes = diff / DateUtils.MINUTE_IN_MILLIS;
            return String.format(
                    context.getResources().getQuantityString(R.plurals.duration_minutes, (int) minutes),
                    minutes);
        } else {
            // Start and end are the same instant, so the result is one date with abbreviated month
            // and year, and no time of day.
            return DateUtils.formatDateRange(null,
                    time,
                    time,
                    DateUtils.FORMAT_ABBREV_MONTH |
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
        }
    }
}
