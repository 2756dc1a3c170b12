/*
 * Builds a ReplaceUserApi from a PaywallConfiguration and an InterceptorFactory supplied to
 * PaywallModule. Its inputs match those of the PianoApi factory, but each factory calls its own
 * module method. get() resolves both providers in order and routes them through the static method,
 * which rejects a null module result.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory;
import pl.lordator.android.lib.paywall.user.api.ReplaceUserApi;

public final class PaywallModule_ProvidesReplaceUserApi$paywall_releaseFactory implements Factory {
  private final PaywallModule module;

  /**
   * Read on every get(); nothing obtained from it is stored in the factory.
   */
  private final Provider<PaywallConfiguration> pianoConfigurationProvider;

  private final Provider<InterceptorFactory> interceptorFactoryProvider;

  public PaywallModule_ProvidesReplaceUserApi$paywall_releaseFactory(PaywallModule module,
      Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<InterceptorFactory> interceptorFactoryProvider) {
    this.module = module;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.interceptorFactoryProvider = interceptorFactoryProvider;
  }

  @Override
  public ReplaceUserApi get() {
    return providesReplaceUserApi$paywall_release(module, pianoConfigurationProvider.get(), interceptorFactoryProvider.get());
  }

  /**
   * create is the same as the constructor with no extra checks; a null provider fails only when
   * get() dereferences it.
   */
  public static PaywallModule_ProvidesReplaceUserApi$paywall_releaseFactory create(
      PaywallModule module, Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<InterceptorFactory> interceptorFactoryProvider) {
    return new PaywallModule_ProvidesReplaceUserApi$paywall_releaseFactory(module, pianoConfigurationProvider, interceptorFactoryProvider);
  }

  /**
   * Static path for already resolved arguments. The module result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ReplaceUserApi providesReplaceUserApi$paywall_release(PaywallModule instance,
      PaywallConfiguration pianoConfiguration, InterceptorFactory interceptorFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesReplaceUserApi$paywall_release(pianoConfiguration, interceptorFactory));
  }
}
