/*
 * Fills the advertisement field of an existing AdvertisementRenderer. injectMembers takes a value
 * from the stored provider. The static injectAdvertisement assigns a given value directly and is
 * also called by the factory. Direct assignment works because the field has package access and
 * this class sits in the same package.
 */
package pl.lordator.android.lib.article.presentation.view.component;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration.Advertisement;

public final class AdvertisementRenderer_MembersInjector implements MembersInjector<AdvertisementRenderer> {
  private final Provider<Advertisement> advertisementProvider;

  public AdvertisementRenderer_MembersInjector(Provider<Advertisement> advertisementProvider) {
    this.advertisementProvider = advertisementProvider;
  }

  public static MembersInjector<AdvertisementRenderer> create(
      Provider<Advertisement> advertisementProvider) {
    return new AdvertisementRenderer_MembersInjector(advertisementProvider);
  }

  @Override
  public void injectMembers(AdvertisementRenderer instance) {
    injectAdvertisement(instance, advertisementProvider.get());
  }

  public static void injectAdvertisement(AdvertisementRenderer instance,
      Advertisement advertisement) {
    // No null check: whatever the provider returns is stored as is.
    instance.advertisement = advertisement;
  }
}
