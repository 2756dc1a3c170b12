/*
 * Supplies ArticleIdMapper instances for dependency injection. create wraps the entity-mapper and
 * domain-mapper providers, get() asks both for instances, and newInstance passes them to the
 * constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.store;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleIdDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ArticleIdEntityMapper;

/**
 * Dagger factory. get() builds a new ArticleIdMapper from the providers on every call.
 */
public final class ArticleIdMapper_Factory implements Factory<ArticleIdMapper> {
  private final Provider<ArticleIdEntityMapper> entityMapperProvider;

  private final Provider<ArticleIdDomainMapper> domainMapperProvider;

  public ArticleIdMapper_Factory(Provider<ArticleIdEntityMapper> entityMapperProvider, Provider<ArticleIdDomainMapper> domainMapperProvider) {
    this.entityMapperProvider = entityMapperProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public ArticleIdMapper get() {
    // Both providers are asked again on each call, entity mapper first and domain mapper second.
    return newInstance(entityMapperProvider.get(), domainMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static ArticleIdMapper_Factory create(Provider<ArticleIdEntityMapper> entityMapperProvider, Provider<ArticleIdDomainMapper> domainMapperProvider) {
    return new ArticleIdMapper_Factory(entityMapperProvider, domainMapperProvider);
  }

  /**
   * Builds the mapper straight from ready instances.
   */
  public static ArticleIdMapper newInstance(ArticleIdEntityMapper entityMapper, ArticleIdDomainMapper domainMapper) {
    return new ArticleIdMapper(entityMapper, domainMapper);
  }
}
