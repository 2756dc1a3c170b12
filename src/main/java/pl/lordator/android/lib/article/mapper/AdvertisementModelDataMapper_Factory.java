/*
 * Dagger factory for AdvertisementModelDataMapper. The two providers are stored at creation, and
 * each get() call asks both for an instance and builds a new mapper from them.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementModelDataMapper_Factory implements Factory {
  private final Provider<DfpAreaDataMapper> dfpAreaDataMapperProvider;

  private final Provider<DfpKeywordsDataMapper> dfpKeywordsDataMapperProvider;

  public AdvertisementModelDataMapper_Factory(
      Provider<DfpAreaDataMapper> dfpAreaDataMapperProvider,
      Provider<DfpKeywordsDataMapper> dfpKeywordsDataMapperProvider) {
    this.dfpAreaDataMapperProvider = dfpAreaDataMapperProvider;
    this.dfpKeywordsDataMapperProvider = dfpKeywordsDataMapperProvider;
  }

  @Override
  public AdvertisementModelDataMapper get() {
    // The providers are queried on every call rather than once in the constructor, so scoping of
    // the dependencies stays with their providers.
    return newInstance(dfpAreaDataMapperProvider.get(), dfpKeywordsDataMapperProvider.get());
  }

  public static AdvertisementModelDataMapper_Factory create(
      Provider<DfpAreaDataMapper> dfpAreaDataMapperProvider,
      Provider<DfpKeywordsDataMapper> dfpKeywordsDataMapperProvider) {
    return new AdvertisementModelDataMapper_Factory(dfpAreaDataMapperProvider, dfpKeywordsDataMapperProvider);
  }

  /**
   * Static so generated component code can construct the mapper directly from instances it already
   * holds.
   */
  public static AdvertisementModelDataMapper newInstance(DfpAreaDataMapper dfpAreaDataMapper,
      DfpKeywordsDataMapper dfpKeywordsDataMapper) {
    return new AdvertisementModelDataMapper(dfpAreaDataMapper, dfpKeywordsDataMapper);
  }
}
