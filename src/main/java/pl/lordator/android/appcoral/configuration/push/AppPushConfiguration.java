package pl.lordator.android.appcoral.configuration.push;

import android.app.Application;

import androidx.annotation.NonNull;

import pl.lordator.android.appcoral.BuildConfigInterface;
import pl.lordator.android.lib.apptemplate.internal.push.PushLibrary;
import ui.ConfigReader;

/**
 * The app's push library, registered with the push service for the project the settings name.
 */
public final class AppPushConfiguration {

    private AppPushConfiguration() {
    }

    @NonNull
    public static PushLibrary create(@NonNull Application application) {
        return new AppPushLibrary(application, (String) ConfigReader.read(BuildConfigInterface.PUSH_PUSH_GO_PROJECT_ID));
    }
}
