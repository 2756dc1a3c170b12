/*
 * Makes the GdprConfiguration returned by ConfigurationModule.providesGdpr injectable through a
 * Dagger Factory. get() and create() only delegate; the static helper calls the module and throws
 * a NullPointerException if it returns null.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.GdprConfiguration;

public final class ConfigurationModule_ProvidesGdprFactory implements Factory<GdprConfiguration> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesGdprFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public GdprConfiguration get() {
    return providesGdpr(module);
  }

  public static ConfigurationModule_ProvidesGdprFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesGdprFactory(module);
  }

  public static GdprConfiguration providesGdpr(ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGdpr());
  }
}
