/*
 * Sets the three field-injected members of a RealmConfigurationController after it is built.
 * injectMembers asks each provider for a value and hands it to the matching static setter, which
 * writes the package-visible field directly. The entities remover, settings provider and analytics
 * are set in that order, and all three are set before the call returns. initialize reads the
 * settings provider, so it should run only after this.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider;
import pl.lordator.android.lib.data.onet.datasource.remover.OldEntitiesRemover;

/** Sets the field-injected members of an existing RealmConfigurationController. */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RealmConfigurationController_MembersInjector implements MembersInjector<RealmConfigurationController> {
  private final Provider<OldEntitiesRemover> entitiesRemoverProvider;

  private final Provider<AppSettingsProvider> appSettingsProviderProvider;

  private final Provider<OnetAnalytics> analyticsProvider;

  // Holds providers, not values. Each injectMembers call asks all three again, so whether repeated
  // injections share objects depends on how the providers are bound.
  public RealmConfigurationController_MembersInjector(Provider<OldEntitiesRemover> entitiesRemoverProvider, Provider<AppSettingsProvider> appSettingsProviderProvider, Provider<OnetAnalytics> analyticsProvider) {
    this.entitiesRemoverProvider = entitiesRemoverProvider;
    this.appSettingsProviderProvider = appSettingsProviderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RealmConfigurationController> create(Provider<OldEntitiesRemover> entitiesRemoverProvider, Provider<AppSettingsProvider> appSettingsProviderProvider, Provider<OnetAnalytics> analyticsProvider) {
    return new RealmConfigurationController_MembersInjector(entitiesRemoverProvider, appSettingsProviderProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RealmConfigurationController instance) {
    injectEntitiesRemover(instance, entitiesRemoverProvider.get());
    injectAppSettingsProvider(instance, appSettingsProviderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectEntitiesRemover(RealmConfigurationController instance, OldEntitiesRemover entitiesRemover) {
    instance.entitiesRemover = entitiesRemover;
  }

  public static void injectAppSettingsProvider(RealmConfigurationController instance, AppSettingsProvider appSettingsProvider) {
    // This is the field initialize reads to name the Realm database.
    instance.appSettingsProvider = appSettingsProvider;
  }

  public static void injectAnalytics(RealmConfigurationController instance, OnetAnalytics analytics) {
    instance.analytics = analytics;
  }
}
