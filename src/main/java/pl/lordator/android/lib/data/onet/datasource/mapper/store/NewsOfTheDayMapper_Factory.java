/*
 * Supplies NewsOfTheDayMapper instances for injection. create keeps an entity-mapper provider and
 * a domain-mapper provider, and each get takes one value from each provider and hands both to
 * newInstance, which calls the constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.NewsOfTheDayDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.NewsOfTheDayEntityMapper;

/**
 * Dagger factory. get() builds a new NewsOfTheDayMapper from the providers on every call.
 */
public final class NewsOfTheDayMapper_Factory implements Factory<NewsOfTheDayMapper> {
  /**
   * Read on every get, so whether the entity mapper is shared depends on its own binding, not on
   * this factory.
   */
  private final Provider<NewsOfTheDayEntityMapper> entityMapperProvider;

  private final Provider<NewsOfTheDayDomainMapper> domainMapperProvider;

  public NewsOfTheDayMapper_Factory(Provider<NewsOfTheDayEntityMapper> entityMapperProvider, Provider<NewsOfTheDayDomainMapper> domainMapperProvider) {
    this.entityMapperProvider = entityMapperProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public NewsOfTheDayMapper get() {
    // The entity mapper is fetched before the domain mapper, and an exception from either provider
    // means no mapper is built.
    return newInstance(entityMapperProvider.get(), domainMapperProvider.get());
  }

  public static NewsOfTheDayMapper_Factory create(Provider<NewsOfTheDayEntityMapper> entityMapperProvider, Provider<NewsOfTheDayDomainMapper> domainMapperProvider) {
    return new NewsOfTheDayMapper_Factory(entityMapperProvider, domainMapperProvider);
  }

  /**
   * Builds a mapper without providers for code that already holds both mappers; the arguments
   * follow the constructor's order.
   */
  public static NewsOfTheDayMapper newInstance(NewsOfTheDayEntityMapper entityMapper, NewsOfTheDayDomainMapper domainMapper) {
    return new NewsOfTheDayMapper(entityMapper, domainMapper);
  }
}
