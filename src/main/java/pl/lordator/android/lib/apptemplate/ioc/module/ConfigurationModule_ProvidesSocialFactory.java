package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

/**
 * Supplies the Social view configuration. get() only forwards to the static method, so both paths
 * behave identically.
 */
public final class ConfigurationModule_ProvidesSocialFactory implements b_2 {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesSocialFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesSocialFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesSocialFactory(module);
  }

  public static AppTemplateViewConfiguration.Social providesSocial(ConfigurationModule module) {
    return d_2.checkNotNullFromProvides(module.providesSocial());
  }

  @Override
  public AppTemplateViewConfiguration.Social get() {
    return providesSocial(module);
  }
}
