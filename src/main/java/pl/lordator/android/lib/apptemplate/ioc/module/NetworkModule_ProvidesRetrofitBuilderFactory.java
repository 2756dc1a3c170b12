/*
 * Supplies Retrofit.Builder instances by calling providesRetrofitBuilder on the stored
 * NetworkModule. No other inputs are needed.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitBuilderFactory implements Factory {
  private final NetworkModule module;

  @Override
  public Retrofit.Builder get() {
    return providesRetrofitBuilder(module);
  }

  public NetworkModule_ProvidesRetrofitBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvidesRetrofitBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder providesRetrofitBuilder(NetworkModule instance) {
    // Each call yields whatever new builder the module creates, and a null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitBuilder());
  }
}
