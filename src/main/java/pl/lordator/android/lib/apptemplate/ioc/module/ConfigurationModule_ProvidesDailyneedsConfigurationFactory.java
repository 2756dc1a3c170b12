/*
 * Turns ConfigurationModule.providesDailyneedsConfiguration into a Dagger Factory for
 * ListElementsInjectionConfiguration. The module is captured once by the constructor or create(),
 * and each get() delegates to the static helper, which calls the module and enforces a non-null
 * result.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.ListElementsInjectionConfiguration;

public final class ConfigurationModule_ProvidesDailyneedsConfigurationFactory implements Factory<ListElementsInjectionConfiguration> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesDailyneedsConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public ListElementsInjectionConfiguration get() {
    return providesDailyneedsConfiguration(module);
  }

  public static ConfigurationModule_ProvidesDailyneedsConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesDailyneedsConfigurationFactory(module);
  }

  public static ListElementsInjectionConfiguration providesDailyneedsConfiguration(
      ConfigurationModule instance) {
    // Throws a NullPointerException when the module returns null, so dependents never receive a
    // missing configuration.
    return Preconditions.checkNotNullFromProvides(instance.providesDailyneedsConfiguration());
  }
}
