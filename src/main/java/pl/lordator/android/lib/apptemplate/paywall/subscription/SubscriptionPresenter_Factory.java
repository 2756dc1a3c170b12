/*
 * Dagger factory that builds SubscriptionPresenter from three providers: analytics, paywall and
 * Piano configuration. create wraps the providers in a factory. get reads a value from each
 * provider on every call and passes the three values to newInstance, which calls the injected
 * constructor directly. No instance is cached here.
 */
package pl.lordator.android.lib.apptemplate.paywall.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.paywall.Paywall;

public final class SubscriptionPresenter_Factory implements Factory<SubscriptionPresenter> {
  private final Provider<PaywallAnalytics> paywallAnalyticsProvider;

  private final Provider<Paywall> paywallProvider;

  private final Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider;

  public SubscriptionPresenter_Factory(Provider<PaywallAnalytics> paywallAnalyticsProvider,
      Provider<Paywall> paywallProvider,
      Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider) {
    this.paywallAnalyticsProvider = paywallAnalyticsProvider;
    this.paywallProvider = paywallProvider;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
  }

  @Override
  public SubscriptionPresenter get() {
    // Each call constructs a new presenter; whether its three dependencies are new or shared
    // depends on the providers.
    return newInstance(paywallAnalyticsProvider.get(), paywallProvider.get(), pianoConfigurationProvider.get());
  }

  public static SubscriptionPresenter_Factory create(
      Provider<PaywallAnalytics> paywallAnalyticsProvider, Provider<Paywall> paywallProvider,
      Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider) {
    return new SubscriptionPresenter_Factory(paywallAnalyticsProvider, paywallProvider, pianoConfigurationProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all three
   * dependencies.
   */
  public static SubscriptionPresenter newInstance(PaywallAnalytics paywallAnalytics, Paywall paywall,
      AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration) {
    return new SubscriptionPresenter(paywallAnalytics, paywall, pianoConfiguration);
  }
}
