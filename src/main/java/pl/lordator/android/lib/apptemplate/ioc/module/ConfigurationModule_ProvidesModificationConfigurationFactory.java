/*
 * Exposes the SneakPeekListDecorator returned by
 * ConfigurationModule.providesModificationConfiguration as a Dagger Factory. The bound type is
 * SneakPeekListDecorator, so injection sites ask for that type rather than anything matching the
 * method's name.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;

public final class ConfigurationModule_ProvidesModificationConfigurationFactory implements Factory<SneakPeekListDecorator> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesModificationConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public SneakPeekListDecorator get() {
    return providesModificationConfiguration(module);
  }

  public static ConfigurationModule_ProvidesModificationConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesModificationConfigurationFactory(module);
  }

  public static SneakPeekListDecorator providesModificationConfiguration(
      ConfigurationModule instance) {
    // A null decorator becomes a NullPointerException before it reaches dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesModificationConfiguration());
  }
}
