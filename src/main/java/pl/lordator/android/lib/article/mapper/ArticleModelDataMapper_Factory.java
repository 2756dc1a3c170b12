/*
 * Dagger factory for ArticleModelDataMapper. It holds one provider per constructor dependency,
 * eleven in all. Each get() call pulls a fresh value from every provider and hands them to
 * newInstance, which runs the real constructor. The create and newInstance methods are static
 * entry points for generated component code. The mapper's own @Singleton scope is applied outside
 * this factory: get() itself always constructs a new object.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class ArticleModelDataMapper_Factory implements Factory {
  /**
   * Providers are stored in the same order as the mapper's constructor parameters, which keeps the
   * positional call in get() easy to check against it.
   */
  private final Provider<ArticleTypeDataMapper> articleTypeDataMapperProvider;

  private final Provider<MetaModelDataMapper> metaModelDataMapperProvider;

  private final Provider<HeaderModelDataMapper> headerModelDataMapperProvider;

  private final Provider<BlockModelDataMapper> blockModelDataMapperProvider;

  private final Provider<TextToSpeechDataMapper> textToSpeechDataMapperProvider;

  private final Provider<SocialModelDataMapper> socialModelDataMapperProvider;

  private final Provider<TitleModelDataMapper> titleModelDataMapperProvider;

  private final Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  private final Provider<AdvertisementModelDataMapper> advertisementModelDataMapperProvider;

  private final Provider<DfpAreaDataMapper> dfpAreaDataMapperProvider;

  /**
   * Supplies the whole configuration. The mapper extracts only the paid-content delegate from it
   * during construction.
   */
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  /**
   * Stores providers only and resolves none of them, so building the factory triggers no
   * dependency creation.
   */
  public ArticleModelDataMapper_Factory(
      Provider<ArticleTypeDataMapper> articleTypeDataMapperProvider,
      Provider<MetaModelDataMapper> metaModelDataMapperProvider,
      Provider<HeaderModelDataMapper> headerModelDataMapperProvider,
      Provider<BlockModelDataMapper> blockModelDataMapperProvider,
      Provider<TextToSpeechDataMapper> textToSpeechDataMapperProvider,
      Provider<SocialModelDataMapper> socialModelDataMapperProvider,
      Provider<TitleModelDataMapper> titleModelDataMapperProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider,
      Provider<AdvertisementModelDataMapper> advertisementModelDataMapperProvider,
      Provider<DfpAreaDataMapper> dfpAreaDataMapperProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.articleTypeDataMapperProvider = articleTypeDataMapperProvider;
    this.metaModelDataMapperProvider = metaModelDataMapperProvider;
    this.headerModelDataMapperProvider = headerModelDataMapperProvider;
    this.blockModelDataMapperProvider = blockModelDataMapperProvider;
    this.textToSpeechDataMapperProvider = textToSpeechDataMapperProvider;
    this.socialModelDataMapperProvider = socialModelDataMapperProvider;
    this.titleModelDataMapperProvider = titleModelDataMapperProvider;
    this.categoryModelDataMapperProvider = categoryModelDataMapperProvider;
    this.advertisementModelDataMapperProvider = advertisementModelDataMapperProvider;
    this.dfpAreaDataMapperProvider = dfpAreaDataMapperProvider;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public ArticleModelDataMapper get() {
    // The arguments are positional and must match the order of the newInstance parameters. Several
    // neighbours share types, and swapping two would still compile for Object-typed slots but fail
    // at the casts.
    return newInstance(articleTypeDataMapperProvider.get(), metaModelDataMapperProvider.get(), headerModelDataMapperProvider.get(), blockModelDataMapperProvider.get(), textToSpeechDataMapperProvider.get(), socialModelDataMapperProvider.get(), titleModelDataMapperProvider.get(), categoryModelDataMapperProvider.get(), advertisementModelDataMapperProvider.get(), dfpAreaDataMapperProvider.get(), articleConfigurationProvider.get());
  }

  /**
   * Plain static constructor wrapper, giving generated code one call shape for every factory.
   */
  public static ArticleModelDataMapper_Factory create(
      Provider<ArticleTypeDataMapper> articleTypeDataMapperProvider,
      Provider<MetaModelDataMapper> metaModelDataMapperProvider,
      Provider<HeaderModelDataMapper> headerModelDataMapperProvider,
      Provider<BlockModelDataMapper> blockModelDataMapperProvider,
      Provider<TextToSpeechDataMapper> textToSpeechDataMapperProvider,
      Provider<SocialModelDataMapper> socialModelDataMapperProvider,
      Provider<TitleModelDataMapper> titleModelDataMapperProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider,
      Provider<AdvertisementModelDataMapper> advertisementModelDataMapperProvider,
      Provider<DfpAreaDataMapper> dfpAreaDataMapperProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new ArticleModelDataMapper_Factory(articleTypeDataMapperProvider, metaModelDataMapperProvider, headerModelDataMapperProvider, blockModelDataMapperProvider, textToSpeechDataMapperProvider, socialModelDataMapperProvider, titleModelDataMapperProvider, categoryModelDataMapperProvider, advertisementModelDataMapperProvider, dfpAreaDataMapperProvider, articleConfigurationProvider);
  }

  /**
   * Four dependencies are declared as Object and cast back inside. Passing an object of the wrong
   * type there throws ClassCastException when the mapper is built, not at compile time.
   */
  public static ArticleModelDataMapper newInstance(
      ArticleTypeDataMapper articleTypeDataMapper, Object metaModelDataMapper,
      Object headerModelDataMapper, Object blockModelDataMapper,
      Object textToSpeechDataMapper, SocialModelDataMapper socialModelDataMapper,
      TitleModelDataMapper titleModelDataMapper, CategoryModelDataMapper categoryModelDataMapper,
      AdvertisementModelDataMapper advertisementModelDataMapper,
      DfpAreaDataMapper dfpAreaDataMapper, ArticleConfiguration articleConfiguration) {
    // Casts restore the constructor's declared types in the same parameter order.
    return new ArticleModelDataMapper(articleTypeDataMapper, (MetaModelDataMapper) metaModelDataMapper, (HeaderModelDataMapper) headerModelDataMapper, (BlockModelDataMapper) blockModelDataMapper, (TextToSpeechDataMapper) textToSpeechDataMapper, socialModelDataMapper, titleModelDataMapper, categoryModelDataMapper, advertisementModelDataMapper, dfpAreaDataMapper, articleConfiguration);
  }
}
