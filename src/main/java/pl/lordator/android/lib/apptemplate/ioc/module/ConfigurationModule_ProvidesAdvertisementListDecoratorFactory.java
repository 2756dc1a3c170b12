/*
 * Produces an AdvertisementListProvider by passing an Advertisement and a PrivacyWrapper into
 * ConfigurationModule.providesAdvertisementListDecorator. Both inputs arrive as Providers, so
 * neither is resolved until get() runs. The magazine decorator factory takes the same two inputs
 * and returns the same type, but it calls a different module method.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;

public final class ConfigurationModule_ProvidesAdvertisementListDecoratorFactory implements Factory<AdvertisementListProvider> {
  private final ConfigurationModule module;

  /**
   * Supplies the Advertisement argument on every get(). Whether it yields a new object each time
   * depends on the Provider passed in, not on this class.
   */
  private final Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider;

  /**
   * Supplies the PrivacyWrapper argument. On each call it is resolved after the Advertisement.
   */
  private final Provider<PrivacyWrapper> privacyWrapperProvider;

  public ConfigurationModule_ProvidesAdvertisementListDecoratorFactory(
      ConfigurationModule module,
      Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider) {
    this.module = module;
    this.advertisementProvider = advertisementProvider;
    this.privacyWrapperProvider = privacyWrapperProvider;
  }

  @Override
  public AdvertisementListProvider get() {
    // Java evaluates the arguments left to right, so the Advertisement provider is queried before
    // the PrivacyWrapper provider. This order matches the module signature. A null decorator
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAdvertisementListDecorator(advertisementProvider.get(), privacyWrapperProvider.get()));
  }

  public static ConfigurationModule_ProvidesAdvertisementListDecoratorFactory create(
      ConfigurationModule module,
      Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider) {
    return new ConfigurationModule_ProvidesAdvertisementListDecoratorFactory(module, advertisementProvider, privacyWrapperProvider);
  }

  /** Proxies {@link ConfigurationModule#providesAdvertisementListDecorator(AppTemplateAdvertisementConfiguration.Advertisement, PrivacyWrapper)}. */
  public static AdvertisementListProvider providesAdvertisementListDecorator(
      ConfigurationModule instance, AppTemplateAdvertisementConfiguration.Advertisement advertisement, PrivacyWrapper privacyWrapper) {
    // Makes the same module call as get(), but with arguments already resolved. It suits a caller
    // that holds the values themselves rather than Providers.
    return Preconditions.checkNotNullFromProvides(instance.providesAdvertisementListDecorator(advertisement, privacyWrapper));
  }
}
