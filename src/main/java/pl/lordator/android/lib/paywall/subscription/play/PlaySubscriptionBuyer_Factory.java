/*
 * Builds PlaySubscriptionBuyer objects for Dagger from a BillingClientBuyer, a StateInfo and a
 * FacebookAnalytics. Each is reached through a stored provider. The static create wraps the
 * providers in a new factory, get resolves them on each call, and newInstance calls the
 * constructor with the three values.
 */
package pl.lordator.android.lib.paywall.subscription.play;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.paywall.analytics.FacebookAnalytics;
import pl.lordator.android.lib.paywall.price.StateInfo;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientBuyer;

public final class PlaySubscriptionBuyer_Factory implements Factory {
  private final Provider<BillingClientBuyer> billingClientBuyerProvider;

  private final Provider<StateInfo> stateInfoProvider;

  private final Provider<FacebookAnalytics> facebookAnalyticsProvider;

  public PlaySubscriptionBuyer_Factory(Provider<BillingClientBuyer> billingClientBuyerProvider,
      Provider<StateInfo> stateInfoProvider, Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    this.billingClientBuyerProvider = billingClientBuyerProvider;
    this.stateInfoProvider = stateInfoProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
  }

  @Override
  public PlaySubscriptionBuyer get() {
    // No instance is cached: every call resolves the buyer, state and analytics providers in that
    // order and constructs a new PlaySubscriptionBuyer from them.
    return newInstance(billingClientBuyerProvider.get(), stateInfoProvider.get(), facebookAnalyticsProvider.get());
  }

  public static PlaySubscriptionBuyer_Factory create(
      Provider<BillingClientBuyer> billingClientBuyerProvider, Provider<StateInfo> stateInfoProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    return new PlaySubscriptionBuyer_Factory(billingClientBuyerProvider, stateInfoProvider, facebookAnalyticsProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a buyer without providers; get also
   * routes through here.
   */
  public static PlaySubscriptionBuyer newInstance(BillingClientBuyer billingClientBuyer,
      StateInfo stateInfo, FacebookAnalytics facebookAnalytics) {
    return new PlaySubscriptionBuyer(billingClientBuyer, stateInfo, facebookAnalytics);
  }
}
