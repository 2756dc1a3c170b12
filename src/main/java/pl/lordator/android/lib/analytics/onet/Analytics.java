package pl.lordator.android.lib.analytics.onet;

import android.app.Application;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration;
import pl.lordator.android.lib.analytics.onet.event.Event;

/**
 * Entry point of analytics for the libraries; as a {@link Tracker} it hands everything to
 * {@link #getTracker()}, which sends to every tracker of the app.
 */
public abstract class Analytics implements Tracker {

    @NonNull
    public abstract Tracker getTracker();

    @Override
    public void initialize(@NonNull Application application, @NonNull AnalyticsConfiguration analyticsConfiguration) {
        getTracker().initialize(application, analyticsConfiguration);
    }

    @Override
    public void trackApplicationLifecycle(@NonNull Event lifecycleEvent) {
        getTracker().trackApplicationLifecycle(lifecycleEvent);
    }

    @Override
    public void trackEvent(@NonNull Event event) {
        getTracker().trackEvent(event);
    }
}
