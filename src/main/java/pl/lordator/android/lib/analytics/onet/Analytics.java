package pl.lordator.android.lib.analytics.onet;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.analytics.onet.event.Event;

/**
 * Entry point of analytics for the libraries: {@link #getTracker()} sends an event to every
 * tracker of the app.
 */
public abstract class Analytics {

    @NonNull
    public abstract Tracker getTracker();

    public void trackEvent(@NonNull Event event) {
        getTracker().trackEvent(event);
    }
}
