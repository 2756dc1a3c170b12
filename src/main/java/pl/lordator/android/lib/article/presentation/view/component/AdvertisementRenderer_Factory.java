/*
 * Supplies AdvertisementRenderer instances to Dagger. get builds a renderer through its
 * no-argument constructor and then sets the advertisement field from the provider. Each call
 * therefore asks the provider once and returns a new renderer. newInstance skips that injection
 * step.
 */
package pl.lordator.android.lib.article.presentation.view.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration.Advertisement;

public final class AdvertisementRenderer_Factory implements Factory {
  private final Provider<Advertisement> advertisementProvider;

  public AdvertisementRenderer_Factory(Provider<Advertisement> advertisementProvider) {
    this.advertisementProvider = advertisementProvider;
  }

  @Override
  public AdvertisementRenderer get() {
    AdvertisementRenderer instance = newInstance();
    // Without this step the renderer's advertisement field would stay null and render would fail
    // when reading banner sizes.
    AdvertisementRenderer_MembersInjector.injectAdvertisement(instance, advertisementProvider.get());
    return instance;
  }

  public static AdvertisementRenderer_Factory create(
      Provider<Advertisement> advertisementProvider) {
    return new AdvertisementRenderer_Factory(advertisementProvider);
  }

  public static AdvertisementRenderer newInstance() {
    return new AdvertisementRenderer();
  }
}
