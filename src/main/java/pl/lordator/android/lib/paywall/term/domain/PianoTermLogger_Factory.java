/*
 * Dagger factory that builds a PianoTermLogger from a ConversionLoggerApiClient. create wraps the
 * provider, and get reads it once per call.
 */
package pl.lordator.android.lib.paywall.term.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.conversion.api.ConversionLoggerApiClient;

public final class PianoTermLogger_Factory implements Factory<PianoTermLogger> {
  private final Provider<ConversionLoggerApiClient> clientProvider;

  public PianoTermLogger_Factory(Provider<ConversionLoggerApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PianoTermLogger get() {
    // Delegates to newInstance, so building by hand and building through Dagger go through the
    // same constructor call.
    return newInstance(clientProvider.get());
  }

  public static PianoTermLogger_Factory create(
      Provider<ConversionLoggerApiClient> clientProvider) {
    return new PianoTermLogger_Factory(clientProvider);
  }

  public static PianoTermLogger newInstance(ConversionLoggerApiClient client) {
    return new PianoTermLogger(client);
  }
}
