/*
 * Provides AppTemplateApplicationConfiguration, the type that the Account and CustomIntentHandler
 * factories accept through their Providers. It does this by calling
 * ConfigurationModule.providesApplicationConfiguration. It needs only the module. The static proxy
 * repeats the same null-checked call.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;

public final class ConfigurationModule_ProvidesApplicationConfigurationFactory implements Factory<AppTemplateApplicationConfiguration> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesApplicationConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateApplicationConfiguration get() {
    // Every get() re-invokes the module. A null configuration is rejected with
    // NullPointerException instead of flowing into dependents.
    return Preconditions.checkNotNullFromProvides(module.providesApplicationConfiguration());
  }

  public static ConfigurationModule_ProvidesApplicationConfigurationFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesApplicationConfigurationFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providesApplicationConfiguration()}. */
  public static AppTemplateApplicationConfiguration providesApplicationConfiguration(
      ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationConfiguration());
  }
}
