/*
 * Asks the module for the Retrofit that backs the temporary-code API, kept apart from the session
 * Retrofit. Both get() and the static method end in one module call, and a null result throws
 * NullPointerException.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Provider of Retrofit lib used for temporary code fetching
 */
public final class OnetKontoModule_ProvideTemporaryCodeRetrofitFactory implements Factory {

  private final OnetKontoModule module;

  @Override
  public Retrofit get() {
    return provideTemporaryCodeRetrofit(this.module);
  }

  public OnetKontoModule_ProvideTemporaryCodeRetrofitFactory(OnetKontoModule module) {
    this.module = module;
  }

  public static OnetKontoModule_ProvideTemporaryCodeRetrofitFactory create(OnetKontoModule module) {
    return new OnetKontoModule_ProvideTemporaryCodeRetrofitFactory(module);
  }

  /**
   * No caching: each call returns whatever the module builds or returns at that moment.
   */
  public static Retrofit provideTemporaryCodeRetrofit(OnetKontoModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTemporaryCodeRetrofit());
  }
}
