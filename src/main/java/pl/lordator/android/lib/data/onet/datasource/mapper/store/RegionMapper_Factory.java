/*
 * Supplies RegionMapper instances for injection. create keeps the entity-mapper and domain-mapper
 * providers, and each get reads both and passes them to newInstance, which calls the RegionMapper
 * constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.RegionDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.RegionEntityMapper;

/**
 * Dagger factory. get() builds a new RegionMapper from the providers on every call.
 */
public final class RegionMapper_Factory implements Factory<RegionMapper> {
  /**
   * Read on every get, so sharing of the entity mapper is decided by its own binding.
   */
  private final Provider<RegionEntityMapper> entityMapperProvider;

  private final Provider<RegionDomainMapper> domainMapperProvider;

  public RegionMapper_Factory(Provider<RegionEntityMapper> entityMapperProvider, Provider<RegionDomainMapper> domainMapperProvider) {
    this.entityMapperProvider = entityMapperProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public RegionMapper get() {
    // Builds a new RegionMapper on each call, with the entity mapper fetched first.
    return newInstance(entityMapperProvider.get(), domainMapperProvider.get());
  }

  public static RegionMapper_Factory create(Provider<RegionEntityMapper> entityMapperProvider, Provider<RegionDomainMapper> domainMapperProvider) {
    return new RegionMapper_Factory(entityMapperProvider, domainMapperProvider);
  }

  /**
   * Builds a mapper without providers; the arguments follow the constructor, with the entity
   * mapper first.
   */
  public static RegionMapper newInstance(RegionEntityMapper entityMapper, RegionDomainMapper domainMapper) {
    return new RegionMapper(entityMapper, domainMapper);
  }
}
