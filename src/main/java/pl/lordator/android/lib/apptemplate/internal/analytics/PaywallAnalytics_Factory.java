/*
 * Supplies PaywallAnalytics to Dagger. It keeps a provider of OnetAnalytics, and each get() builds
 * a new PaywallAnalytics around that provider's current value. PaywallAnalytics keeps per-article
 * state, so instances from separate get() calls do not share it.
 */
package pl.lordator.android.lib.apptemplate.internal.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;

public final class PaywallAnalytics_Factory implements Factory<PaywallAnalytics> {
  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  public PaywallAnalytics_Factory(Provider<OnetAnalytics> onetAnalyticsProvider) {
    this.onetAnalyticsProvider = onetAnalyticsProvider;
  }

  @Override
  public PaywallAnalytics get() {
    return newInstance(onetAnalyticsProvider.get());
  }

  public static PaywallAnalytics_Factory create(Provider<OnetAnalytics> onetAnalyticsProvider) {
    return new PaywallAnalytics_Factory(onetAnalyticsProvider);
  }

  /**
   * Lets a caller that already holds an OnetAnalytics construct PaywallAnalytics directly, without
   * a provider.
   */
  public static PaywallAnalytics newInstance(OnetAnalytics onetAnalytics) {
    return new PaywallAnalytics(onetAnalytics);
  }
}
