/*
 * Exposes AppTemplateApplicationConfiguration.BookmarksConfiguration to Dagger by calling
 * ConfigurationModule.providesBookmarksConfiguration, depending only on the module. The factory
 * built by create() and the static proxy produce the same value and share the same null rejection.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;

public final class ConfigurationModule_ProvidesBookmarksConfigurationFactory implements Factory<AppTemplateApplicationConfiguration.BookmarksConfiguration> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesBookmarksConfigurationFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateApplicationConfiguration.BookmarksConfiguration get() {
    // The module method runs again for each get(). A null BookmarksConfiguration makes
    // checkNotNullFromProvides throw NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(module.providesBookmarksConfiguration());
  }

  public static ConfigurationModule_ProvidesBookmarksConfigurationFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesBookmarksConfigurationFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providesBookmarksConfiguration()}. */
  public static AppTemplateApplicationConfiguration.BookmarksConfiguration
      providesBookmarksConfiguration(ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBookmarksConfiguration());
  }
}
