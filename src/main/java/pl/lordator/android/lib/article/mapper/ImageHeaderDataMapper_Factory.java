/*
 * Builds ImageHeaderDataMapper instances for Dagger from two providers. The URL provider feeds the
 * constructor, and the configuration is written into the field afterwards. Each get call asks both
 * providers again, so whether mappers share dependencies is up to those providers.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public final class ImageHeaderDataMapper_Factory implements Factory<ImageHeaderDataMapper> {
  private final Provider<ImageUrlProvider> imageUrlProvider;

  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public ImageHeaderDataMapper_Factory(Provider<ImageUrlProvider> imageUrlProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.imageUrlProvider = imageUrlProvider;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public ImageHeaderDataMapper get() {
    // Construction comes first and field injection second; a mapper returned after only the first
    // step would still have a null configuration field.
    ImageHeaderDataMapper instance = newInstance(imageUrlProvider.get());
    ImageHeaderDataMapper_MembersInjector.injectArticleConfiguration(instance, articleConfigurationProvider.get());
    return instance;
  }

  public static ImageHeaderDataMapper_Factory create(Provider<ImageUrlProvider> imageUrlProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new ImageHeaderDataMapper_Factory(imageUrlProvider, articleConfigurationProvider);
  }

  /**
   * Runs only the constructor, so a caller using it directly must also set the configuration
   * field.
   */
  public static ImageHeaderDataMapper newInstance(ImageUrlProvider imageUrlProvider) {
    return new ImageHeaderDataMapper(imageUrlProvider);
  }
}
