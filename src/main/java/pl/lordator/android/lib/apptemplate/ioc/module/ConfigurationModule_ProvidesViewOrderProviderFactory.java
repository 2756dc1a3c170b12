package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.android.lib.article.configuration.ViewOrderProvider;

/**
 * Supplies the module's ViewOrderProvider. No state besides the module is kept, so one factory can
 * serve many get() calls, each asking the module again.
 */
public final class ConfigurationModule_ProvidesViewOrderProviderFactory implements b_2 {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesViewOrderProviderFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesViewOrderProviderFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesViewOrderProviderFactory(module);
  }

  public static ViewOrderProvider providesViewOrderProvider(ConfigurationModule module) {
    return d_2.checkNotNullFromProvides(module.providesViewOrderProvider());
  }

  @Override
  public ViewOrderProvider get() {
    return providesViewOrderProvider(module);
  }
}
