/*
 * Dagger factory for BundleApiClient with one dependency, the Piano API, which is resolved from
 * its provider on each get.
 */
package pl.lordator.android.lib.paywall.bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.piano.api.PianoApi;

public final class BundleApiClient_Factory implements Factory<BundleApiClient> {
  private final Provider<PianoApi> pianoApiProvider;

  public BundleApiClient_Factory(Provider<PianoApi> pianoApiProvider) {
    this.pianoApiProvider = pianoApiProvider;
  }

  @Override
  public BundleApiClient get() {
    // Every call returns a new client wrapping whatever PianoApi the provider supplies at that
    // moment.
    return newInstance(pianoApiProvider.get());
  }

  public static BundleApiClient_Factory create(Provider<PianoApi> pianoApiProvider) {
    return new BundleApiClient_Factory(pianoApiProvider);
  }

  public static BundleApiClient newInstance(PianoApi pianoApi) {
    return new BundleApiClient(pianoApi);
  }
}
