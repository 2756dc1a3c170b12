package pl.lordator.android.lib.apptemplate.view.activity.main;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Runs the splash's fallback once the configured number of seconds has passed, on the main thread.
 * A new timer replaces the one before it.
 */
public class SplashTimeout {

    private final long timeoutMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public SplashTimeout(int timeoutInSeconds) {
        this.timeoutMillis = timeoutInSeconds * 1000L;
    }

    public void createTimer(@NonNull Runnable onTimeout) {
        cancelTimeout();
        pending = onTimeout;
        handler.postDelayed(onTimeout, timeoutMillis);
    }

    public void cancelTimeout() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
