/*
 * Lets the graph obtain ConversionApiClient instances without knowing how to construct them. The
 * constructor and create() do the same thing: they only store the four providers. get() asks each
 * provider for a value at call time, in the order Piano API, preferences, terms-and-prices
 * provider, analytics. It hands those values to newInstance, which calls the client's constructor.
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package pl.lordator.android.lib.paywall.conversion.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.analytics.PaidEventAnalytics;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesProvider;
import pl.lordator.android.lib.paywall.piano.api.PianoApi;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;

/**
 * Supplies ConversionApiClient; each get() builds a new one from what the providers yield.
 */
public final class ConversionApiClient_Factory implements Factory<ConversionApiClient> {
  /**
   * Providers are kept rather than resolved values, so nothing is fetched until get() runs, and an
   * exception from a provider surfaces from get().
   */
  private final Provider<PianoApi> pianoApiProvider;

  private final Provider<PaywallPreferences> preferencesProvider;

  private final Provider<TermsAndPricesProvider> termsAndPricesProviderProvider;

  private final Provider<PaidEventAnalytics> paidEventAnalyticsProvider;

  public ConversionApiClient_Factory(Provider<PianoApi> pianoApiProvider, Provider<PaywallPreferences> preferencesProvider, Provider<TermsAndPricesProvider> termsAndPricesProviderProvider, Provider<PaidEventAnalytics> paidEventAnalyticsProvider) {
    this.pianoApiProvider = pianoApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.termsAndPricesProviderProvider = termsAndPricesProviderProvider;
    this.paidEventAnalyticsProvider = paidEventAnalyticsProvider;
  }

  @Override
  public ConversionApiClient get() {
    // Provider values are taken in parameter order, so a provider that throws stops the later ones
    // from being asked.
    return newInstance(pianoApiProvider.get(), preferencesProvider.get(), termsAndPricesProviderProvider.get(), paidEventAnalyticsProvider.get());
  }

  public static ConversionApiClient_Factory create(Provider<PianoApi> pianoApiProvider, Provider<PaywallPreferences> preferencesProvider, Provider<TermsAndPricesProvider> termsAndPricesProviderProvider, Provider<PaidEventAnalytics> paidEventAnalyticsProvider) {
    return new ConversionApiClient_Factory(pianoApiProvider, preferencesProvider, termsAndPricesProviderProvider, paidEventAnalyticsProvider);
  }

  public static ConversionApiClient newInstance(PianoApi pianoApi, PaywallPreferences preferences, TermsAndPricesProvider termsAndPricesProvider, PaidEventAnalytics paidEventAnalytics) {
    return new ConversionApiClient(pianoApi, preferences, termsAndPricesProvider, paidEventAnalytics);
  }
}
