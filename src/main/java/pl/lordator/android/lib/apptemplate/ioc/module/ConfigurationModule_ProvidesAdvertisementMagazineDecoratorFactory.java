/*
 * Produces an AdvertisementListProvider by combining an Advertisement and a PrivacyWrapper in
 * ConfigurationModule.providesAdvertisementMagazineDecorator. The inputs are held as Providers and
 * only resolved inside get(), so wiring through create() forces neither of them. The list
 * decorator factory shares this shape and result type but routes to
 * providesAdvertisementListDecorator instead.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;

public final class ConfigurationModule_ProvidesAdvertisementMagazineDecoratorFactory implements Factory<AdvertisementListProvider> {
  private final ConfigurationModule module;

  /**
   * Source of the Advertisement handed to the module. This class asks it on each get() and keeps
   * no copy of the result.
   */
  private final Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider;

  /**
   * Source of the PrivacyWrapper handed to the module. It is queried after the Advertisement
   * within the same get() call.
   */
  private final Provider<PrivacyWrapper> privacyWrapperProvider;

  public ConfigurationModule_ProvidesAdvertisementMagazineDecoratorFactory(
      ConfigurationModule module,
      Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider) {
    this.module = module;
    this.advertisementProvider = advertisementProvider;
    this.privacyWrapperProvider = privacyWrapperProvider;
  }

  @Override
  public AdvertisementListProvider get() {
    // Both providers are asked for their values before the module method runs, in argument order.
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAdvertisementMagazineDecorator(advertisementProvider.get(), privacyWrapperProvider.get()));
  }

  public static ConfigurationModule_ProvidesAdvertisementMagazineDecoratorFactory create(
      ConfigurationModule module,
      Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider) {
    return new ConfigurationModule_ProvidesAdvertisementMagazineDecoratorFactory(module, advertisementProvider, privacyWrapperProvider);
  }

  /** Proxies {@link ConfigurationModule#providesAdvertisementMagazineDecorator(AppTemplateAdvertisementConfiguration.Advertisement, PrivacyWrapper)}. */
  public static AdvertisementListProvider providesAdvertisementMagazineDecorator(
      ConfigurationModule instance, AppTemplateAdvertisementConfiguration.Advertisement advertisement, PrivacyWrapper privacyWrapper) {
    // Static counterpart of get() that takes concrete values instead of Providers. The module call
    // and the null check are the same as in get().
    return Preconditions.checkNotNullFromProvides(instance.providesAdvertisementMagazineDecorator(advertisement, privacyWrapper));
  }
}
