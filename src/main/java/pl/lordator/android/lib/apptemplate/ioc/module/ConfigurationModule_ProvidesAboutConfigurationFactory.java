/*
 * Hands AppTemplateViewConfiguration.AboutConfiguration to Dagger through
 * ConfigurationModule.providesAboutConfiguration, keeping only the module and no other
 * dependencies. create() builds the factory that sits in the graph. The static proxy lets a caller
 * run the module method directly under the same null check.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

public final class ConfigurationModule_ProvidesAboutConfigurationFactory implements Factory<AppTemplateViewConfiguration.AboutConfiguration> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesAboutConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateViewConfiguration.AboutConfiguration get() {
    // Each get() invokes the module afresh. If the module returns null, checkNotNullFromProvides
    // throws NullPointerException here, so injected fields never see null.
    return Preconditions.checkNotNullFromProvides(module.providesAboutConfiguration());
  }

  public static ConfigurationModule_ProvidesAboutConfigurationFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesAboutConfigurationFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providesAboutConfiguration()}. */
  public static AppTemplateViewConfiguration.AboutConfiguration providesAboutConfiguration(ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAboutConfiguration());
  }
}
