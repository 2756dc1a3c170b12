/*
 * Dagger Factory that supplies OnetDataStoreFactory instances: it holds thirteen providers, one
 * for each constructor argument of OnetDataStoreFactory, and resolves them only when get() runs.
 * The constructor and create() just store the providers, so building this factory creates no
 * dependency. get() asks every provider in turn and hands the results to newInstance(), which is
 * the only place here that calls the OnetDataStoreFactory constructor. Nothing is cached in this
 * class, so each get() asks each provider again.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.ArticleIdMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.ConfigMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.DetailsMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.MagazineMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.RelatedMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.SneakPeekListMapper;
import pl.lordator.lib.api.onet.OnetApiConfig;

/**
 * Dagger factory. get() builds a new OnetDataStoreFactory from the providers on every call.
 */
public final class OnetDataStoreFactory_Factory implements Factory<OnetDataStoreFactory> {
  /**
   * Provider of the API configuration; it is the first argument of both newInstance() and the
   * OnetDataStoreFactory constructor, and get() resolves it first.
   */
  private final Provider<OnetApiConfig> onetApiConfigProvider;

  /**
   * Providers of the disk and cloud data stores, passed second and third; they are asked again on
   * every call of this factory's get().
   */
  private final Provider<DiskOnetDataStore> diskStoreProvider;

  private final Provider<CloudOnetDataStore> cloudStoreProvider;

  /**
   * The mapper providers from here down each feed one mapper argument, in the same order as the
   * fields are declared.
   */
  private final Provider<ConfigMapper> configMapperProvider;

  private final Provider<DetailsMapper> detailsMapperProvider;

  private final Provider<MagazineMapper> magazineMapperProvider;

  private final Provider<SneakPeekListMapper> sneakPeekListMapperProvider;

  private final Provider<ArticleIdMapper> articleIdMapperProvider;

  private final Provider<RelatedMapper> relatedMapperProvider;

  private final Provider<ListQueryMapper> listQueryMapperProvider;

  private final Provider<NextQueryToSearchQueryMapper> nextQueryToSearchQueryMapperProvider;

  private final Provider<TagToNextQueryMapper> tagToNextQueryMapperProvider;

  private final Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider;

  /**
   * Stores the providers without calling them. The parameter order here matches get(), create()
   * and newInstance(), and all thirteen types differ, so a swapped argument fails to compile
   * rather than wiring the wrong object.
   */
  public OnetDataStoreFactory_Factory(Provider<OnetApiConfig> onetApiConfigProvider, Provider<DiskOnetDataStore> diskStoreProvider, Provider<CloudOnetDataStore> cloudStoreProvider, Provider<ConfigMapper> configMapperProvider, Provider<DetailsMapper> detailsMapperProvider, Provider<MagazineMapper> magazineMapperProvider, Provider<SneakPeekListMapper> sneakPeekListMapperProvider, Provider<ArticleIdMapper> articleIdMapperProvider, Provider<RelatedMapper> relatedMapperProvider, Provider<ListQueryMapper> listQueryMapperProvider, Provider<NextQueryToSearchQueryMapper> nextQueryToSearchQueryMapperProvider, Provider<TagToNextQueryMapper> tagToNextQueryMapperProvider, Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider) {
    this.onetApiConfigProvider = onetApiConfigProvider;
    this.diskStoreProvider = diskStoreProvider;
    this.cloudStoreProvider = cloudStoreProvider;
    this.configMapperProvider = configMapperProvider;
    this.detailsMapperProvider = detailsMapperProvider;
    this.magazineMapperProvider = magazineMapperProvider;
    this.sneakPeekListMapperProvider = sneakPeekListMapperProvider;
    this.articleIdMapperProvider = articleIdMapperProvider;
    this.relatedMapperProvider = relatedMapperProvider;
    this.listQueryMapperProvider = listQueryMapperProvider;
    this.nextQueryToSearchQueryMapperProvider = nextQueryToSearchQueryMapperProvider;
    this.tagToNextQueryMapperProvider = tagToNextQueryMapperProvider;
    this.sneakPeekDomainMapperProvider = sneakPeekDomainMapperProvider;
  }

  @Override
  public OnetDataStoreFactory get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are never asked and no OnetDataStoreFactory is built.
    return newInstance(onetApiConfigProvider.get(), diskStoreProvider.get(), cloudStoreProvider.get(), configMapperProvider.get(), detailsMapperProvider.get(), magazineMapperProvider.get(), sneakPeekListMapperProvider.get(), articleIdMapperProvider.get(), relatedMapperProvider.get(), listQueryMapperProvider.get(), nextQueryToSearchQueryMapperProvider.get(), tagToNextQueryMapperProvider.get(), sneakPeekDomainMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order; it does no
   * work beyond constructing the factory.
   */
  public static OnetDataStoreFactory_Factory create(Provider<OnetApiConfig> onetApiConfigProvider, Provider<DiskOnetDataStore> diskStoreProvider, Provider<CloudOnetDataStore> cloudStoreProvider, Provider<ConfigMapper> configMapperProvider, Provider<DetailsMapper> detailsMapperProvider, Provider<MagazineMapper> magazineMapperProvider, Provider<SneakPeekListMapper> sneakPeekListMapperProvider, Provider<ArticleIdMapper> articleIdMapperProvider, Provider<RelatedMapper> relatedMapperProvider, Provider<ListQueryMapper> listQueryMapperProvider, Provider<NextQueryToSearchQueryMapper> nextQueryToSearchQueryMapperProvider, Provider<TagToNextQueryMapper> tagToNextQueryMapperProvider, Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider) {
    return new OnetDataStoreFactory_Factory(onetApiConfigProvider, diskStoreProvider, cloudStoreProvider, configMapperProvider, detailsMapperProvider, magazineMapperProvider, sneakPeekListMapperProvider, articleIdMapperProvider, relatedMapperProvider, listQueryMapperProvider, nextQueryToSearchQueryMapperProvider, tagToNextQueryMapperProvider, sneakPeekDomainMapperProvider);
  }

  /**
   * Builds the store factory directly from already resolved objects, so callers that hold the
   * instances can skip the providers.
   */
  public static OnetDataStoreFactory newInstance(OnetApiConfig onetApiConfig, DiskOnetDataStore diskStore, CloudOnetDataStore cloudStore, ConfigMapper configMapper, DetailsMapper detailsMapper, MagazineMapper magazineMapper, SneakPeekListMapper sneakPeekListMapper, ArticleIdMapper articleIdMapper, RelatedMapper relatedMapper, ListQueryMapper listQueryMapper, NextQueryToSearchQueryMapper nextQueryToSearchQueryMapper, TagToNextQueryMapper tagToNextQueryMapper, SneakPeekDomainMapper sneakPeekDomainMapper) {
    return new OnetDataStoreFactory(onetApiConfig, diskStore, cloudStore, configMapper, detailsMapper, magazineMapper, sneakPeekListMapper, articleIdMapper, relatedMapper, listQueryMapper, nextQueryToSearchQueryMapper, tagToNextQueryMapper, sneakPeekDomainMapper);
  }
}
