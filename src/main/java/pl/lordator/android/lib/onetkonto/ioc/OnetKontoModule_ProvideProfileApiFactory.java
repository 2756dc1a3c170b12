/*
 * Creates the profile API from a Retrofit instance through the module. get() first pulls a
 * Retrofit from its provider, then passes the module and that Retrofit to the static method.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.onetkonto.network.api.ProfileApi;

import retrofit2.Retrofit;

/**
 * Provider for Profile data api backed by retrofit network calls
 */
public final class OnetKontoModule_ProvideProfileApiFactory implements Factory {

  private final OnetKontoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OnetKontoModule_ProvideProfileApiFactory(OnetKontoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(module, retrofitProvider.get());
  }

  public static OnetKontoModule_ProvideProfileApiFactory create(OnetKontoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OnetKontoModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  /**
   * The component calls this directly with the session Retrofit, bypassing get() and the stored
   * provider; a null API from the module throws NullPointerException.
   */
  public static ProfileApi provideProfileApi(OnetKontoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(retrofit));
  }
}
