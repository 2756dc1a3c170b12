/*
 * Builds PianoSubscriptionStatusApiClient objects from three providers: a PianoApi, a
 * PaywallAccount and a PaywallConfiguration. The static create stores the providers in a new
 * factory, get resolves each provider once per call, and newInstance hands the three values to the
 * constructor in that same order.
 */
package pl.lordator.android.lib.paywall.subscription.piano.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallAccount;
import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.piano.api.PianoApi;

public final class PianoSubscriptionStatusApiClient_Factory implements Factory {
  private final Provider<PianoApi> pianoApiProvider;

  private final Provider<PaywallAccount> accountProvider;

  private final Provider<PaywallConfiguration> configurationProvider;

  public PianoSubscriptionStatusApiClient_Factory(Provider<PianoApi> pianoApiProvider,
      Provider<PaywallAccount> accountProvider,
      Provider<PaywallConfiguration> configurationProvider) {
    this.pianoApiProvider = pianoApiProvider;
    this.accountProvider = accountProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PianoSubscriptionStatusApiClient get() {
    // A new client is made on every call, reading the API, account and configuration providers in
    // that order. No provider is null-checked when stored, so a null one fails here with a
    // NullPointerException rather than at construction.
    return newInstance(pianoApiProvider.get(), accountProvider.get(), configurationProvider.get());
  }

  public static PianoSubscriptionStatusApiClient_Factory create(
      Provider<PianoApi> pianoApiProvider, Provider<PaywallAccount> accountProvider,
      Provider<PaywallConfiguration> configurationProvider) {
    return new PianoSubscriptionStatusApiClient_Factory(pianoApiProvider, accountProvider, configurationProvider);
  }

  public static PianoSubscriptionStatusApiClient newInstance(PianoApi pianoApi,
      PaywallAccount account, PaywallConfiguration paywallConfiguration) {
    return new PianoSubscriptionStatusApiClient(pianoApi, account, paywallConfiguration);
  }
}
