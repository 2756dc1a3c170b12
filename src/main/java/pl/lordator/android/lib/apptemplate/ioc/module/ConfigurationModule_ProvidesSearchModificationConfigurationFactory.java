package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;

/**
 * The provided type is SneakPeekListDecorator, even though the method name speaks of a search
 * modification configuration. Go by the type.
 */
public final class ConfigurationModule_ProvidesSearchModificationConfigurationFactory implements b_2 {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesSearchModificationConfigurationFactory(
      ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesSearchModificationConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesSearchModificationConfigurationFactory(module);
  }

  public static SneakPeekListDecorator providesSearchModificationConfiguration(
      ConfigurationModule module) {
    return d_2.checkNotNullFromProvides(module.providesSearchModificationConfiguration());
  }

  @Override
  public SneakPeekListDecorator get() {
    return providesSearchModificationConfiguration(module);
  }
}
