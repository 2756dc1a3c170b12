package pl.lordator.android.lib.apptemplate.configuration;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.internal.AppTemplateConfig;
import pl.lordator.android.lib.apptemplate.internal.push.PushLibrary;

/**
 * What the app hands the template: one configuration object of each kind, built once per
 * ConfigurationModule, and the analytics the template set up.
 */
public interface AppTemplateConfigurationProvider {

    @NonNull
    AppTemplateAdvertisementConfiguration createAdvertisementConfiguration();

    @NonNull
    AppTemplateAnalyticsConfiguration createAnalyticsConfiguration();

    @NonNull
    AppTemplateConfig createAppTemplateConfig();

    @NonNull
    AppTemplatePlayerConfiguration createAppTemplatePlayerConfiguration();

    @NonNull
    AppTemplateApplicationConfiguration createApplicationConfiguration();

    @NonNull
    GdprConfiguration createGdprConfiguration();

    @NonNull
    PushLibrary createPushConfiguration();

    @NonNull
    AppTemplateViewConfiguration createViewConfiguration();

    @NonNull
    OnetAnalytics getAnalytics();

    /** Whether the start-up time is logged. */
    boolean logAppStartTime();
}
