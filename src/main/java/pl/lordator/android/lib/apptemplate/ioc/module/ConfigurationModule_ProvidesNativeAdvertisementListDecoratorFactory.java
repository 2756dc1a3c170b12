/*
 * Builds the AdvertisementListProvider by passing the advertisement settings and a PrivacyWrapper
 * to ConfigurationModule.providesNativeAdvertisementListDecorator. Two providers feed those
 * inputs. Every get() resolves the Advertisement first and the PrivacyWrapper second, then hands
 * both to the static helper. The helper calls the module and throws a NullPointerException if it
 * returns null. The Advertisement input is the same type the DfpAdProvider factory consumes.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;

public final class ConfigurationModule_ProvidesNativeAdvertisementListDecoratorFactory implements Factory<AdvertisementListProvider> {
  private final ConfigurationModule module;

  /**
   * Source of AppTemplateAdvertisementConfiguration.Advertisement, the first module argument.
   */
  private final Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider;

  /**
   * Source of the PrivacyWrapper; it is resolved after the advertisement provider on each get().
   */
  private final Provider<PrivacyWrapper> privacyWrapperProvider;

  public ConfigurationModule_ProvidesNativeAdvertisementListDecoratorFactory(
      ConfigurationModule module, Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider) {
    this.module = module;
    this.advertisementProvider = advertisementProvider;
    this.privacyWrapperProvider = privacyWrapperProvider;
  }

  @Override
  public AdvertisementListProvider get() {
    // Both providers are queried again on every call, so the module receives whatever they return
    // at that moment.
    return providesNativeAdvertisementListDecorator(module, advertisementProvider.get(), privacyWrapperProvider.get());
  }

  public static ConfigurationModule_ProvidesNativeAdvertisementListDecoratorFactory create(
      ConfigurationModule module, Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider) {
    return new ConfigurationModule_ProvidesNativeAdvertisementListDecoratorFactory(module, advertisementProvider, privacyWrapperProvider);
  }

  public static AdvertisementListProvider providesNativeAdvertisementListDecorator(
      ConfigurationModule instance, AppTemplateAdvertisementConfiguration.Advertisement advertisement, PrivacyWrapper privacyWrapper) {
    // Non-null is enforced only for the returned AdvertisementListProvider; the arguments are
    // passed on without a check here.
    return Preconditions.checkNotNullFromProvides(instance.providesNativeAdvertisementListDecorator(advertisement, privacyWrapper));
  }
}
