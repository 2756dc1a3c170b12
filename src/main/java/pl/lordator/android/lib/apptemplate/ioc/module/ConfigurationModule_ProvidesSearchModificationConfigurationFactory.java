/*
 * Supplies a SneakPeekListDecorator from ConfigurationModule's
 * providesSearchModificationConfiguration. Dagger binds by return type, so this factory answers
 * requests for SneakPeekListDecorator whatever the method is called. get() forwards to the static
 * method, which rejects a null result.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;

public final class ConfigurationModule_ProvidesSearchModificationConfigurationFactory implements Factory {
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
    return Preconditions.checkNotNullFromProvides(module.providesSearchModificationConfiguration());
  }

  @Override
  public SneakPeekListDecorator get() {
    return providesSearchModificationConfiguration(module);
  }
}
