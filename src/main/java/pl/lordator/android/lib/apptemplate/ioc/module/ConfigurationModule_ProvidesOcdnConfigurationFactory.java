/*
 * Supplies AppTemplateApplicationConfiguration.OcdnConfiguration from
 * ConfigurationModule.providesOcdnConfiguration as a Dagger Factory. get() forwards to the static
 * helper, which queries the module on each call.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;

public final class ConfigurationModule_ProvidesOcdnConfigurationFactory implements Factory<AppTemplateApplicationConfiguration.OcdnConfiguration> {
  /**
   * Set once by the constructor or create() and never replaced.
   */
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesOcdnConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateApplicationConfiguration.OcdnConfiguration get() {
    return providesOcdnConfiguration(module);
  }

  public static ConfigurationModule_ProvidesOcdnConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesOcdnConfigurationFactory(module);
  }

  public static AppTemplateApplicationConfiguration.OcdnConfiguration providesOcdnConfiguration(ConfigurationModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOcdnConfiguration());
  }
}
