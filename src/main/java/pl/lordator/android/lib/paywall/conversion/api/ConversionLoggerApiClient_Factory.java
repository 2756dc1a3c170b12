/*
 * Wraps one PianoApi provider so ConversionLoggerApiClient can be built on demand: get() resolves
 * the provider at call time and newInstance only calls the constructor.
 */
package pl.lordator.android.lib.paywall.conversion.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.paywall.piano.api.PianoApi;

/**
 * Supplies ConversionLoggerApiClient; each get() builds a new one from what the providers yield.
 */
public final class ConversionLoggerApiClient_Factory implements Factory<ConversionLoggerApiClient> {
  private final Provider<PianoApi> pianoApiProvider;

  public ConversionLoggerApiClient_Factory(Provider<PianoApi> pianoApiProvider) {
    this.pianoApiProvider = pianoApiProvider;
  }

  @Override
  public ConversionLoggerApiClient get() {
    // Whatever PianoApi the provider returns at this moment is passed on, and an exception from
    // the provider escapes get() unchanged.
    return newInstance(pianoApiProvider.get());
  }

  public static ConversionLoggerApiClient_Factory create(Provider<PianoApi> pianoApiProvider) {
    return new ConversionLoggerApiClient_Factory(pianoApiProvider);
  }

  public static ConversionLoggerApiClient newInstance(PianoApi pianoApi) {
    return new ConversionLoggerApiClient(pianoApi);
  }
}
