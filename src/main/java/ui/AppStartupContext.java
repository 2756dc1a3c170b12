/*
 * Carries the application and a debug flag; both are set once in the constructor and are only read
 * back through the getters.
 */
package ui;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * The application being started, handed to the start-up steps (ServiceInitializer, ConfigReader).
 */
public class AppStartupContext {

    @NonNull
    private final Application application;
    /**
     * Supplied by whoever builds the context; nothing here derives it.
     */
    private final boolean debug;

    public AppStartupContext(@NonNull Application application, boolean debug) {
        this.application = application;
        this.debug = debug;
    }

    @NonNull
    public Application getApplication() {
        return application;
    }

    public boolean isDebug() {
        return debug;
    }
}
