package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.lib.api.onet.OnetApiConfig;

/**
 * Hands out the module's OnetApiConfig. Nothing is cached here, so every get() calls
 * providesOnetApiConfig on the module again.
 */
public final class ConfigurationModule_ProvidesOnetApiConfigFactory implements b_2 {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesOnetApiConfigFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesOnetApiConfigFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesOnetApiConfigFactory(module);
  }

  public static OnetApiConfig providesOnetApiConfig(ConfigurationModule module) {
    return d_2.checkNotNullFromProvides(module.providesOnetApiConfig());
  }

  @Override
  public OnetApiConfig get() {
    return providesOnetApiConfig(module);
  }
}
