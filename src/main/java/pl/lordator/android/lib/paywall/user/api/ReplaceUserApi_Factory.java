/*
 * Dagger factory that builds a ReplaceUserApi from a PaywallConfiguration and an
 * InterceptorFactory. The configuration provider is stored under the name
 * pianoConfigurationProvider, and get resolves it before the interceptor factory, then passes both
 * to newInstance.
 */
package pl.lordator.android.lib.paywall.user.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory;

public final class ReplaceUserApi_Factory implements Factory<ReplaceUserApi> {
  private final Provider<PaywallConfiguration> pianoConfigurationProvider;

  private final Provider<InterceptorFactory> interceptorFactoryProvider;

  public ReplaceUserApi_Factory(Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<InterceptorFactory> interceptorFactoryProvider) {
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.interceptorFactoryProvider = interceptorFactoryProvider;
  }

  @Override
  public ReplaceUserApi get() {
    // Nothing is cached here: every call resolves both providers and constructs a new
    // ReplaceUserApi.
    return newInstance(pianoConfigurationProvider.get(), interceptorFactoryProvider.get());
  }

  public static ReplaceUserApi_Factory create(
      Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<InterceptorFactory> interceptorFactoryProvider) {
    return new ReplaceUserApi_Factory(pianoConfigurationProvider, interceptorFactoryProvider);
  }

  /**
   * Static entry for building the API directly from resolved values, with the configuration first
   * and the interceptor factory second, as the constructor call takes them.
   */
  public static ReplaceUserApi newInstance(PaywallConfiguration pianoConfiguration,
      InterceptorFactory interceptorFactory) {
    return new ReplaceUserApi(pianoConfiguration, interceptorFactory);
  }
}
