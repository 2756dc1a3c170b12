/*
 * Hands Dagger the OnetApiConfig built by ConfigurationModule. get() and the static
 * providesOnetApiConfig share one path: they call module.providesOnetApiConfig() and pass the
 * result through Preconditions.checkNotNullFromProvides, which throws instead of returning null.
 * Nothing is cached, so each get() asks the module again.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.lib.api.onet.OnetApiConfig;

public final class ConfigurationModule_ProvidesOnetApiConfigFactory implements Factory {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesOnetApiConfigFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesOnetApiConfigFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesOnetApiConfigFactory(module);
  }

  public static OnetApiConfig providesOnetApiConfig(ConfigurationModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesOnetApiConfig());
  }

  @Override
  public OnetApiConfig get() {
    return providesOnetApiConfig(module);
  }
}
