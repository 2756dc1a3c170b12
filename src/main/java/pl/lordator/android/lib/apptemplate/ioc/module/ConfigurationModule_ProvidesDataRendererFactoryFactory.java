/*
 * Supplies a DataRendererFactory to the Dagger graph by calling
 * ConfigurationModule.providesDataRendererFactory. get() and the static helper share one path, so
 * code that already holds the module can call the helper directly without a factory instance.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.DataRendererFactory;

public final class ConfigurationModule_ProvidesDataRendererFactoryFactory implements Factory<DataRendererFactory> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesDataRendererFactoryFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public DataRendererFactory get() {
    return providesDataRendererFactory(module);
  }

  public static ConfigurationModule_ProvidesDataRendererFactoryFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesDataRendererFactoryFactory(module);
  }

  public static DataRendererFactory providesDataRendererFactory(ConfigurationModule instance) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesDataRendererFactory());
  }
}
