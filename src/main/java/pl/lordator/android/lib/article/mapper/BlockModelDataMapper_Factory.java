/*
 * Lets Dagger build a BlockModelDataMapper from six providers. get() asks each provider once, in
 * parameter order, and passes the values to newInstance, which calls the constructor. Every get()
 * makes a new mapper, so each one keeps its own paywallPosition.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public final class BlockModelDataMapper_Factory implements Factory<BlockModelDataMapper> {
  /**
   * Each of the six providers is queried exactly once per get().
   */
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  private final Provider<TableModelDataMapper> tableModelDataMapperProvider;

  private final Provider<ImageUrlProvider> imageUrlProvider;

  /**
   * This value may be null; the mapper then skips ads.
   */
  private final Provider<ArticleConfiguration.Advertisement.AdvertisementDetailProvider> advertisementDetailProvider;

  private final Provider<DfpKeywordsDataMapper> dfpKeywordsDataMapperProvider;

  /**
   * This value may be null; the mapper then skips the disclaimer step.
   */
  private final Provider<ArticleConfiguration.DisclaimerDecorator> disclaimerDecoratorProvider;

  public BlockModelDataMapper_Factory(Provider<ArticleConfiguration> articleConfigurationProvider,
      Provider<TableModelDataMapper> tableModelDataMapperProvider,
      Provider<ImageUrlProvider> imageUrlProvider,
      Provider<ArticleConfiguration.Advertisement.AdvertisementDetailProvider> advertisementDetailProvider,
      Provider<DfpKeywordsDataMapper> dfpKeywordsDataMapperProvider,
      Provider<ArticleConfiguration.DisclaimerDecorator> disclaimerDecoratorProvider) {
    this.articleConfigurationProvider = articleConfigurationProvider;
    this.tableModelDataMapperProvider = tableModelDataMapperProvider;
    this.imageUrlProvider = imageUrlProvider;
    this.advertisementDetailProvider = advertisementDetailProvider;
    this.dfpKeywordsDataMapperProvider = dfpKeywordsDataMapperProvider;
    this.disclaimerDecoratorProvider = disclaimerDecoratorProvider;
  }

  @Override
  public BlockModelDataMapper get() {
    // No value is checked here: a null for the ad detail provider or the disclaimer decorator
    // passes straight into a mapper that then leaves out ads or disclaimers, while a null for any
    // other argument surfaces only when map uses it.
    return newInstance(articleConfigurationProvider.get(), tableModelDataMapperProvider.get(), imageUrlProvider.get(), advertisementDetailProvider.get(), dfpKeywordsDataMapperProvider.get(), disclaimerDecoratorProvider.get());
  }

  public static BlockModelDataMapper_Factory create(Provider<ArticleConfiguration> articleConfigurationProvider,
      Provider<TableModelDataMapper> tableModelDataMapperProvider,
      Provider<ImageUrlProvider> imageUrlProvider,
      Provider<ArticleConfiguration.Advertisement.AdvertisementDetailProvider> advertisementDetailProvider,
      Provider<DfpKeywordsDataMapper> dfpKeywordsDataMapperProvider,
      Provider<ArticleConfiguration.DisclaimerDecorator> disclaimerDecoratorProvider) {
    // Only stores the providers; nothing is built until get() runs.
    return new BlockModelDataMapper_Factory(articleConfigurationProvider, tableModelDataMapperProvider, imageUrlProvider, advertisementDetailProvider, dfpKeywordsDataMapperProvider, disclaimerDecoratorProvider);
  }

  public static BlockModelDataMapper newInstance(ArticleConfiguration articleConfiguration,
      TableModelDataMapper tableModelDataMapper, ImageUrlProvider imageUrlProvider,
      ArticleConfiguration.Advertisement.AdvertisementDetailProvider advertisementDetailProvider,
      DfpKeywordsDataMapper dfpKeywordsDataMapper,
      ArticleConfiguration.DisclaimerDecorator disclaimerDecorator) {
    // Also usable without Dagger, given ready values in constructor order.
    return new BlockModelDataMapper(articleConfiguration, tableModelDataMapper, imageUrlProvider, advertisementDetailProvider, dfpKeywordsDataMapper, disclaimerDecorator);
  }
}
