/*
 * Supplies MagazineMapper instances for dependency injection. create wraps the entity-mapper and
 * domain-mapper providers, get() asks both for instances, and newInstance passes them to the
 * constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.MagazineDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.MagazineEntityMapper;

/**
 * Dagger factory. get() builds a new MagazineMapper from the providers on every call.
 */
public final class MagazineMapper_Factory implements Factory<MagazineMapper> {
  private final Provider<MagazineEntityMapper> entityMapperProvider;

  private final Provider<MagazineDomainMapper> domainMapperProvider;

  public MagazineMapper_Factory(Provider<MagazineEntityMapper> entityMapperProvider, Provider<MagazineDomainMapper> domainMapperProvider) {
    this.entityMapperProvider = entityMapperProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public MagazineMapper get() {
    // Both providers are asked again on each call, so mappers share collaborators only if their
    // bindings make them so.
    return newInstance(entityMapperProvider.get(), domainMapperProvider.get());
  }

  /**
   * Only stores the providers; no mapper is built until get() is called.
   */
  public static MagazineMapper_Factory create(Provider<MagazineEntityMapper> entityMapperProvider, Provider<MagazineDomainMapper> domainMapperProvider) {
    return new MagazineMapper_Factory(entityMapperProvider, domainMapperProvider);
  }

  /**
   * Builds the mapper from ready instances.
   */
  public static MagazineMapper newInstance(MagazineEntityMapper entityMapper, MagazineDomainMapper domainMapper) {
    return new MagazineMapper(entityMapper, domainMapper);
  }
}
