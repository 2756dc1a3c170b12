/*
 * Supplies the whole AppTemplateViewConfiguration from ConfigurationModule;
 * MainActivityModule.providesMainActivityDecorator reads createMainActivityDecorator from it. The
 * static method asks the module and rejects null, and get() forwards the stored module to it.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

public final class ConfigurationModule_ProvidesViewConfigurationFactory implements Factory {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesViewConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesViewConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesViewConfigurationFactory(module);
  }

  public static AppTemplateViewConfiguration providesViewConfiguration(ConfigurationModule module) {
    // A null here throws before any decorator lookup can run.
    return Preconditions.checkNotNullFromProvides(module.providesViewConfiguration());
  }

  @Override
  public AppTemplateViewConfiguration get() {
    return providesViewConfiguration(module);
  }
}
