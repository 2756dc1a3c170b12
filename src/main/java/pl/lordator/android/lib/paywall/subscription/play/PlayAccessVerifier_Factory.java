/*
 * Supplies PlayAccessVerifier instances to Dagger from three dependencies: a
 * BillingClientConnection, PaywallPreferences and a TermsAndPricesFetcher. The factory keeps one
 * provider for each. Its get asks all three for a value and passes them to newInstance, which
 * calls the constructor. The static create offers the same result as the constructor.
 */
package pl.lordator.android.lib.paywall.subscription.play;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientConnection;

public final class PlayAccessVerifier_Factory implements Factory {
  private final Provider<BillingClientConnection> billingClientConnectionProvider;

  private final Provider<PaywallPreferences> paywallPreferencesProvider;

  private final Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider;

  public PlayAccessVerifier_Factory(
      Provider<BillingClientConnection> billingClientConnectionProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider,
      Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider) {
    this.billingClientConnectionProvider = billingClientConnectionProvider;
    this.paywallPreferencesProvider = paywallPreferencesProvider;
    this.termsAndPricesFetcherProvider = termsAndPricesFetcherProvider;
  }

  @Override
  public PlayAccessVerifier get() {
    // Each call builds a separate verifier. The three providers are read in argument order:
    // connection, preferences, then fetcher. Whether two verifiers share a connection depends only
    // on the connection provider's scoping.
    return newInstance(billingClientConnectionProvider.get(), paywallPreferencesProvider.get(),
        termsAndPricesFetcherProvider.get());
  }

  public static PlayAccessVerifier_Factory create(
      Provider<BillingClientConnection> billingClientConnectionProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider,
      Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider) {
    return new PlayAccessVerifier_Factory(billingClientConnectionProvider, paywallPreferencesProvider, termsAndPricesFetcherProvider);
  }

  /**
   * Parameter order here must match the constructor's, since get relies on it to place each
   * provided value.
   */
  public static PlayAccessVerifier newInstance(BillingClientConnection billingClientConnection,
      PaywallPreferences paywallPreferences, TermsAndPricesFetcher termsAndPricesFetcher) {
    return new PlayAccessVerifier(billingClientConnection, paywallPreferences, termsAndPricesFetcher);
  }
}
