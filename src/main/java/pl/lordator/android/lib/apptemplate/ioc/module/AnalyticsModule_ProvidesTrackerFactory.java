/*
 * Supplies a Tracker on demand. Each get() first pulls an OnetAnalytics from its provider and then
 * passes it to the module. The static providesTracker does the same work from a module and an
 * analytics object the caller already holds. The factory stores no Tracker, so any reuse depends
 * on what the module returns.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.Tracker;

/** Hands out Tracker from AnalyticsModule.providesTracker, asking the module on every get(). */
public final class AnalyticsModule_ProvidesTrackerFactory implements Factory<Tracker> {
  private final AnalyticsModule module;

  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  public AnalyticsModule_ProvidesTrackerFactory(AnalyticsModule module, Provider<OnetAnalytics> onetAnalyticsProvider) {
    this.module = module;
    this.onetAnalyticsProvider = onetAnalyticsProvider;
  }

  @Override
  public Tracker get() {
    return providesTracker(module, onetAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvidesTrackerFactory create(AnalyticsModule module, Provider<OnetAnalytics> onetAnalyticsProvider) {
    return new AnalyticsModule_ProvidesTrackerFactory(module, onetAnalyticsProvider);
  }

  public static Tracker providesTracker(AnalyticsModule instance, OnetAnalytics onetAnalytics) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // caller ever receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.providesTracker(onetAnalytics));
  }
}
