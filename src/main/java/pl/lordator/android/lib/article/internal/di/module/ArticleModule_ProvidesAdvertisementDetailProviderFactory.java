/*
 * Builds the AdvertisementDetailProvider that BlockModelDataMapper calls to make each ad block it
 * puts between text blocks. get() fetches the advertisement settings and an
 * AdvertisementModelDataMapper from its providers and passes both, with the stored module, to the
 * static providesAdvertisementDetailProvider, which lets the module combine them and rejects a
 * null result.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.mapper.AdvertisementModelDataMapper;

/**
 * Supplies the provider of the ads placed between an article's blocks through the module.
 */
public final class ArticleModule_ProvidesAdvertisementDetailProviderFactory implements Factory<ArticleConfiguration.Advertisement.AdvertisementDetailProvider> {
  private final ArticleModule module;

  /**
   * Asked for a value on every get(), before the mapper provider, because Java evaluates the
   * call's arguments left to right.
   */
  private final Provider<ArticleConfiguration.Advertisement> advertisementProvider;

  private final Provider<AdvertisementModelDataMapper> advertisementModelDataMapperProvider;

  public ArticleModule_ProvidesAdvertisementDetailProviderFactory(ArticleModule module,
      Provider<ArticleConfiguration.Advertisement> advertisementProvider,
      Provider<AdvertisementModelDataMapper> advertisementModelDataMapperProvider) {
    this.module = module;
    this.advertisementProvider = advertisementProvider;
    this.advertisementModelDataMapperProvider = advertisementModelDataMapperProvider;
  }

  @Override
  public ArticleConfiguration.Advertisement.AdvertisementDetailProvider get() {
    return providesAdvertisementDetailProvider(module, advertisementProvider.get(), advertisementModelDataMapperProvider.get());
  }

  public static ArticleModule_ProvidesAdvertisementDetailProviderFactory create(ArticleModule module,
      Provider<ArticleConfiguration.Advertisement> advertisementProvider,
      Provider<AdvertisementModelDataMapper> advertisementModelDataMapperProvider) {
    // Only stores the module and the two providers; building happens later, in get().
    return new ArticleModule_ProvidesAdvertisementDetailProviderFactory(module, advertisementProvider, advertisementModelDataMapperProvider);
  }

  public static ArticleConfiguration.Advertisement.AdvertisementDetailProvider providesAdvertisementDetailProvider(ArticleModule instance,
      ArticleConfiguration.Advertisement advertisement,
      AdvertisementModelDataMapper advertisementModelDataMapper) {
    // A null from the module ends in a NullPointerException here, so this path always yields a
    // provider object; the static method can also be called directly with ready values.
    return Preconditions.checkNotNullFromProvides(instance.providesAdvertisementDetailProvider(advertisement, advertisementModelDataMapper));
  }
}
