/*
 * Builds PrefetchUtil for Dagger: get takes the app configuration from its single provider and
 * passes it to newInstance, which calls the constructor.
 */
package pl.lordator.android.lib.apptemplate.internal.prefetch;

import javax.inject.Provider;

import dagger.internal.Factory;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;

public final class PrefetchUtil_Factory implements Factory<PrefetchUtil> {
  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  public PrefetchUtil_Factory(Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public PrefetchUtil get() {
    // The provider is asked on every call, so each new PrefetchUtil holds whatever configuration
    // the provider returns at that moment.
    return newInstance(appConfigurationProvider.get());
  }

  public static PrefetchUtil_Factory create(
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    return new PrefetchUtil_Factory(appConfigurationProvider);
  }

  /**
   * Builds a PrefetchUtil directly from a configuration already at hand.
   */
  public static PrefetchUtil newInstance(AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    return new PrefetchUtil(appConfiguration);
  }
}
