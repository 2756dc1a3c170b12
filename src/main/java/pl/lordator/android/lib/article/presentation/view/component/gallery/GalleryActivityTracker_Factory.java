/*
 * Dagger factory that creates a GalleryActivityTracker from an Analytics instance. get asks the
 * provider for Analytics each time and returns a new tracker.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.Analytics;

public final class GalleryActivityTracker_Factory implements Factory<GalleryActivityTracker> {
    private final Provider<Analytics> analyticsProvider;

    public GalleryActivityTracker_Factory(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static GalleryActivityTracker_Factory create(Provider<Analytics> analyticsProvider) {
        return new GalleryActivityTracker_Factory(analyticsProvider);
    }

    /**
     * Lets callers that already hold an Analytics instance build a tracker without a Provider.
     */
    public static GalleryActivityTracker newInstance(Analytics analytics) {
        return new GalleryActivityTracker(analytics);
    }

    @Override
    public GalleryActivityTracker get() {
        return newInstance(analyticsProvider.get());
    }

}
