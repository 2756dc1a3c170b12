package pl.lordator.android.lib.apptemplate.configuration.component;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider;

/**
 * At the start the store opens on the database the app's settings name, also after the settings
 * moved on to a new one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RealmConfigurationControllerTest {

    @Test
    public void storeOpensOnTheDatabaseTheSettingsName() {
        Application application = RuntimeEnvironment.getApplication();
        RealmConfigurationController controller = new RealmConfigurationController(application);
        controller.appSettingsProvider = new AppSettingsProvider(application);
        String newName = controller.appSettingsProvider.createNewRealmDatabaseName();

        controller.initialize();

        assertEquals(newName, Realm.getDefaultInstance().getPath());
    }
}
