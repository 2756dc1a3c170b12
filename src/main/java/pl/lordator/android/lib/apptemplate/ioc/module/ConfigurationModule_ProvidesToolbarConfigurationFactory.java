/*
 * Supplies AppTemplateViewConfiguration.ToolbarConfiguration from ConfigurationModule, the type
 * that MainActivityModule.providesToolbarPresenter takes to build ToolbarPresenter. get() forwards
 * the stored module to the static method, which calls the module and throws on a null result.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

public final class ConfigurationModule_ProvidesToolbarConfigurationFactory implements Factory {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesToolbarConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesToolbarConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesToolbarConfigurationFactory(module);
  }

  public static AppTemplateViewConfiguration.ToolbarConfiguration providesToolbarConfiguration(ConfigurationModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesToolbarConfiguration());
  }

  @Override
  public AppTemplateViewConfiguration.ToolbarConfiguration get() {
    // Each call asks the module again; no instance is kept here.
    return providesToolbarConfiguration(module);
  }
}
