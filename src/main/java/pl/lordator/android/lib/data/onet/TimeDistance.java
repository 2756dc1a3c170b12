/*
 * Computes the Unix time in seconds of the current moment moved back a given number of calendar
 * days in the default time zone.
 */
package pl.lordator.android.lib.data.onet;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TimeDistance {

    private TimeDistance() {

    }

    @SuppressWarnings({"java:S2234"})
    public static long getTimeInMillisForDaysBack(int days) {
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        Objects.toString(calendar.getTime());
        // The millisecond value is truncated to whole seconds, e.g. 1,700,000,000,999 ms gives
        // 1,700,000,000.
        return TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis());
    }

}
