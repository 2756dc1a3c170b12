/*
 * Dagger factory that builds a TermsApiClient around a PianoApi taken from its provider on each
 * get.
 */
package pl.lordator.android.lib.paywall.term.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.piano.api.PianoApi;

public final class TermsApiClient_Factory implements Factory<TermsApiClient> {
  private final Provider<PianoApi> pianoApiProvider;

  public TermsApiClient_Factory(Provider<PianoApi> pianoApiProvider) {
    this.pianoApiProvider = pianoApiProvider;
  }

  @Override
  public TermsApiClient get() {
    // Each call constructs a new client; the provider decides whether the PianoApi is shared.
    return newInstance(pianoApiProvider.get());
  }

  public static TermsApiClient_Factory create(Provider<PianoApi> pianoApiProvider) {
    return new TermsApiClient_Factory(pianoApiProvider);
  }

  public static TermsApiClient newInstance(PianoApi pianoApi) {
    return new TermsApiClient(pianoApi);
  }
}
