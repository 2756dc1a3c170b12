/*
 * Hands Dagger the PianoConfiguration held in ConfigurationModule; get() delegates to the static
 * providesPianoConfiguration with the module bound at construction, so both routes share one null
 * check.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;

public final class ConfigurationModule_ProvidesPianoConfigurationFactory implements Factory {
  /**
   * Set once by the constructor and reused for every get(); create(module) does the same as
   * calling the constructor.
   */
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesPianoConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesPianoConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesPianoConfigurationFactory(module);
  }

  /**
   * This is a static entry point that works without a factory instance. The module's result passes
   * through Preconditions.checkNotNullFromProvides first.
   */
  public static AppTemplateApplicationConfiguration.PianoConfiguration providesPianoConfiguration(ConfigurationModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesPianoConfiguration());
  }

  @Override
  public AppTemplateApplicationConfiguration.PianoConfiguration get() {
    // No caching here: each call asks the module again.
    return providesPianoConfiguration(module);
  }
}
