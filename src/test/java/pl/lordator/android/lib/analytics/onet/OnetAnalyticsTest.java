/*
 * Tests the analytics facade's fan-out to trackers through RecordingTracker, which stores each
 * event as its name plus its parameters sorted by key, so the expected strings are stable. One
 * test checks that each tracker receives only the events and parameters listed in its supported
 * definitions, with null meaning all. The other checks that starting lifecycle tracking twice
 * still reports one launch and one loss of focus.
 */
package pl.lordator.android.lib.analytics.onet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.analytics.events.EventDefinitions;
import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.analytics.onet.event.EventDef;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnetAnalyticsTest {

    /** A tracker that records what reaches it. */
    private static class RecordingTracker implements Tracker {
        /**
         * Null stands for every event with every parameter, as the tracker named all shows.
         */
        private final EventDef[] supportedEvents;
        final List<String> received = new ArrayList<>();
        /**
         * Counts initialize calls; the first test expects exactly one per tracker.
         */
        int initialized;

        RecordingTracker(@Nullable EventDef[] supportedEvents) {
            this.supportedEvents = supportedEvents;
        }

        @Override
        public void initialize(@NonNull Application application, @NonNull AnalyticsConfiguration analyticsConfiguration) {
            initialized++;
        }

        @Override
        public void trackApplicationLifecycle(@NonNull Event lifecycleEvent) {
            // Lifecycle events take the same recording path, so they appear in received.
            trackEvent(lifecycleEvent);
        }

        @Override
        public void trackEvent(@NonNull Event event) {
            // The TreeMap sorts keys, so LIST_NAME, CATEGORY_ID and EXTRA record as CATEGORY_ID=7,
            // EXTRA=x, LIST_NAME=news.
            received.add(event.getName() + new java.util.TreeMap<>(event.getParameters()));
        }

        @Nullable
        @Override
        public EventDef[] getSupportedEvents() {
            return supportedEvents;
        }
    }

    /**
     * JUnit makes a new test instance per test, so each test gets its own facade and trackers
     * added in one test don't reach the other.
     */
    private final OnetAnalytics analytics = new OnetAnalytics(RuntimeEnvironment.getApplication(),
            new AnalyticsConfiguration(false, "app", "1.0", false));

    /**
     * Arguments come in key, value pairs; an odd count throws on the missing value.
     */
    private static Event event(String name, String... keysAndValues) {
        Map<String, Object> parameters = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            parameters.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return Event.builder().name(name).parameters(parameters).build();
    }

    @Test
    public void eachTrackerGetsTheEventsAndParametersItsDefinitionsList() {
        RecordingTracker all = new RecordingTracker(null);
        RecordingTracker primary = new RecordingTracker(EventDefinitions.primaryEvents);
        RecordingTracker secondary = new RecordingTracker(EventDefinitions.secondaryEvents);
        // Trackers are added before initialize, so each is initialized exactly once.
        analytics.addTrackers(Arrays.asList(all, primary, secondary));
        analytics.initialize();

        analytics.trackEvent(event("LIST_SELECTED", "LIST_NAME", "news", "CATEGORY_ID", "7", "EXTRA", "x"));
        // LIST_LOADED is ignored by the primary table when it carries OFFSET
        analytics.getTracker().trackEvent(event("LIST_LOADED", "LIST_NAME", "news", "OFFSET", "2"));
        analytics.trackEvent(event("LIST_LOADED", "LIST_NAME", "news"));
        analytics.trackEvent(event("PLAYER_INIT_ENDED"));

        assertEquals(Arrays.asList(
                "LIST_SELECTED{CATEGORY_ID=7, EXTRA=x, LIST_NAME=news}",
                "LIST_LOADED{LIST_NAME=news, OFFSET=2}",
                "LIST_LOADED{LIST_NAME=news}",
                "PLAYER_INIT_ENDED{}"), all.received);
        // The primary table keeps only its listed parameters, so EXTRA is dropped, and it receives
        // the LIST_LOADED without OFFSET.
        assertEquals(Arrays.asList(
                "LIST_SELECTED{CATEGORY_ID=7, LIST_NAME=news}",
                "LIST_LOADED{LIST_NAME=news}",
                "PLAYER_INIT_ENDED{}"), primary.received);
        // The secondary table lists only LIST_SELECTED, with LIST_NAME as its only parameter.
        assertEquals(Arrays.asList("LIST_SELECTED{LIST_NAME=news}"), secondary.received);
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(all.initialized, primary.initialized, secondary.initialized));
    }

    @Test
    public void theAppsFocusIsReportedOnceHoweverOftenConsentInitStartsIt() {
        RecordingTracker all = new RecordingTracker(null);
        analytics.addTrackers(Collections.singletonList(all));
        analytics.initLifecycleTracking();
        // The second call must not register a second observer, otherwise each lifecycle event
        // would be recorded twice.
        analytics.initLifecycleTracking();

        // Building up to resume and then stopping one activity gives the app focus and then takes
        // it away.
        Robolectric.buildActivity(Activity.class).setup().stop();

        assertEquals(Arrays.asList("APPLICATION_LAUNCHED{}", "APPLICATION_LOST_FOCUS{}"), all.received);
    }

}
