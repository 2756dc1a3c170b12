/*
 * Creates a SubscriptionStatusApiClient from a PianoApi, a PaywallAccount and a
 * PaywallConfiguration handed to PaywallModule. get() resolves the three providers in that order
 * and passes them to the static method, which calls the module and rejects a null result. PianoApi
 * is the type the PianoApi factory in this package yields. When the two are wired together, this
 * client sits downstream of that factory's configuration and interceptor inputs.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallAccount;
import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.piano.api.PianoApi;
import pl.lordator.android.lib.paywall.subscription.piano.api.SubscriptionStatusApiClient;

public final class PaywallModule_ProvidesSubscriptionStatusApiClient$paywall_releaseFactory implements Factory {
  private final PaywallModule module;

  /**
   * Holds the PianoApi under the name apiInvokerProvider; its value is the first module argument.
   */
  private final Provider<PianoApi> apiInvokerProvider;

  private final Provider<PaywallAccount> accountProvider;

  /**
   * The same PaywallConfiguration type the other factories read through
   * pianoConfigurationProvider; here it is the last argument.
   */
  private final Provider<PaywallConfiguration> configurationProvider;

  public PaywallModule_ProvidesSubscriptionStatusApiClient$paywall_releaseFactory(
      PaywallModule module, Provider<PianoApi> apiInvokerProvider,
      Provider<PaywallAccount> accountProvider,
      Provider<PaywallConfiguration> configurationProvider) {
    this.module = module;
    this.apiInvokerProvider = apiInvokerProvider;
    this.accountProvider = accountProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SubscriptionStatusApiClient get() {
    // The account is resolved between the API and the configuration; if any provider throws, the
    // module method is never reached.
    return providesSubscriptionStatusApiClient$paywall_release(module, apiInvokerProvider.get(), accountProvider.get(), configurationProvider.get());
  }

  public static PaywallModule_ProvidesSubscriptionStatusApiClient$paywall_releaseFactory create(
      PaywallModule module, Provider<PianoApi> apiInvokerProvider,
      Provider<PaywallAccount> accountProvider,
      Provider<PaywallConfiguration> configurationProvider) {
    return new PaywallModule_ProvidesSubscriptionStatusApiClient$paywall_releaseFactory(module, apiInvokerProvider, accountProvider, configurationProvider);
  }

  /**
   * Static form for already resolved arguments. The module result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SubscriptionStatusApiClient providesSubscriptionStatusApiClient$paywall_release(
      PaywallModule instance, PianoApi apiInvoker, PaywallAccount account,
      PaywallConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionStatusApiClient$paywall_release(apiInvoker, account, configuration));
  }
}
