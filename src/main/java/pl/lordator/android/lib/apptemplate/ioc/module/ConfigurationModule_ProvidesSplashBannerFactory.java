/*
 * Supplies AppTemplateAdvertisementConfiguration.SplashBanner from ConfigurationModule. The module
 * is bound at construction, and each get() calls the static providesSplashBanner, which asks the
 * module again.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;

public final class ConfigurationModule_ProvidesSplashBannerFactory implements Factory {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesSplashBannerFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesSplashBannerFactory create(ConfigurationModule module) {
    return new ConfigurationModule_ProvidesSplashBannerFactory(module);
  }

  public static AppTemplateAdvertisementConfiguration.SplashBanner providesSplashBanner(ConfigurationModule module) {
    // A null from the module throws here, so a consumer never receives a missing splash banner.
    return Preconditions.checkNotNullFromProvides(module.providesSplashBanner());
  }

  @Override
  public AppTemplateAdvertisementConfiguration.SplashBanner get() {
    return providesSplashBanner(module);
  }
}
