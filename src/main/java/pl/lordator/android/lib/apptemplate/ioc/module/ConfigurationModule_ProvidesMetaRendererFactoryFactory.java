/*
 * Provides a MetaRendererFactory to the Dagger graph by delegating to
 * ConfigurationModule.providesMetaRendererFactory. The factory keeps only the module, and get()
 * forwards to the static helper.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.presentation.view.component.MetaRendererFactory;

public final class ConfigurationModule_ProvidesMetaRendererFactoryFactory implements Factory<MetaRendererFactory> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesMetaRendererFactoryFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public MetaRendererFactory get() {
    return providesMetaRendererFactory(module);
  }

  public static ConfigurationModule_ProvidesMetaRendererFactoryFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesMetaRendererFactoryFactory(module);
  }

  public static MetaRendererFactory providesMetaRendererFactory(ConfigurationModule instance) {
    // A null renderer factory causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMetaRendererFactory());
  }
}
