/*
 * Dagger factory for VideoHeaderDataMapper, holding one Provider per constructor argument. Each
 * get() asks all three providers for a value and builds a new mapper from them through
 * newInstance; create only wraps the providers in a factory.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public final class VideoHeaderDataMapper_Factory implements Factory<VideoHeaderDataMapper> {
  private final Provider<ImageUrlProvider> imageUrlProvider;

  private final Provider<DfpAreaDataMapper> dfpAreaDataMapperProvider;

  private final Provider<DfpKeywordsDataMapper> dfpKeywordsDataMapperProvider;

  public VideoHeaderDataMapper_Factory(Provider<ImageUrlProvider> imageUrlProvider,
      Provider<DfpAreaDataMapper> dfpAreaDataMapperProvider,
      Provider<DfpKeywordsDataMapper> dfpKeywordsDataMapperProvider) {
    this.imageUrlProvider = imageUrlProvider;
    this.dfpAreaDataMapperProvider = dfpAreaDataMapperProvider;
    this.dfpKeywordsDataMapperProvider = dfpKeywordsDataMapperProvider;
  }

  @Override
  public VideoHeaderDataMapper get() {
    // The providers are asked in constructor-argument order on every call, so two calls give two
    // mappers.
    return newInstance(imageUrlProvider.get(), dfpAreaDataMapperProvider.get(), dfpKeywordsDataMapperProvider.get());
  }

  public static VideoHeaderDataMapper_Factory create(Provider<ImageUrlProvider> imageUrlProvider,
      Provider<DfpAreaDataMapper> dfpAreaDataMapperProvider,
      Provider<DfpKeywordsDataMapper> dfpKeywordsDataMapperProvider) {
    return new VideoHeaderDataMapper_Factory(imageUrlProvider, dfpAreaDataMapperProvider, dfpKeywordsDataMapperProvider);
  }

  /**
   * Mirrors the mapper's constructor argument for argument, so a change to that constructor must
   * be matched here, in the factory constructor and in create.
   */
  public static VideoHeaderDataMapper newInstance(ImageUrlProvider imageUrlProvider,
      DfpAreaDataMapper dfpAreaDataMapper, DfpKeywordsDataMapper dfpKeywordsDataMapper) {
    return new VideoHeaderDataMapper(imageUrlProvider, dfpAreaDataMapper, dfpKeywordsDataMapper);
  }
}
