package pl.lordator.lib.dailyneeds.core.bigwindow;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Hands the result of a full-screen ("big window") screen back to the one that opened it.
 */
public final class BigWindowResultPropagator {

    private BigWindowResultPropagator() {
    }

    /** The result code and data the big window finished with. */
    public static final class Result {
        public final int resultCode;
        @Nullable
        public final Intent data;

        public Result(int resultCode, @Nullable Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    /** True when the big window finished with {@link Activity#RESULT_OK}. */
    public static boolean mapResult(@NonNull Result result) {
        return result.resultCode == Activity.RESULT_OK;
    }
}
