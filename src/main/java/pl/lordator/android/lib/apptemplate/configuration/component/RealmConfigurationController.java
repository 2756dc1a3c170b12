/*
 * Sets up Realm when initialize is called. The application comes through the constructor, but the
 * database name comes from the field-injected settings provider. The fields must therefore be
 * injected before initialize runs; otherwise appSettingsProvider is still null and the call
 * throws.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import android.app.Application;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider;
import pl.lordator.android.lib.data.onet.datasource.remover.OldEntitiesRemover;

/**
 * Opens the app's store: Realm on the database the settings name, as the default configuration.
 */
public class RealmConfigurationController implements ConfigurationController {

    @Inject
    OldEntitiesRemover entitiesRemover;

    @Inject
    AppSettingsProvider appSettingsProvider;

    @Inject
    OnetAnalytics analytics;

    @NonNull
    private final Application application;

    @Inject
    public RealmConfigurationController(@NonNull Application application) {
        this.application = application;
    }

    @Override
    public void initialize() {
        // Realm must be initialised with a context before a RealmConfiguration.Builder can be
        // created, so this call has to come first.
        Realm.init(application);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name(appSettingsProvider.getRealmDatabaseName())
                .build());
    }
}
