/*
 * Builds BillingClientBuyer objects for Dagger from five dependencies: a BillingClientConnection,
 * a BuySubscriptionLogger, a PaywallConfiguration, a PaidEventAnalytics and PaywallPreferences.
 * Each is held behind its own provider. The static create stores them in a new factory. Its get
 * resolves every provider once per call and newInstance forwards the values to the constructor in
 * the same order.
 */
package pl.lordator.android.lib.paywall.subscription.play.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.analytics.PaidEventAnalytics;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;
import pl.lordator.android.lib.paywall.subscription.play.logger.BuySubscriptionLogger;

public final class BillingClientBuyer_Factory implements Factory {
  private final Provider<BillingClientConnection> billingClientConnectionProvider;

  private final Provider<BuySubscriptionLogger> buySubscriptionLoggerProvider;

  /**
   * Despite the name, this provider yields the general PaywallConfiguration, which newInstance
   * receives as paywallConfiguration.
   */
  private final Provider<PaywallConfiguration> pianoConfigurationProvider;

  private final Provider<PaidEventAnalytics> paidEventAnalyticsProvider;

  private final Provider<PaywallPreferences> paywallPreferencesProvider;

  public BillingClientBuyer_Factory(Provider<BillingClientConnection> billingClientConnectionProvider,
      Provider<BuySubscriptionLogger> buySubscriptionLoggerProvider,
      Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<PaidEventAnalytics> paidEventAnalyticsProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider) {
    this.billingClientConnectionProvider = billingClientConnectionProvider;
    this.buySubscriptionLoggerProvider = buySubscriptionLoggerProvider;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.paidEventAnalyticsProvider = paidEventAnalyticsProvider;
    this.paywallPreferencesProvider = paywallPreferencesProvider;
  }

  @Override
  public BillingClientBuyer get() {
    // Each call reads the five providers left to right: connection, logger, configuration,
    // analytics, preferences. It then builds a new buyer, so repeated calls never return the same
    // object.
    return newInstance(billingClientConnectionProvider.get(), buySubscriptionLoggerProvider.get(), pianoConfigurationProvider.get(), paidEventAnalyticsProvider.get(), paywallPreferencesProvider.get());
  }

  public static BillingClientBuyer_Factory create(
      Provider<BillingClientConnection> billingClientConnectionProvider,
      Provider<BuySubscriptionLogger> buySubscriptionLoggerProvider,
      Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<PaidEventAnalytics> paidEventAnalyticsProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider) {
    return new BillingClientBuyer_Factory(billingClientConnectionProvider, buySubscriptionLoggerProvider, pianoConfigurationProvider, paidEventAnalyticsProvider, paywallPreferencesProvider);
  }

  /**
   * Direct construction for callers holding the dependencies already; the parameter order must
   * stay aligned with get and with the constructor, since get fills parameters purely by position.
   */
  public static BillingClientBuyer newInstance(BillingClientConnection billingClientConnection,
      BuySubscriptionLogger buySubscriptionLogger, PaywallConfiguration paywallConfiguration,
      PaidEventAnalytics paidEventAnalytics, PaywallPreferences paywallPreferences) {
    return new BillingClientBuyer(billingClientConnection, buySubscriptionLogger, paywallConfiguration, paidEventAnalytics, paywallPreferences);
  }
}
