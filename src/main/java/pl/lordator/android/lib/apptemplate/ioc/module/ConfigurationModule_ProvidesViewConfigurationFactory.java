package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

/**
 * Supplies the whole AppTemplateViewConfiguration.
 * MainActivityModule.providesMainActivityDecorator takes this type and calls
 * createMainActivityDecorator on it, tolerating a null result.
 */
public final class ConfigurationModule_ProvidesViewConfigurationFactory implements b_2 {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesViewConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesViewConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesViewConfigurationFactory(module);
  }

  public static AppTemplateViewConfiguration providesViewConfiguration(ConfigurationModule module) {
    return d_2.checkNotNullFromProvides(module.providesViewConfiguration());
  }

  @Override
  public AppTemplateViewConfiguration get() {
    return providesViewConfiguration(module);
  }
}
