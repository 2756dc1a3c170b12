package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplatePlayerConfiguration;

/**
 * Supplies the Player configuration. The constructor stores the module unchecked, so a null module
 * makes every get() throw a NullPointerException.
 */
public final class ConfigurationModule_ProvidesPlayerFactory implements b_2 {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesPlayerFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesPlayerFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesPlayerFactory(module);
  }

  public static AppTemplatePlayerConfiguration.Player providesPlayer(ConfigurationModule module) {
    return d_2.checkNotNullFromProvides(module.providesPlayer());
  }

  @Override
  public AppTemplatePlayerConfiguration.Player get() {
    return providesPlayer(module);
  }
}
