/*
 * Provides AppTemplateAdvertisementConfiguration.Advertisement to Dagger via
 * ConfigurationModule.providesAdvertisement, with no inputs beyond the module. get() and the
 * static proxy make the same call with the same null check. They differ only in whether the module
 * comes from the field or from the argument.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;

public final class ConfigurationModule_ProvidesAdvertisementFactory implements Factory<AppTemplateAdvertisementConfiguration.Advertisement> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesAdvertisementFactory(ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppTemplateAdvertisementConfiguration.Advertisement get() {
    // The module is called anew on every get(). A null Advertisement is turned into a
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providesAdvertisement());
  }

  public static ConfigurationModule_ProvidesAdvertisementFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesAdvertisementFactory(module);
  }

  /** Proxies {@link ConfigurationModule#providesAdvertisement()}. */
  public static AppTemplateAdvertisementConfiguration.Advertisement providesAdvertisement(
      ConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdvertisement());
  }
}
