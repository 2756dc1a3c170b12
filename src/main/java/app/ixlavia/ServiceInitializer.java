package app.ixlavia;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import ui.AppStartupContext;

/**
 * Starts the app's services. The app's settings ship with it, so there is no remote settings
 * fetch to wait for: once the application has finished onCreate, the fetch counts as finished,
 * the template initializes its configurations and the splash screen hears of it.
 */
public final class ServiceInitializer {

    private ServiceInitializer() {
    }

    public static void initialize(@NonNull AppTemplateApplication application, @NonNull AppStartupContext context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            application.onFetchFinish();
            application.notifyConfigurationInitialized();
        });
    }
}
