/*
 * Provides AppTemplateAnalyticsConfiguration to Dagger by delegating to
 * ConfigurationModule.providesAnalyticsConfiguration, with the module as the only dependency.
 * create() yields the graph-facing factory. The static proxy performs the same non-null call on a
 * module the caller supplies.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;

public final class ConfigurationModule_ProvidesAnalyticsConfigurationFactory implements Factory<AppTemplateAnalyticsConfiguration> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesAnalyticsConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateAnalyticsConfiguration get() {
    // A new module call happens per get(), so any reuse of the configuration is up to the module.
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAnalyticsConfiguration());
  }

  public static ConfigurationModule_ProvidesAnalyticsConfigurationFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesAnalyticsConfigurationFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providesAnalyticsConfiguration()}. */
  public static AppTemplateAnalyticsConfiguration providesAnalyticsConfiguration(
      ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsConfiguration());
  }
}
