/*
 * Dagger factory that builds PaidEventAnalytics from the paywall configuration and paywall
 * preferences. get resolves both providers and passes the results to newInstance, which simply
 * calls the constructor.
 */
package pl.lordator.android.lib.paywall.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;

public final class PaidEventAnalytics_Factory implements Factory<PaidEventAnalytics> {
  private final Provider<PaywallConfiguration> pianoConfigurationProvider;

  private final Provider<PaywallPreferences> paywallPreferencesProvider;

  public PaidEventAnalytics_Factory(Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider) {
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.paywallPreferencesProvider = paywallPreferencesProvider;
  }

  @Override
  public PaidEventAnalytics get() {
    // Each call resolves both providers anew and returns a new PaidEventAnalytics. Configuration
    // is resolved first, then preferences.
    return newInstance(pianoConfigurationProvider.get(), paywallPreferencesProvider.get());
  }

  public static PaidEventAnalytics_Factory create(
      Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider) {
    return new PaidEventAnalytics_Factory(pianoConfigurationProvider, paywallPreferencesProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the analytics object without any
   * providers.
   */
  public static PaidEventAnalytics newInstance(PaywallConfiguration pianoConfiguration,
      PaywallPreferences paywallPreferences) {
    return new PaidEventAnalytics(pianoConfiguration, paywallPreferences);
  }
}
