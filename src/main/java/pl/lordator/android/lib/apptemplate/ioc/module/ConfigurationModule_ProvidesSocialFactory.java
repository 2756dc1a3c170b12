/*
 * Supplies AppTemplateViewConfiguration.Social from ConfigurationModule. The module is stored
 * once, and get() passes it to the static providesSocial.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

public final class ConfigurationModule_ProvidesSocialFactory implements Factory {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesSocialFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesSocialFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesSocialFactory(module);
  }

  public static AppTemplateViewConfiguration.Social providesSocial(ConfigurationModule module) {
    // Throws via checkNotNullFromProvides if the module returns null, so injected Social values
    // are never null.
    return Preconditions.checkNotNullFromProvides(module.providesSocial());
  }

  @Override
  public AppTemplateViewConfiguration.Social get() {
    return providesSocial(module);
  }
}
