/*
 * Supplies RelatedMapper instances for injection. create keeps the two mapper providers, and each
 * get reads both of them and passes the values to newInstance, which calls the RelatedMapper
 * constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.RelatedListDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.RelatedListEntityMapper;

/**
 * Dagger factory. get() builds a new RelatedMapper from the providers on every call.
 */
public final class RelatedMapper_Factory implements Factory<RelatedMapper> {
  /**
   * Read on every get, so whether the entity mapper is shared depends on its own binding.
   */
  private final Provider<RelatedListEntityMapper> entityMapperProvider;

  private final Provider<RelatedListDomainMapper> domainMapperProvider;

  public RelatedMapper_Factory(Provider<RelatedListEntityMapper> entityMapperProvider, Provider<RelatedListDomainMapper> domainMapperProvider) {
    this.entityMapperProvider = entityMapperProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public RelatedMapper get() {
    // The entity mapper is fetched first; an exception from either provider stops the build.
    return newInstance(entityMapperProvider.get(), domainMapperProvider.get());
  }

  public static RelatedMapper_Factory create(Provider<RelatedListEntityMapper> entityMapperProvider, Provider<RelatedListDomainMapper> domainMapperProvider) {
    return new RelatedMapper_Factory(entityMapperProvider, domainMapperProvider);
  }

  /**
   * Builds a mapper without providers; the argument order follows the constructor.
   */
  public static RelatedMapper newInstance(RelatedListEntityMapper entityMapper, RelatedListDomainMapper domainMapper) {
    return new RelatedMapper(entityMapper, domainMapper);
  }
}
