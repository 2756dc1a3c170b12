/*
 * Supplies MetaModelDataMapper instances to Dagger from three providers, building a new mapper on
 * every get call. All three dependencies go through the constructor, so there is no field
 * injection step after construction.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public final class MetaModelDataMapper_Factory implements Factory<MetaModelDataMapper> {
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  private final Provider<ArticleDateMapper> dateMapperProvider;

  private final Provider<ImageUrlProvider> imageUrlProvider;

  public MetaModelDataMapper_Factory(Provider<ArticleConfiguration> articleConfigurationProvider,
      Provider<ArticleDateMapper> dateMapperProvider,
      Provider<ImageUrlProvider> imageUrlProvider) {
    this.articleConfigurationProvider = articleConfigurationProvider;
    this.dateMapperProvider = dateMapperProvider;
    this.imageUrlProvider = imageUrlProvider;
  }

  @Override
  public MetaModelDataMapper get() {
    // Provider results are passed in constructor order: configuration, date mapper, then URL
    // provider.
    return newInstance(articleConfigurationProvider.get(), dateMapperProvider.get(), imageUrlProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved until get is called.
   */
  public static MetaModelDataMapper_Factory create(
      Provider<ArticleConfiguration> articleConfigurationProvider,
      Provider<ArticleDateMapper> dateMapperProvider,
      Provider<ImageUrlProvider> imageUrlProvider) {
    return new MetaModelDataMapper_Factory(articleConfigurationProvider, dateMapperProvider, imageUrlProvider);
  }

  /**
   * Calls the constructor directly with ready values, bypassing the providers.
   */
  public static MetaModelDataMapper newInstance(ArticleConfiguration articleConfiguration,
      ArticleDateMapper dateMapper, ImageUrlProvider imageUrlProvider) {
    return new MetaModelDataMapper(articleConfiguration, dateMapper, imageUrlProvider);
  }
}
