/*
 * Supplies CloudOnetDataStore for injection. create keeps six providers, and each get reads all
 * six and passes them to newInstance, which calls the constructor. The store then builds its
 * JSON-RPC query mapper from the Moshi instance.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.NewsOfTheDayMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.RegionMapper;
import pl.lordator.lib.api.onet.OnetApi;
import pl.lordator.lib.api.onet.OnetApiConfig;

/**
 * Dagger factory. get() builds a new CloudOnetDataStore from the providers on every call.
 */
public final class CloudOnetDataStore_Factory implements Factory<CloudOnetDataStore> {
  /**
   * Read once per get, like the other five providers.
   */
  private final Provider<OnetApi> onetApiProvider;

  private final Provider<OnetApiConfig> onetApiConfigProvider;

  /**
   * The store writes the news of the day and regions here, so this provider's binding decides
   * which store receives them.
   */
  private final Provider<PermanentStore> permanentStoreProvider;

  private final Provider<NewsOfTheDayMapper> newsOfTheDayMapperProvider;

  private final Provider<RegionMapper> regionMapperProvider;

  /**
   * Moshi is used by the constructor to build the query mapper and is not kept in a field.
   */
  private final Provider<Moshi> moshiProvider;

  public CloudOnetDataStore_Factory(Provider<OnetApi> onetApiProvider, Provider<OnetApiConfig> onetApiConfigProvider, Provider<PermanentStore> permanentStoreProvider, Provider<NewsOfTheDayMapper> newsOfTheDayMapperProvider, Provider<RegionMapper> regionMapperProvider, Provider<Moshi> moshiProvider) {
    this.onetApiProvider = onetApiProvider;
    this.onetApiConfigProvider = onetApiConfigProvider;
    this.permanentStoreProvider = permanentStoreProvider;
    this.newsOfTheDayMapperProvider = newsOfTheDayMapperProvider;
    this.regionMapperProvider = regionMapperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CloudOnetDataStore get() {
    // Builds a new store on each call despite the class's @Singleton mark, because Dagger's
    // component applies that scope by caching around this factory.
    return newInstance(onetApiProvider.get(), onetApiConfigProvider.get(), permanentStoreProvider.get(), newsOfTheDayMapperProvider.get(), regionMapperProvider.get(), moshiProvider.get());
  }

  /**
   * Wraps the six providers without reading any of them.
   */
  public static CloudOnetDataStore_Factory create(Provider<OnetApi> onetApiProvider, Provider<OnetApiConfig> onetApiConfigProvider, Provider<PermanentStore> permanentStoreProvider, Provider<NewsOfTheDayMapper> newsOfTheDayMapperProvider, Provider<RegionMapper> regionMapperProvider, Provider<Moshi> moshiProvider) {
    return new CloudOnetDataStore_Factory(onetApiProvider, onetApiConfigProvider, permanentStoreProvider, newsOfTheDayMapperProvider, regionMapperProvider, moshiProvider);
  }

  /**
   * Builds a store from values already in hand; the argument order follows the constructor.
   */
  public static CloudOnetDataStore newInstance(OnetApi onetApi, OnetApiConfig onetApiConfig, PermanentStore permanentStore, NewsOfTheDayMapper newsOfTheDayMapper, RegionMapper regionMapper, Moshi moshi) {
    return new CloudOnetDataStore(onetApi, onetApiConfig, permanentStore, newsOfTheDayMapper, regionMapper, moshi);
  }
}
