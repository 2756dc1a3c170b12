/*
 * Forwards the app's analytics events to Firebase Analytics. initialize gets the Firebase instance
 * from the application, and trackEvent then logs each event under its own name with every
 * parameter turned into a string. Lifecycle events are ignored, and the events offered are the
 * primary definitions.
 */
package ui;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import app.analytics.events.EventDefinitions;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.analytics.onet.event.EventDef;

/** The app's Firebase Analytics tracker: the primary events, each with its listed parameters. */
public class FirebaseTracker implements Tracker {

    /**
     * Stays null until initialize runs, and trackEvent uses it without a check.
     */
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    public void initialize(@NonNull Application application, @NonNull AnalyticsConfiguration analyticsConfiguration) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(application);
    }

    @Override
    public void trackApplicationLifecycle(@NonNull Event lifecycleEvent) {
    }

    @Override
    public void trackEvent(@NonNull Event event) {
        Bundle parameters = new Bundle();
        for (Map.Entry<String, Object> parameter : event.getParameters().entrySet()) {
            // String.valueOf turns every value into a string, so the number 3 arrives as "3" and a
            // null value as "null".
            parameters.putString(parameter.getKey(), String.valueOf(parameter.getValue()));
        }
        firebaseAnalytics.logEvent(event.getName(), parameters);
    }

    @Nullable
    @Override
    public EventDef[] getSupportedEvents() {
        return EventDefinitions.primaryEvents;
    }
}
