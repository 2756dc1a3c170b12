/*
 * Time helpers in whole seconds. currentTimeSeconds truncates the current milliseconds, and
 * secondsElapsed subtracts a stored value from it; for example, 1000 now minus 940 stored gives
 * 60.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class StorageTiming {
    private StorageTiming() { }

    public static long currentTimeSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().getTimeInMillis());
    }

    public static int secondsElapsed(long previous) {
        // Narrowed to int; a stored value later than now gives a negative result.
        return (int) (currentTimeSeconds() - previous);
    }

}
