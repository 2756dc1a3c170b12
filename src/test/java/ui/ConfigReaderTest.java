/*
 * Each test initializes the shared ConfigReader.reader with the Robolectric Application before
 * reading. tearDown clears the API host property because system properties last for the whole JVM,
 * so an override would leak into later tests.
 */
package ui;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.lordator.android.appcoral.BuildConfigInterface;

/**
 * The settings file the app ships, read as each key's type says, and the API host moved by the
 * system property that tests use.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ConfigReaderTest {

    @After
    public void tearDown() {
        System.clearProperty(ConfigReader.API_HOST_PROPERTY);
    }

    @Test
    public void settingsAreTypedAndThePropertyMovesTheApiHost() {
        ConfigReader.reader.initialize(null, RuntimeEnvironment.getApplication(), null);
        assertEquals("http://127.0.0.1:8095/", ConfigReader.read(BuildConfigInterface.API_HOST));
        // 3_600_000 ms is one hour, and the value is compared as a long.
        assertEquals(3_600_000L, ConfigReader.read(BuildConfigInterface.API_CONFIG_CACHE_TIME_MILLIS));
        assertEquals(Boolean.FALSE, ConfigReader.reader.read(BuildConfigInterface.FIREBASE_ANALYTICS_ENABLED));
        // This is set after the file value is checked, so the same key now reads the property
        // instead.
        System.setProperty(ConfigReader.API_HOST_PROPERTY, "http://127.0.0.1:9000/");
        assertEquals("http://127.0.0.1:9000/", ConfigReader.read(BuildConfigInterface.API_HOST));
    }

    @Test
    public void aSettingTheFileDoesNotHoldReadsAsEmptyFalseOrZero() {
        ConfigReader.reader.initialize(null, RuntimeEnvironment.getApplication(), null);
        // Keys the file lacks read through the typed helpers as "" for a string, false, 0, and an
        // empty list.
        assertEquals("", ConfigReader.string(BuildConfigInterface.GDPR_TENANT_ID));
        assertEquals(false, ConfigReader.bool(BuildConfigInterface.BUGSEE_ENABLED));
        assertEquals(0, ConfigReader.integer(BuildConfigInterface.DAYS_TO_SWITCH_OFF_BUG_TRACKERS));
        // Unlike the keys above, this one reads a non-zero value, 5.
        assertEquals(5, ConfigReader.integer(BuildConfigInterface.SPLASH_TIMEOUT_IN_SECONDS));
        assertEquals(0, ConfigReader.list(BuildConfigInterface.FILTER_AUTHORS).size());
    }
}
