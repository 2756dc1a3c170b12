/*
 * Dagger factory for GalleryHeaderDataMapper. get builds the mapper with the image URL provider,
 * then sets its article configuration through the members injector before returning it. Both
 * providers are read on every get, and every call yields a new mapper.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public final class GalleryHeaderDataMapper_Factory implements Factory {
  private final Provider<ImageUrlProvider> imageUrlProvider;

  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public GalleryHeaderDataMapper_Factory(Provider<ImageUrlProvider> imageUrlProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.imageUrlProvider = imageUrlProvider;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public GalleryHeaderDataMapper get() {
    // Construction comes first and injection second. A mapper from newInstance alone has a null
    // configuration, and map would fail on it.
    GalleryHeaderDataMapper instance = newInstance(imageUrlProvider.get());
    GalleryHeaderDataMapper_MembersInjector.injectArticleConfiguration(instance, articleConfigurationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; neither is read until get.
   */
  public static GalleryHeaderDataMapper_Factory create(Provider<ImageUrlProvider> imageUrlProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new GalleryHeaderDataMapper_Factory(imageUrlProvider, articleConfigurationProvider);
  }

  public static GalleryHeaderDataMapper newInstance(ImageUrlProvider imageUrlProvider) {
    return new GalleryHeaderDataMapper(imageUrlProvider);
  }
}
