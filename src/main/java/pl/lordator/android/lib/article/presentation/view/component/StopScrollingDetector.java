package pl.lordator.android.lib.article.presentation.view.component;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Tells its listener once the article stopped scrolling: each scroll change restarts a short
 * wait, and the listener is called when the wait ends without a new change.
 */
public class StopScrollingDetector {

    private static final long STOP_DELAY_MILLIS = 150L;

    @NonNull
    private final Handler handler = new Handler(Looper.getMainLooper());
    @NonNull
    private final OnScrollStoppedListener listener;
    @NonNull
    private final Runnable notifyStopped;

    public StopScrollingDetector(@NonNull OnScrollStoppedListener listener) {
        this.listener = listener;
        this.notifyStopped = listener::onScrollStopped;
    }

    public void onScrollChanged() {
        handler.removeCallbacks(notifyStopped);
        handler.postDelayed(notifyStopped, STOP_DELAY_MILLIS);
    }

    /**
     * Drops a pending notification; the listener is not called after this.
     */
    public void destroy() {
        handler.removeCallbacks(notifyStopped);
    }

    public interface OnScrollStoppedListener {
        void onScrollStopped();
    }
}
