package logging;

/**
 * Switches the app's own logcat output on or off ({@code L} asks it before it logs).
 */
public final class LogcatManager {

    private static final LogcatManager INSTANCE = new LogcatManager();

    private volatile boolean logcatEnabled = true;

    private LogcatManager() {
    }

    public static LogcatManager getInstance() {
        return INSTANCE;
    }

    public void setLogcatEnabled(boolean logcatEnabled) {
        this.logcatEnabled = logcatEnabled;
    }

    public boolean isLogcatEnabled() {
        return logcatEnabled;
    }
}
