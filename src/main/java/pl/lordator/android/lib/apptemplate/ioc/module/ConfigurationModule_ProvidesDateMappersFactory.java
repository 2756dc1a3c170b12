/*
 * Publishes ConfigurationModule.providesDateMappers as a Dagger Factory for
 * AppTemplateViewConfiguration.DateMappers, the same type the DateMapper factory takes as an
 * input. get() calls the static helper, which queries the module on each call and rejects null.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

public final class ConfigurationModule_ProvidesDateMappersFactory implements Factory<AppTemplateViewConfiguration.DateMappers> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesDateMappersFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateViewConfiguration.DateMappers get() {
    return providesDateMappers(module);
  }

  public static ConfigurationModule_ProvidesDateMappersFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesDateMappersFactory(module);
  }

  public static AppTemplateViewConfiguration.DateMappers providesDateMappers(ConfigurationModule instance) {
    // A null DateMappers value fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDateMappers());
  }
}
