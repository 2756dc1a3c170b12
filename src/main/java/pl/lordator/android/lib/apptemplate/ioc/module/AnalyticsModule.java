/*
 * Provides the app-wide analytics object and its Tracker, both as singletons. The analytics object
 * is built once from the application, BuildConfig.DEBUG, and the app name, version and
 * publication-id flag from the app configuration. The Tracker binding is taken from that same
 * object, so both bindings lead to one instance.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import javax.inject.Singleton;

import dagger.Provides;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.BuildConfig;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;

/**
 * Binds the app's analytics, named and versioned as the app configuration says; the trackers
 * join it when the analytics configuration controller initializes.
 */
@dagger.Module
public class AnalyticsModule {

    @Provides
    @Singleton
    public OnetAnalytics providesOnetAnalytics(AppTemplateApplication application,
                                               AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
        return new OnetAnalytics(application, new AnalyticsConfiguration(BuildConfig.DEBUG, appConfiguration.getAppName(),
                appConfiguration.getApplicationVersion(), appConfiguration.isShouldUseUrlBasedPublicationId()));
    }

    @Provides
    @Singleton
    public Tracker providesTracker(OnetAnalytics onetAnalytics) {
        // getTracker is called once, the first time a Tracker is injected. Later injections reuse
        // that result.
        return onetAnalytics.getTracker();
    }
}
