/*
 * Produces a PaywallPreferences by passing an Android Context, a PaywallConfiguration and a
 * SubscriptionResultPreferences to PaywallModule. get() resolves the three providers in that order
 * and funnels them through the static method, which calls the module and throws
 * NullPointerException if it returns null. The factory keeps no instance, so each get() yields
 * whatever a fresh call of the module method returns. Its output type is what the analytics and
 * StateInfo factories in this package request through their PaywallPreferences providers.
 */
package pl.lordator.android.lib.paywall.ioc;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;
import pl.lordator.android.lib.paywall.preferences.internal.SubscriptionResultPreferences;

public final class PaywallModule_ProvidesPaywallPreferences$paywall_releaseFactory implements Factory {
  private final PaywallModule module;

  /**
   * The Context is taken from this provider on every get(), not captured when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PaywallConfiguration> pianoConfigurationProvider;

  private final Provider<SubscriptionResultPreferences> subscriptionResultPreferencesProvider;

  public PaywallModule_ProvidesPaywallPreferences$paywall_releaseFactory(PaywallModule module,
      Provider<Context> contextProvider,
      Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<SubscriptionResultPreferences> subscriptionResultPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.subscriptionResultPreferencesProvider = subscriptionResultPreferencesProvider;
  }

  @Override
  public PaywallPreferences get() {
    return providesPaywallPreferences$paywall_release(module, contextProvider.get(), pianoConfigurationProvider.get(), subscriptionResultPreferencesProvider.get());
  }

  public static PaywallModule_ProvidesPaywallPreferences$paywall_releaseFactory create(
      PaywallModule module, Provider<Context> contextProvider,
      Provider<PaywallConfiguration> pianoConfigurationProvider,
      Provider<SubscriptionResultPreferences> subscriptionResultPreferencesProvider) {
    return new PaywallModule_ProvidesPaywallPreferences$paywall_releaseFactory(module, contextProvider, pianoConfigurationProvider, subscriptionResultPreferencesProvider);
  }

  /**
   * Lets callers that already hold the three arguments skip the providers; a null module result
   * becomes a NullPointerException from Preconditions.checkNotNullFromProvides.
   */
  public static PaywallPreferences providesPaywallPreferences$paywall_release(
      PaywallModule instance, Context context, PaywallConfiguration pianoConfiguration,
      SubscriptionResultPreferences subscriptionResultPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaywallPreferences$paywall_release(context, pianoConfiguration, subscriptionResultPreferences));
  }
}
