/*
 * Holds, in a final field, the Analytics instance the application gives the sneak-peek list
 * library; it is set once in the constructor and only read afterward.
 */
package pl.lordator.android.lib.sneak.peek.list.configuration;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.analytics.onet.Analytics;

/**
 * What the app gives the sneak-peek list library.
 */
public class SneakPeekListConfiguration {

    @NonNull
    private final Analytics analytics;

    public SneakPeekListConfiguration(@NonNull Analytics analytics) {
        this.analytics = analytics;
    }

    @NonNull
    public Analytics getAnalytics() {
        return analytics;
    }
}
