/*
 * Supplies AppTemplateApplicationConfiguration.AppConfiguration via
 * ConfigurationModule.providesAppConfiguration, holding only the module. create() wraps a module
 * for the object graph. The static proxy invokes the same provider method directly with identical
 * null handling.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;

public final class ConfigurationModule_ProvidesAppConfigurationFactory implements Factory<AppTemplateApplicationConfiguration.AppConfiguration> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesAppConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateApplicationConfiguration.AppConfiguration get() {
    // No caching: each get() forwards to the module. A null AppConfiguration causes
    // checkNotNullFromProvides to throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAppConfiguration());
  }

  public static ConfigurationModule_ProvidesAppConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesAppConfigurationFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providesAppConfiguration()}. */
  public static AppTemplateApplicationConfiguration.AppConfiguration providesAppConfiguration(
      ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppConfiguration());
  }
}
