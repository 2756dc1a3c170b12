/*
 * Creates DiskOnetDataStore instances for Dagger from seven providers, one per constructor
 * dependency. The providers come from create or the constructor, and nothing is resolved until
 * get(), which asks each provider for a value in the constructor's parameter order and hands them
 * to newInstance. newInstance calls the constructor directly, so it can also build a store from
 * values already in hand, without providers.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ConfigDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.MagazineDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.NewsOfTheDayDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.RegionDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekListDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleIdDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.remover.OldEntitiesRemover;

/**
 * Dagger factory. get() builds a new DiskOnetDataStore from the providers on every call.
 */
public final class DiskOnetDataStore_Factory implements Factory<DiskOnetDataStore> {
  /**
   * One provider per dependency; each is queried once per get() call, so whether the mappers are
   * shared depends on the providers passed in.
   */
  private final Provider<ConfigDomainMapper> configDomainMapperProvider;

  private final Provider<MagazineDomainMapper> magazineDomainMapperProvider;

  private final Provider<SneakPeekListDomainMapper> sneakPeekListDomainMapperProvider;

  private final Provider<NewsOfTheDayDomainMapper> newsOfTheDayDomainMapperProvider;

  private final Provider<RegionDomainMapper> regionDomainMapperProvider;

  private final Provider<OldEntitiesRemover> oldEntitiesRemoverProvider;

  private final Provider<ArticleIdDomainMapper> articleIdDomainMapperProvider;

  /**
   * Only stores the providers; none is called here, so building the factory builds no dependency.
   */
  public DiskOnetDataStore_Factory(Provider<ConfigDomainMapper> configDomainMapperProvider, Provider<MagazineDomainMapper> magazineDomainMapperProvider, Provider<SneakPeekListDomainMapper> sneakPeekListDomainMapperProvider, Provider<NewsOfTheDayDomainMapper> newsOfTheDayDomainMapperProvider, Provider<RegionDomainMapper> regionDomainMapperProvider, Provider<OldEntitiesRemover> oldEntitiesRemoverProvider, Provider<ArticleIdDomainMapper> articleIdDomainMapperProvider) {
    this.configDomainMapperProvider = configDomainMapperProvider;
    this.magazineDomainMapperProvider = magazineDomainMapperProvider;
    this.sneakPeekListDomainMapperProvider = sneakPeekListDomainMapperProvider;
    this.newsOfTheDayDomainMapperProvider = newsOfTheDayDomainMapperProvider;
    this.regionDomainMapperProvider = regionDomainMapperProvider;
    this.oldEntitiesRemoverProvider = oldEntitiesRemoverProvider;
    this.articleIdDomainMapperProvider = articleIdDomainMapperProvider;
  }

  @Override
  public DiskOnetDataStore get() {
    // The seven dependencies have seven different types, so passing them in a wrong order would
    // not compile; a provider that throws does so before the store is built.
    return newInstance(configDomainMapperProvider.get(), magazineDomainMapperProvider.get(), sneakPeekListDomainMapperProvider.get(), newsOfTheDayDomainMapperProvider.get(), regionDomainMapperProvider.get(), oldEntitiesRemoverProvider.get(), articleIdDomainMapperProvider.get());
  }

  /**
   * Gives the same factory the constructor would, as a static entry point beside it.
   */
  public static DiskOnetDataStore_Factory create(Provider<ConfigDomainMapper> configDomainMapperProvider, Provider<MagazineDomainMapper> magazineDomainMapperProvider, Provider<SneakPeekListDomainMapper> sneakPeekListDomainMapperProvider, Provider<NewsOfTheDayDomainMapper> newsOfTheDayDomainMapperProvider, Provider<RegionDomainMapper> regionDomainMapperProvider, Provider<OldEntitiesRemover> oldEntitiesRemoverProvider, Provider<ArticleIdDomainMapper> articleIdDomainMapperProvider) {
    return new DiskOnetDataStore_Factory(configDomainMapperProvider, magazineDomainMapperProvider, sneakPeekListDomainMapperProvider, newsOfTheDayDomainMapperProvider, regionDomainMapperProvider, oldEntitiesRemoverProvider, articleIdDomainMapperProvider);
  }

  /**
   * Builds the store from plain values; get() delegates here, so a change to DiskOnetDataStore's
   * constructor needs the matching change in this one call.
   */
  public static DiskOnetDataStore newInstance(ConfigDomainMapper configDomainMapper, MagazineDomainMapper magazineDomainMapper, SneakPeekListDomainMapper sneakPeekListDomainMapper, NewsOfTheDayDomainMapper newsOfTheDayDomainMapper, RegionDomainMapper regionDomainMapper, OldEntitiesRemover oldEntitiesRemover, ArticleIdDomainMapper articleIdDomainMapper) {
    return new DiskOnetDataStore(configDomainMapper, magazineDomainMapper, sneakPeekListDomainMapper, newsOfTheDayDomainMapper, regionDomainMapper, oldEntitiesRemover, articleIdDomainMapper);
  }
}
