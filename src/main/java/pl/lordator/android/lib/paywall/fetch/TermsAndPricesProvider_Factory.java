/*
 * Builds TermsAndPricesProvider from a preferences provider and a configuration provider, both
 * stored at construction and resolved only when get() runs. newInstance skips the providers for
 * callers that already hold the values.
 */
package pl.lordator.android.lib.paywall.fetch;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;

/**
 * Supplies TermsAndPricesProvider; each get() builds a new one from what the providers yield.
 */
public final class TermsAndPricesProvider_Factory implements Factory<TermsAndPricesProvider> {
  private final Provider<PaywallPreferences> paywallPreferencesProvider;

  private final Provider<PaywallConfiguration> paywallConfigurationProvider;

  public TermsAndPricesProvider_Factory(Provider<PaywallPreferences> paywallPreferencesProvider, Provider<PaywallConfiguration> paywallConfigurationProvider) {
    this.paywallPreferencesProvider = paywallPreferencesProvider;
    this.paywallConfigurationProvider = paywallConfigurationProvider;
  }

  @Override
  public TermsAndPricesProvider get() {
    // Preferences are fetched before configuration; the resulting provider keeps no mutable state
    // of its own, so anything shared between instances lives in PaywallPreferences.
    return newInstance(paywallPreferencesProvider.get(), paywallConfigurationProvider.get());
  }

  public static TermsAndPricesProvider_Factory create(Provider<PaywallPreferences> paywallPreferencesProvider, Provider<PaywallConfiguration> paywallConfigurationProvider) {
    return new TermsAndPricesProvider_Factory(paywallPreferencesProvider, paywallConfigurationProvider);
  }

  public static TermsAndPricesProvider newInstance(PaywallPreferences paywallPreferences, PaywallConfiguration paywallConfiguration) {
    return new TermsAndPricesProvider(paywallPreferences, paywallConfiguration);
  }
}
