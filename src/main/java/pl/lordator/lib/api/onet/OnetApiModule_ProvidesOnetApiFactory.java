/*
 * Yields the OnetApi proxy by reading a Retrofit from its provider and calling the module. Each
 * get() fetches a Retrofit again, which with the unscoped module binding means a new Retrofit and
 * a new proxy.
 */
package pl.lordator.lib.api.onet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory. get() calls OnetApiModule.providesOnetApi on every call.
 */
public final class OnetApiModule_ProvidesOnetApiFactory implements Factory<OnetApi> {
  private final OnetApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OnetApiModule_ProvidesOnetApiFactory(OnetApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnetApi get() {
    // The Retrofit provider is read on every get(), never cached.
    return providesOnetApi(module, retrofitProvider.get());
  }

  public static OnetApiModule_ProvidesOnetApiFactory create(OnetApiModule module, Provider<Retrofit> retrofitProvider) {
    return new OnetApiModule_ProvidesOnetApiFactory(module, retrofitProvider);
  }

  /**
   * Static form that takes a ready Retrofit. It throws NullPointerException if the module returns
   * null.
   */
  public static OnetApi providesOnetApi(OnetApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnetApi(retrofit));
  }
}
