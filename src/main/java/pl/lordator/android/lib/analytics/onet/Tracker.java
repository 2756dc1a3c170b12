package pl.lordator.android.lib.analytics.onet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.analytics.onet.event.EventDef;

/**
 * An analytics service that {@link OnetAnalytics} sends events to.
 */
public interface Tracker {

    void initialize(@NonNull Application application, @NonNull AnalyticsConfiguration analyticsConfiguration);

    /**
     * APPLICATION_LAUNCHED, APPLICATION_GOT_FOCUS and APPLICATION_LOST_FOCUS.
     */
    void trackApplicationLifecycle(@NonNull Event lifecycleEvent);

    void trackEvent(@NonNull Event event);

    /**
     * The events this tracker takes, each with the parameters sent to it; null takes every event
     * with all its parameters.
     */
    @Nullable
    default EventDef[] getSupportedEvents() {
        return null;
    }
}
