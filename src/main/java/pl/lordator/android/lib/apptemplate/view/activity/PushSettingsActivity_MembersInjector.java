/*
 * Sets a PushSettingsActivity's onetAnalytics field through Dagger's MembersInjector contract.
 * injectMembers takes an instance from the provider at each call and hands it to the static
 * injectOnetAnalytics, which writes the field directly.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;

public final class PushSettingsActivity_MembersInjector implements MembersInjector<PushSettingsActivity> {
  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  public PushSettingsActivity_MembersInjector(Provider<OnetAnalytics> onetAnalyticsProvider) {
    this.onetAnalyticsProvider = onetAnalyticsProvider;
  }

  public static MembersInjector<PushSettingsActivity> create(Provider<OnetAnalytics> onetAnalyticsProvider) {
    return new PushSettingsActivity_MembersInjector(onetAnalyticsProvider);
  }

  @Override
  public void injectMembers(PushSettingsActivity instance) {
    // The provider is asked each time an activity is injected, not once when this injector is
    // built.
    injectOnetAnalytics(instance, onetAnalyticsProvider.get());
  }

  public static void injectOnetAnalytics(PushSettingsActivity instance, OnetAnalytics onetAnalytics) {
    instance.onetAnalytics = onetAnalytics;
  }
}
