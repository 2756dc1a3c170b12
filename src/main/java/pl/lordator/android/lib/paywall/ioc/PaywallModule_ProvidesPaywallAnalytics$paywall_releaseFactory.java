/*
 * Builds a PaidEventAnalytics on demand by handing a PaywallConfiguration and a PaywallPreferences
 * to PaywallModule. The constructor or create stores the module and two providers. Each get()
 * resolves both providers and routes them through the static method, which calls the module and
 * rejects a null result. Nothing is cached here, so every get() call runs the module method again.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.analytics.PaidEventAnalytics;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;

public final class PaywallModule_ProvidesPaywallAnalytics$paywall_releaseFactory implements Factory {
  private final PaywallModule module;

  /**
   * Supplies the configuration passed as the first module argument; it is queried anew on each
   * get(), not at construction.
   */
  private final Provider<PaywallConfiguration> pianoConfigurationProvider;

  private final Provider<PaywallPreferences> paywallPreferencesProvider;

  public PaywallModule_ProvidesPaywallAnalytics$paywall_releaseFactory(PaywallModule module,
      Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider) {
    this.module = module;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.paywallPreferencesProvider = paywallPreferencesProvider;
  }

  @Override
  public PaidEventAnalytics get() {
    // Java evaluates arguments left to right, so the configuration provider is asked first; if it
    // throws, the preferences provider is never called and the module is not reached.
    return providesPaywallAnalytics$paywall_release(module, pianoConfigurationProvider.get(), paywallPreferencesProvider.get());
  }

  public static PaywallModule_ProvidesPaywallAnalytics$paywall_releaseFactory create(
      PaywallModule module, Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<PaywallPreferences> paywallPreferencesProvider) {
    return new PaywallModule_ProvidesPaywallAnalytics$paywall_releaseFactory(module, pianoConfigurationProvider, paywallPreferencesProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. The module result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PaidEventAnalytics providesPaywallAnalytics$paywall_release(
      PaywallModule instance, PaywallConfiguration pianoConfiguration,
      PaywallPreferences paywallPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaywallAnalytics$paywall_release(pianoConfiguration, paywallPreferences));
  }
}
