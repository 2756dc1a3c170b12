package pl.lordator.android.lib.apptemplate.configuration.component;

import android.app.Application;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * Starts the Springbok component on the background executor. No Springbok library is part of the
 * app, so starting it only logs.
 */
public class SpringbokController implements ConfigurationController {

    @NonNull
    private final Application application;
    @NonNull
    private final ThreadExecutor threadExecutor;

    public SpringbokController(@NonNull Application application, @NonNull ThreadExecutor threadExecutor) {
        this.application = application;
        this.threadExecutor = threadExecutor;
    }

    @Override
    public void initialize() {
        threadExecutor.execute(() -> L.i("Springbok initialized for " + application.getPackageName()));
    }
}
