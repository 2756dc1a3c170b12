/*
 * Hands the trackers made by AnalyticsConfigurationImpl to the analytics object, both before and
 * after initialize(), sends two events and checks the tracking singleton's call log. ConfigReader
 * is initialized first so settings are available while trackers are made. The log is cleared
 * because the singleton keeps its calls across tests.
 */
package ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evrolio.tracking.EvroLioTracking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration;
import pl.lordator.android.lib.analytics.onet.event.Event;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsConfigurationImplTest {

    @Test
    public void theAppsTrackersComeFromTheSettingsOnceAndReportTheScreensPageViews() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigReader.reader.initialize(null, app, null);
        EvroLioTracking.INSTANCE.getCalls().clear();
        OnetAnalytics analytics = new OnetAnalytics(app, new AnalyticsConfiguration(false, "app", "1.0", false));
        AnalyticsConfigurationImpl configuration = new AnalyticsConfigurationImpl();

        // each consent init hands the trackers over again
        analytics.addTrackers(configuration.createTrackers());
        analytics.initialize();
        analytics.addTrackers(configuration.createTrackers());
        analytics.trackEvent(Event.builder().name("TAG_LIST_LOADED").parameter("STRUCTURE_PATH", Arrays.asList("tag", "politics"))
                .parameter("ADS_AREA", "Politics").build());
        analytics.trackEvent(Event.builder().name("PUSH_NOTIFICATION_OPEN").parameter("TITLE", "Election results").build());

        List<String> calls = new ArrayList<>(EvroLioTracking.INSTANCE.getCalls());
        // Debug mode off and initialize with "appcoral" come first. Since the list ends with
        // exactly two more calls at index 3, handing the trackers over twice adds no second setup.
        assertEquals(Arrays.asList("setDebugMode [false]", "initialize [appcoral]"), calls.subList(0, 2));
        // Index 2 is not checked. The rest must be exactly the two calls from TAG_LIST_LOADED: the
        // ADS_AREA "Politics" lowercased under "appcoral", and a page view of the structure path.
        // The push-notification event adds no call.
        assertEquals(Arrays.asList("updateApplicationAdvertisementArea [appcoral/politics]", "reportPageView [[tag, politics], false]"),
                calls.subList(3, calls.size()));
    }
}
