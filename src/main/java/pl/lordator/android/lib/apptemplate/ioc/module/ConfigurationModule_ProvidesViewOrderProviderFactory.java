/*
 * Supplies the ViewOrderProvider from ConfigurationModule. The module is fixed at construction,
 * and get() passes it to the static providesViewOrderProvider.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.configuration.ViewOrderProvider;

public final class ConfigurationModule_ProvidesViewOrderProviderFactory implements Factory {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesViewOrderProviderFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesViewOrderProviderFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesViewOrderProviderFactory(module);
  }

  public static ViewOrderProvider providesViewOrderProvider(ConfigurationModule module) {
    // A null from the module throws here, so injected ViewOrderProvider values are never null.
    return Preconditions.checkNotNullFromProvides(module.providesViewOrderProvider());
  }

  @Override
  public ViewOrderProvider get() {
    return providesViewOrderProvider(module);
  }
}
