/*
 * Supplies SneakPeekListMapper instances for injection. create keeps the entity-mapper and
 * domain-mapper providers, and each get reads both and passes them to newInstance, which calls the
 * constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekListDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekListEntityMapper;

/**
 * Dagger factory. get() builds a new SneakPeekListMapper from the providers on every call.
 */
public final class SneakPeekListMapper_Factory implements Factory<SneakPeekListMapper> {
  /**
   * Read on every get, so sharing of the entity mapper depends on its binding, not on this
   * factory.
   */
  private final Provider<SneakPeekListEntityMapper> entityMapperProvider;

  private final Provider<SneakPeekListDomainMapper> domainMapperProvider;

  public SneakPeekListMapper_Factory(Provider<SneakPeekListEntityMapper> entityMapperProvider, Provider<SneakPeekListDomainMapper> domainMapperProvider) {
    this.entityMapperProvider = entityMapperProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public SneakPeekListMapper get() {
    // The entity mapper is fetched before the domain mapper; if either provider throws, nothing is
    // built.
    return newInstance(entityMapperProvider.get(), domainMapperProvider.get());
  }

  public static SneakPeekListMapper_Factory create(Provider<SneakPeekListEntityMapper> entityMapperProvider, Provider<SneakPeekListDomainMapper> domainMapperProvider) {
    return new SneakPeekListMapper_Factory(entityMapperProvider, domainMapperProvider);
  }

  /**
   * Builds a mapper directly from two mappers already in hand, in the constructor's order.
   */
  public static SneakPeekListMapper newInstance(SneakPeekListEntityMapper entityMapper, SneakPeekListDomainMapper domainMapper) {
    return new SneakPeekListMapper(entityMapper, domainMapper);
  }
}
