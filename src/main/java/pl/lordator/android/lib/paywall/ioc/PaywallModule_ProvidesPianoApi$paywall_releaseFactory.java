/*
 * Creates the PianoApi from a PaywallConfiguration and an InterceptorFactory by calling
 * PaywallModule. get() resolves the configuration provider, then the interceptor provider, and
 * hands both to the static method that invokes the module and rejects null. The resulting PianoApi
 * type is the one the SubscriptionStatusApiClient factory in this package takes as
 * apiInvokerProvider.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory;
import pl.lordator.android.lib.paywall.piano.api.PianoApi;

public final class PaywallModule_ProvidesPianoApi$paywall_releaseFactory implements Factory {
  private final PaywallModule module;

  private final Provider<PaywallConfiguration> pianoConfigurationProvider;

  /**
   * Yields the InterceptorFactory given to the module alongside the configuration; it is fetched
   * only when get() runs.
   */
  private final Provider<InterceptorFactory> interceptorFactoryProvider;

  public PaywallModule_ProvidesPianoApi$paywall_releaseFactory(PaywallModule module,
      Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<InterceptorFactory> interceptorFactoryProvider) {
    this.module = module;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.interceptorFactoryProvider = interceptorFactoryProvider;
  }

  @Override
  public PianoApi get() {
    return providesPianoApi$paywall_release(module, pianoConfigurationProvider.get(), interceptorFactoryProvider.get());
  }

  /**
   * create only forwards to the constructor and checks nothing, so a null module or provider
   * surfaces as an exception at the first get().
   */
  public static PaywallModule_ProvidesPianoApi$paywall_releaseFactory create(
      PaywallModule module, Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<InterceptorFactory> interceptorFactoryProvider) {
    return new PaywallModule_ProvidesPianoApi$paywall_releaseFactory(module, pianoConfigurationProvider, interceptorFactoryProvider);
  }

  /**
   * Direct path for already resolved arguments. The result passes through Preconditions before it is
   * returned.
   */
  public static PianoApi providesPianoApi$paywall_release(PaywallModule instance,
      PaywallConfiguration pianoConfiguration, InterceptorFactory interceptorFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesPianoApi$paywall_release(pianoConfiguration, interceptorFactory));
  }
}
