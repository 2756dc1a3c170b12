/*
 * Creates the temporary-code API from a Retrofit through the module. get() fetches a Retrofit from
 * its provider on every call and then asks the module for an API built on it.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.onetkonto.network.api.TemporaryCodeApi;

import retrofit2.Retrofit;

/**
 * Provider for Temporary code data api backed by retrofit network calls
 */
public final class OnetKontoModule_ProvideTemporaryCodeApiFactory implements Factory {

  private final OnetKontoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OnetKontoModule_ProvideTemporaryCodeApiFactory(OnetKontoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TemporaryCodeApi get() {
    // The Retrofit provider is asked before the module, so a failure there stops the call before
    // the module is reached.
    return provideTemporaryCodeApi(module, retrofitProvider.get());
  }

  public static OnetKontoModule_ProvideTemporaryCodeApiFactory create(OnetKontoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OnetKontoModule_ProvideTemporaryCodeApiFactory(module, retrofitProvider);
  }

  /**
   * The component calls this with the Retrofit from the temporary-code Retrofit factory's static
   * method; a null API from the module throws NullPointerException.
   */
  public static TemporaryCodeApi provideTemporaryCodeApi(OnetKontoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTemporaryCodeApi(retrofit));
  }
}
