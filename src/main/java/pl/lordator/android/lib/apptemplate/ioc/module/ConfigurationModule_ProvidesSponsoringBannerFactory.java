package pl.lordator.android.lib.apptemplate.ioc.module;

import dd.b_2;
import dd.d_2;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;

/**
 * Supplies the SponsoringBanner advertisement configuration. create() and the public constructor
 * are equivalent and both wrap the module without checks, so a null module surfaces only when
 * get() runs.
 */
public final class ConfigurationModule_ProvidesSponsoringBannerFactory implements b_2 {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesSponsoringBannerFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesSponsoringBannerFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesSponsoringBannerFactory(module);
  }

  public static AppTemplateAdvertisementConfiguration.SponsoringBanner providesSponsoringBanner(ConfigurationModule module) {
    return d_2.checkNotNullFromProvides(module.providesSponsoringBanner());
  }

  @Override
  public AppTemplateAdvertisementConfiguration.SponsoringBanner get() {
    return providesSponsoringBanner(module);
  }
}
