/*
 * Exposes ConfigurationModule.providesExtraButtonMethod as a Dagger Factory for
 * AppTemplateViewConfiguration.ExtraButtonMethod. get() routes through the static helper, which
 * asks the module each time and turns a null value into a NullPointerException.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

public final class ConfigurationModule_ProvidesExtraButtonMethodFactory implements Factory<AppTemplateViewConfiguration.ExtraButtonMethod> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesExtraButtonMethodFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateViewConfiguration.ExtraButtonMethod get() {
    return providesExtraButtonMethod(module);
  }

  public static ConfigurationModule_ProvidesExtraButtonMethodFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesExtraButtonMethodFactory(module);
  }

  public static AppTemplateViewConfiguration.ExtraButtonMethod providesExtraButtonMethod(ConfigurationModule instance) {
    // The helper takes the module as a parameter, so it can be called without creating a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.providesExtraButtonMethod());
  }
}
