/*
 * Creates AnalyticsConfigurationController objects from four Providers: an Application,
 * OnetAnalytics, the analytics configuration and a PrivacyWrapper. create() wraps the Providers in
 * a factory, get() resolves each one and delegates to newInstance, and newInstance calls the
 * constructor directly.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;

public final class AnalyticsConfigurationController_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<AppTemplateAnalyticsConfiguration> analyticsConfigurationProvider;

  private final Provider<PrivacyWrapper> privacyWrapperProvider;

  public AnalyticsConfigurationController_Factory(Provider<Application> applicationProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<AppTemplateAnalyticsConfiguration> analyticsConfigurationProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.onetAnalyticsProvider = onetAnalyticsProvider;
    this.analyticsConfigurationProvider = analyticsConfigurationProvider;
    this.privacyWrapperProvider = privacyWrapperProvider;
  }

  @Override
  public AnalyticsConfigurationController get() {
    // All four Providers are resolved on each call, in constructor order, and a new controller is
    // returned every time. No instance is cached here.
    return newInstance(applicationProvider.get(), onetAnalyticsProvider.get(), analyticsConfigurationProvider.get(), privacyWrapperProvider.get());
  }

  /**
   * Static shortcut equal to the constructor, keeping the four Providers for later get() calls.
   */
  public static AnalyticsConfigurationController_Factory create(
      Provider<Application> applicationProvider, Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<AppTemplateAnalyticsConfiguration> analyticsConfigurationProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider) {
    return new AnalyticsConfigurationController_Factory(applicationProvider, onetAnalyticsProvider, analyticsConfigurationProvider, privacyWrapperProvider);
  }

  /**
   * Callers that already have the four objects can use this and bypass the Providers. No null
   * checks are made here before the constructor is called.
   */
  public static AnalyticsConfigurationController newInstance(Application application,
      OnetAnalytics onetAnalytics, AppTemplateAnalyticsConfiguration analyticsConfiguration,
      PrivacyWrapper privacyWrapper) {
    return new AnalyticsConfigurationController(application, onetAnalytics, analyticsConfiguration, privacyWrapper);
  }
}
