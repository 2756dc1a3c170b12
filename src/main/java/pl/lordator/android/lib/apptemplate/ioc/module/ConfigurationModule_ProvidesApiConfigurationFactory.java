/*
 * Exposes AppTemplateApplicationConfiguration.ApiConfiguration to Dagger through
 * ConfigurationModule.providesApiConfiguration, depending on nothing but the module. get() reads
 * the stored module. The static proxy takes one as an argument, and both reject null in the same
 * way.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;

public final class ConfigurationModule_ProvidesApiConfigurationFactory implements Factory<AppTemplateApplicationConfiguration.ApiConfiguration> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesApiConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateApplicationConfiguration.ApiConfiguration get() {
    // The module is asked again on each get(). checkNotNullFromProvides converts a null
    // ApiConfiguration into NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(module.providesApiConfiguration());
  }

  public static ConfigurationModule_ProvidesApiConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesApiConfigurationFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providesApiConfiguration()}. */
  public static AppTemplateApplicationConfiguration.ApiConfiguration providesApiConfiguration(
      ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiConfiguration());
  }
}
