/*
 * Supplies DetailsMapper instances for dependency injection. create wraps the entity-mapper and
 * domain-mapper providers, get() asks both for instances, and newInstance passes them to the
 * constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.DetailsEntityMapper;

/**
 * Dagger factory. get() builds a new DetailsMapper from the providers on every call.
 */
public final class DetailsMapper_Factory implements Factory<DetailsMapper> {
  private final Provider<DetailsEntityMapper> entityMapperProvider;

  private final Provider<ArticleDomainMapper> domainMapperProvider;

  public DetailsMapper_Factory(Provider<DetailsEntityMapper> entityMapperProvider, Provider<ArticleDomainMapper> domainMapperProvider) {
    this.entityMapperProvider = entityMapperProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public DetailsMapper get() {
    // Both providers are asked again on each call, so mappers share collaborators only if their
    // bindings make them so.
    return newInstance(entityMapperProvider.get(), domainMapperProvider.get());
  }

  /**
   * Only stores the providers; no mapper is built until get() is called.
   */
  public static DetailsMapper_Factory create(Provider<DetailsEntityMapper> entityMapperProvider, Provider<ArticleDomainMapper> domainMapperProvider) {
    return new DetailsMapper_Factory(entityMapperProvider, domainMapperProvider);
  }

  /**
   * Builds the mapper from ready instances.
   */
  public static DetailsMapper newInstance(DetailsEntityMapper entityMapper, ArticleDomainMapper domainMapper) {
    return new DetailsMapper(entityMapper, domainMapper);
  }
}
