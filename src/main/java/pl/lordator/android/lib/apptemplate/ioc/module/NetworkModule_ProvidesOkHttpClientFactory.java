/*
 * Feeds the singleton OkHttpClient into the graph. get() takes the Application and the
 * EnvironmentInterceptor from their providers and calls providesOkHttpClient on the stored
 * NetworkModule instance. Scoping comes from the @Singleton provides method, not from this
 * factory, which builds a new client each time get() runs.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.lordator.android.lib.apptemplate.network.EnvironmentInterceptor;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory {
  /**
   * The module instance is needed because providesOkHttpClient on NetworkModule is an instance
   * method, not a static one.
   */
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EnvironmentInterceptor> interceptorProvider;

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every call, in argument order, before the module method runs.
    return providesOkHttpClient(module, applicationProvider.get(), interceptorProvider.get());
  }

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<EnvironmentInterceptor> interceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<EnvironmentInterceptor> interceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, applicationProvider, interceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetworkModule instance, Application application,
      EnvironmentInterceptor environmentInterceptor) {
    // Throws NullPointerException if the module returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(application, environmentInterceptor));
  }
}
