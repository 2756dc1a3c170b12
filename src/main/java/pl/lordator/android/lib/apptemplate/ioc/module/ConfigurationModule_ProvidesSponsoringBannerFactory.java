/*
 * Supplies AppTemplateAdvertisementConfiguration.SponsoringBanner from ConfigurationModule. get()
 * forwards the module stored at construction to the static providesSponsoringBanner, which asks
 * the module again and keeps nothing.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;

public final class ConfigurationModule_ProvidesSponsoringBannerFactory implements Factory {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvidesSponsoringBannerFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvidesSponsoringBannerFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvidesSponsoringBannerFactory(module);
  }

  public static AppTemplateAdvertisementConfiguration.SponsoringBanner providesSponsoringBanner(ConfigurationModule module) {
    // The module's result must be non-null; otherwise checkNotNullFromProvides throws before a
    // consumer sees it.
    return Preconditions.checkNotNullFromProvides(module.providesSponsoringBanner());
  }

  @Override
  public AppTemplateAdvertisementConfiguration.SponsoringBanner get() {
    return providesSponsoringBanner(module);
  }
}
