package ui;

import android.app.Application;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.apptemplate.configuration.GdprConfiguration;

/**
 * The app's consent configuration. The app ships no consent SDK and no consent settings screen,
 * so the template's default applies: the consent form is not shown and consents are accepted.
 */
public final class GdprConfigurationFactory {

    private GdprConfigurationFactory() {
    }

    @NonNull
    public static GdprConfiguration create(@NonNull Application application) {
        return GdprConfiguration.builder().build();
    }
}
