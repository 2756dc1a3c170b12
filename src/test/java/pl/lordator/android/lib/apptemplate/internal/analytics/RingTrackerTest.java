/*
 * Drives RingTracker with built events and reads the call strings that the tracking SDK's test
 * double records, keeping only report and update calls. The call list is a shared singleton, so it
 * is cleared before each test. The tests cover list page views and the ad area, an article opened
 * from push together with its comments, and a tracker with an empty tenant.
 */
package pl.lordator.android.lib.apptemplate.internal.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.evrolio.tracking.EvroLioTracking;
import com.evrolio.tracking.data.ContentPageViewSource;
import com.evrolio.tracking.data.EvroLioTrackingConfiguration;
import com.evrolio.tracking.delegate.EvroLioTrackingKeepAliveDataSource;

import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration;
import pl.lordator.android.lib.analytics.onet.event.Event;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RingTrackerTest {

    /**
     * Values are Objects so lists, booleans, enums and delegates can be passed; keys are cast to
     * String.
     */
    private static Event event(String name, Object... keysAndValues) {
        Map<String, Object> parameters = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            parameters.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return Event.builder().name(name).parameters(parameters).build();
    }

    /**
     * The tenant id goes into the SDK configuration; the expected area strings show "app" as the
     * prefix of every ad area.
     */
    private static RingTracker tracker(String tenantId) {
        RingTracker tracker = new RingTracker(new RingTrackerConfiguration(
                new EvroLioTrackingConfiguration(tenantId, "key", "main"), "app"));
        tracker.initialize(RuntimeEnvironment.getApplication(), new AnalyticsConfiguration(false, "app", "1.0", false));
        return tracker;
    }

    /** The reports the tracking SDK got, without its set-up calls. */
    private static List<String> reports() {
        List<String> reports = new ArrayList<>();
        for (String call : EvroLioTracking.INSTANCE.getCalls()) {
            // Anything not starting with report or update, such as set-up calls, is dropped.
            if (call.startsWith("report") || call.startsWith("update")) reports.add(call);
        }
        return reports;
    }

    @Before
    public void setUp() {
        // Without this, calls from an earlier test would appear in reports().
        EvroLioTracking.INSTANCE.getCalls().clear();
    }

    @Test
    public void listsReportTheirPathAndAreaAndTheFirstListAfterReturningIsSkipped() {
        RingTracker tracker = tracker("tenant");
        // The area " Sport " is trimmed and lowercased into app/sport; the expected reports carry
        // false for this offset-1 list and true for the offset-2 tag list.
        tracker.trackEvent(event("LIST_LOADED", "STRUCTURE_PATH", Arrays.asList("news"), "ADS_AREA", " Sport ", "OFFSET", "1"));
        // Regaining focus makes the next list load, the one below, go unreported.
        tracker.trackApplicationLifecycle(event("APPLICATION_GOT_FOCUS"));
        tracker.trackEvent(event("LIST_LOADED", "STRUCTURE_PATH", Arrays.asList("skipped")));
        // Without ADS_AREA the area falls back to app/main before the page view.
        tracker.trackEvent(event("TAG_LIST_LOADED", "STRUCTURE_PATH", Arrays.asList("tag"), "OFFSET", "2"));
        // A click is not a list load, so it adds no report.
        tracker.trackEvent(event("SOME_CLICK", "STRUCTURE_PATH", Arrays.asList("click")));

        assertEquals(Arrays.asList(
                "updateApplicationAdvertisementArea [app/sport]",
                "reportPageView [[news], false]",
                "updateApplicationAdvertisementArea [app/main]",
                "reportPageView [[tag], true]"), reports());
    }

    @Test
    public void articlesFromPushAreFiledUnderPushAndTheirCommentsUnderTheArticle() {
        RingTracker tracker = tracker("tenant");
        EvroLioTrackingKeepAliveDataSource screen = new EvroLioTrackingKeepAliveDataSource() {
        };
        // Only one content page view is expected, the one from the event below.
        tracker.trackEvent(event("DETAIL_LOADED", "FORCED_WEBVIEW", true, "DATA_SOURCE_DELEGATE", screen));
        tracker.trackEvent(event("DETAIL_LOADED", "URL", "https://news.example/a", "DETAIL_UUID", "a",
                "CONTENT_PAGE_VIEW_SOURCE", ContentPageViewSource.PUSH_NOTIFICATION, "DATA_SOURCE_DELEGATE", screen));
        // The comments path is filed under the article's push path, push, article, as the last
        // expected report shows.
        tracker.trackEvent(event("FACEBOOK_COMMENTS", "STRUCTURE_PATH", Arrays.asList("comments")));

        List<String> reports = reports();
        assertEquals(3, reports.size());
        assertEquals("updateApplicationAdvertisementArea [app/main]", reports.get(0));
        assertTrue(reports.get(1), reports.get(1).startsWith("reportContentPageView [ContentMetadata(publicationId=a, contentUrl=https://news.example/a"));
        assertTrue(reports.get(1), reports.get(1).endsWith("PUSH_NOTIFICATION, [push, article], false]"));
        assertEquals("reportPageView [[push, article, comments], false]", reports.get(2));
    }

    @Test
    public void withoutATenantNothingIsReported() {
        // With an empty tenant not even the area update is made.
        RingTracker tracker = tracker("");
        tracker.trackEvent(event("LIST_LOADED", "STRUCTURE_PATH", Arrays.asList("news")));

        assertEquals(Arrays.asList(), reports());
    }
}
