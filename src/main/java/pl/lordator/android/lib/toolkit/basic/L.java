package pl.lordator.android.lib.toolkit.basic;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Locale;

import logging.LogcatManager;

/**
 * Short logging calls to logcat; messages take String.format arguments. Nothing is written while
 * {@link LogcatManager} has logcat switched off.
 */
public final class L {

    private static final String TAG = "L";

    private L() {
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, TAG, message, null, args);
    }

    public static void e(String message, Throwable throwable, Object... args) {
        log(Log.ERROR, TAG, message, throwable, args);
    }

    public static void w(String message, Object... args) {
        log(Log.WARN, TAG, message, null, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, TAG, message, null, args);
    }

    /**
     * Logger of one named flow (for example all steps of an image request); its lines carry the
     * flow's name as tag.
     */
    @NonNull
    public static Flow flow(@NonNull String name) {
        return new Flow(name);
    }

    static void log(int priority, String tag, String message, Throwable throwable, Object... args) {
        if (!LogcatManager.getInstance().isLogcatEnabled()) {
            return;
        }
        String text = message;
        if (message != null && args != null && args.length > 0) {
            // a message that is no format takes its arguments after it
            try {
                text = message.indexOf('%') >= 0 ? String.format(Locale.ROOT, message, args)
                        : message + " " + Arrays.toString(args);
            } catch (IllegalArgumentException ex) {
                text = message + " " + Arrays.toString(args);
            }
        }
        if (throwable != null) {
            text = text + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(priority, tag, String.valueOf(text));
    }

    public static final class Flow {
        private final String name;

        Flow(String name) {
            this.name = name;
        }

        public void e(String message, Throwable throwable) {
            log(Log.ERROR, name, message, throwable);
        }

        /**
         * Logs the message followed by the values.
         */
        public void of(String message, Object... values) {
            log(Log.DEBUG, name, message + " " + Arrays.toString(values), null);
        }
    }
}
