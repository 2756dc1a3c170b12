/*
 * Publishes AppTemplateViewConfiguration.ListConfiguration from
 * ConfigurationModule.providesListConfiguration as a Dagger Factory. The module is held in a final
 * field that is set once. Each get() goes through the static helper, which invokes the module and
 * enforces a non-null result.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

public final class ConfigurationModule_ProvidesListConfigurationFactory implements Factory<AppTemplateViewConfiguration.ListConfiguration> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesListConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateViewConfiguration.ListConfiguration get() {
    return providesListConfiguration(module);
  }

  public static ConfigurationModule_ProvidesListConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesListConfigurationFactory(module);
  }

  public static AppTemplateViewConfiguration.ListConfiguration providesListConfiguration(ConfigurationModule instance) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesListConfiguration());
  }
}
