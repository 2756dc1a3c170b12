/*
 * Supplies a SubscriptionBuyer by passing a BillingClientBuyer, a StateInfo and a
 * FacebookAnalytics to PaywallModule. get() resolves the three providers in that order and routes
 * them through the static method, which calls the module and throws if the result is null. Because
 * the StateInfo comes from a provider, resolving a buyer also triggers whatever construction that
 * provider performs. One such provider is the StateInfo factory in this package with its nine
 * inputs.
 */
package pl.lordator.android.lib.paywall.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.analytics.FacebookAnalytics;
import pl.lordator.android.lib.paywall.price.StateInfo;
import pl.lordator.android.lib.paywall.subscription.play.SubscriptionBuyer;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientBuyer;

public final class PaywallModule_ProvidesSubscriptionBuyer$paywall_releaseFactory implements Factory {
  private final PaywallModule module;

  private final Provider<BillingClientBuyer> billingClientBuyerProvider;

  /**
   * Asked for a StateInfo on each get(); whether that instance is shared or new is decided by the
   * provider, not here.
   */
  private final Provider<StateInfo> stateInfoProvider;

  private final Provider<FacebookAnalytics> facebookAnalyticsProvider;

  public PaywallModule_ProvidesSubscriptionBuyer$paywall_releaseFactory(PaywallModule module,
      Provider<BillingClientBuyer> billingClientBuyerProvider,
      Provider<StateInfo> stateInfoProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    this.module = module;
    this.billingClientBuyerProvider = billingClientBuyerProvider;
    this.stateInfoProvider = stateInfoProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
  }

  @Override
  public SubscriptionBuyer get() {
    return providesSubscriptionBuyer$paywall_release(module, billingClientBuyerProvider.get(), stateInfoProvider.get(), facebookAnalyticsProvider.get());
  }

  public static PaywallModule_ProvidesSubscriptionBuyer$paywall_releaseFactory create(
      PaywallModule module, Provider<BillingClientBuyer> billingClientBuyerProvider,
      Provider<StateInfo> stateInfoProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    return new PaywallModule_ProvidesSubscriptionBuyer$paywall_releaseFactory(module, billingClientBuyerProvider, stateInfoProvider, facebookAnalyticsProvider);
  }

  /**
   * Skips the providers entirely; the caller must already hold all three objects, and a null from
   * the module becomes a NullPointerException.
   */
  public static SubscriptionBuyer providesSubscriptionBuyer$paywall_release(PaywallModule instance,
      BillingClientBuyer billingClientBuyer, StateInfo stateInfo,
      FacebookAnalytics facebookAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionBuyer$paywall_release(billingClientBuyer, stateInfo, facebookAnalytics));
  }
}
