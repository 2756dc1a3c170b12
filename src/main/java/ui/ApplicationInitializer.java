/*
 * Sets up the logger at start-up, naming the app by the label its application info resolves to.
 */
package ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evrolio.logger.RingLogger;
import com.evrolio.logger.RingLoggerConfiguration;

/** The first start-up step: the app's logs carry the app's name. */
public final class ApplicationInitializer {

    private ApplicationInitializer() {
    }

    public static void initialize(@NonNull Application application) {
        // loadLabel gives a CharSequence, so toString turns it into the name the builder takes.
        RingLogger.setup(new RingLoggerConfiguration.Builder()
                .applicationName(application.getApplicationInfo().loadLabel(application.getPackageManager()).toString())
                .build());
    }
}
