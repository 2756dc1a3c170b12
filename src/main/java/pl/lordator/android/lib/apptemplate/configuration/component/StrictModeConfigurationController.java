package pl.lordator.android.lib.apptemplate.configuration.component;

import android.os.StrictMode;

import androidx.annotation.NonNull;

/**
 * In debug builds logs disk and network access on the main thread and leaked resources; other
 * builds are left alone.
 */
public class StrictModeConfigurationController implements ConfigurationController {

    private static final String DEBUG_BUILD_TYPE = "debug";

    @NonNull
    private final String buildType;

    public StrictModeConfigurationController(@NonNull String buildType) {
        this.buildType = buildType;
    }

    @Override
    public void initialize() {
        if (DEBUG_BUILD_TYPE.equals(buildType)) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
        }
    }
}
