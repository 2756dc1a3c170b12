/*
 * Supplies AppTemplatePlayerConfiguration.Player from ConfigurationModule to Dagger. get()
 * forwards the stored module to providesPlayer, which calls module.providesPlayer() and throws
 * from checkNotNullFromProvides if that returns null, so consumers can rely on a non-null Player.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplatePlayerConfiguration;

public final class ConfigurationModule_ProvidesPlayerFactory implements Factory {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesPlayerFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesPlayerFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesPlayerFactory(module);
  }

  public static AppTemplatePlayerConfiguration.Player providesPlayer(ConfigurationModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesPlayer());
  }

  @Override
  public AppTemplatePlayerConfiguration.Player get() {
    return providesPlayer(module);
  }
}
