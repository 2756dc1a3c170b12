/*
 * Builds the tracker list and the Gemius and Facebook settings from the app's settings file
 * through ConfigReader, where absent keys give empty strings or false. The tracker list is made on
 * the first createTrackers call and kept. The other two methods build a new object on each call.
 */
package ui;

import androidx.annotation.NonNull;

import com.evrolio.tracking.data.EvroLioTrackingConfiguration;

import java.util.Arrays;
import java.util.List;

import pl.lordator.android.appcoral.BuildConfigInterface;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.internal.analytics.RingTracker;
import pl.lordator.android.lib.apptemplate.internal.analytics.RingTrackerConfiguration;

import static ui.ConfigReader.bool;
import static ui.ConfigReader.string;

/** The app's trackers, Gemius and Facebook, as the app's settings give them. */
public class AnalyticsConfigurationImpl implements AppTemplateAnalyticsConfiguration {

    /**
     * Null until the first createTrackers call; after that the same list instance is returned
     * every time.
     */
    private List<Tracker> trackers;

    /**
     * The tracking SDK's page views (every event) and Firebase Analytics (the primary events),
     * made once.
     */
    @NonNull
    @Override
    public List<Tracker> createTrackers() {
        if (trackers == null) {
            // The tenant id, API key and ads area form the tracking configuration, which the ring
            // tracker receives together with the app root path.
            EvroLioTrackingConfiguration tracking = new EvroLioTrackingConfiguration(string(BuildConfigInterface.TRACKING_TENANT_ID),
                    string(BuildConfigInterface.TRACKING_API_KEY), string(BuildConfigInterface.TRACKING_ADS_AREA));
            // Arrays.asList gives a fixed-size list, so callers cannot add trackers to it or
            // remove them.
            trackers = Arrays.asList(new RingTracker(new RingTrackerConfiguration(tracking, string(BuildConfigInterface.TRACKING_APP_ROOT_PATH))),
                    new FirebaseTracker());
        }
        return trackers;
    }

    @NonNull
    @Override
    public Gemius createGemius() {
        // Passed in this order: host, the stream and audience identifiers, the list and detail
        // player ids, then the legacy events, cookies and debug logging flags.
        return new Gemius(string(BuildConfigInterface.GEMIUS_HOST),
                string(BuildConfigInterface.GEMIUS_STREAM_IDENTIFIER),
                string(BuildConfigInterface.GEMIUS_AUDIENCE_IDENTIFIER),
                string(BuildConfigInterface.GEMIUS_LIST_PLAYER_ID),
                string(BuildConfigInterface.GEMIUS_DETAIL_PLAYER_ID),
                bool(BuildConfigInterface.GEMIUS_LEGACY_EVENTS),
                bool(BuildConfigInterface.GEMIUS_ARE_COOKIES_ALLOWED),
                bool(BuildConfigInterface.GEMIUS_IS_DEBUG_LOGGING_ENABLED));
    }

    @NonNull
    @Override
    public FacebookConfig createFacebook() {
        return new FacebookConfig(string(BuildConfigInterface.FACEBOOK_APP_ID),
                string(BuildConfigInterface.FACEBOOK_CLIENT_TOKEN),
                bool(BuildConfigInterface.FACEBOOK_ENABLE_LOGS));
    }
}
