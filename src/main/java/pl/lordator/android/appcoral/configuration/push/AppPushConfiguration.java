package pl.lordator.android.appcoral.configuration.push;

import android.app.Application;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.apptemplate.internal.push.EmptyPushLibrary;
import pl.lordator.android.lib.apptemplate.internal.push.PushLibrary;

/**
 * The app's push library. No push service is part of the app, so the template's empty library
 * stands for it: no token, not subscribed.
 */
public final class AppPushConfiguration {

    private AppPushConfiguration() {
    }

    @NonNull
    public static PushLibrary create(@NonNull Application application) {
        return new EmptyPushLibrary();
    }
}
