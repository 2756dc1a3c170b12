/*
 * Asks the module for the Retrofit that the component passes to the profile API. The instance path
 * through get() and the static path end in the same module call, and a null return fails at once
 * with NullPointerException.
 */
package pl.lordator.android.lib.onetkonto.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Provider of Retrofit lib used for profile data fetching
 */
public final class OnetKontoModule_ProvideSessionRetrofitFactory implements Factory {

  private final OnetKontoModule module;

  @Override
  public Retrofit get() {
    return provideSessionRetrofit(this.module);
  }

  public OnetKontoModule_ProvideSessionRetrofitFactory(OnetKontoModule module) {
    this.module = module;
  }

  public static OnetKontoModule_ProvideSessionRetrofitFactory create(OnetKontoModule module) {
    return new OnetKontoModule_ProvideSessionRetrofitFactory(module);
  }

  /**
   * Each call asks the module again; no Retrofit is cached here.
   */
  public static Retrofit provideSessionRetrofit(OnetKontoModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSessionRetrofit());
  }
}
