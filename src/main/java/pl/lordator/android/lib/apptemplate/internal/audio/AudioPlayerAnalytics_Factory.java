/*
 * Dagger factory for AudioPlayerAnalytics. It keeps one provider per constructor argument, and
 * each get call takes a value from both providers and passes them to newInstance, which constructs
 * a new AudioPlayerAnalytics. Whether the analytics and lifecycle objects are shared therefore
 * depends on how those providers are scoped.
 */
package pl.lordator.android.lib.apptemplate.internal.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle;

public final class AudioPlayerAnalytics_Factory implements Factory {
    private final Provider<OnetAnalytics> onetAnalyticsProvider;
    private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

    @Override
    public AudioPlayerAnalytics get() {
        // The providers are asked in constructor-argument order: analytics first, then the
        // application lifecycle.
        return newInstance(onetAnalyticsProvider.get(), applicationLifecycleProvider.get());
    }

    public AudioPlayerAnalytics_Factory(Provider<OnetAnalytics> onetAnalyticsProvider, Provider<ApplicationLifecycle> applicationLifecycleProvider) {
        this.onetAnalyticsProvider = onetAnalyticsProvider;
        this.applicationLifecycleProvider = applicationLifecycleProvider;
    }

    /**
     * create only wraps the constructor, so each call returns a new factory, unlike
     * AudioButtons_Factory.
     */
    public static AudioPlayerAnalytics_Factory create(Provider<OnetAnalytics> onetAnalyticsProvider, Provider<ApplicationLifecycle> applicationLifecycleProvider) {
        return new AudioPlayerAnalytics_Factory(onetAnalyticsProvider, applicationLifecycleProvider);
    }

    public static AudioPlayerAnalytics newInstance(OnetAnalytics onetAnalytics, ApplicationLifecycle applicationLifecycle) {
        return new AudioPlayerAnalytics(onetAnalytics, applicationLifecycle);
    }
}
