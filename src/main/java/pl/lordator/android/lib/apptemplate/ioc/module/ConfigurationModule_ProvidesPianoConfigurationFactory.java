package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;

/**
 * Supplies the module's PianoConfiguration. No instance is kept, so each get() call reaches the
 * module anew.
 */
public final class ConfigurationModule_ProvidesPianoConfigurationFactory implements b_2 {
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
   * through d_2.checkNotNullFromProvides first.
   */
  public static AppTemplateApplicationConfiguration.PianoConfiguration providesPianoConfiguration(ConfigurationModule module) {
    return d_2.checkNotNullFromProvides(module.providesPianoConfiguration());
  }

  @Override
  public AppTemplateApplicationConfiguration.PianoConfiguration get() {
    return providesPianoConfiguration(module);
  }
}
