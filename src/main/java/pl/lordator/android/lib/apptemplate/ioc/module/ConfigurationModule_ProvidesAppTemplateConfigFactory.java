/*
 * Provides AppTemplateConfig by forwarding to ConfigurationModule.providesAppTemplateConfig, with
 * the module as its sole state. create() builds the factory used by the graph. The static proxy
 * gives the same null-checked result from a caller's module.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.internal.AppTemplateConfig;

public final class ConfigurationModule_ProvidesAppTemplateConfigFactory implements Factory<AppTemplateConfig> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesAppTemplateConfigFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateConfig get() {
    // Called per get(), so the module decides whether the same AppTemplateConfig is returned each
    // time. A null value throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAppTemplateConfig());
  }

  public static ConfigurationModule_ProvidesAppTemplateConfigFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesAppTemplateConfigFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providesAppTemplateConfig()}. */
  public static AppTemplateConfig providesAppTemplateConfig(ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppTemplateConfig());
  }
}
