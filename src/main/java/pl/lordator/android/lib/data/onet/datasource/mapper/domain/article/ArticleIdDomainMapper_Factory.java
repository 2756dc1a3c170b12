package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new ArticleIdDomainMapper from the providers on every call.
 */
public final class ArticleIdDomainMapper_Factory implements Factory<ArticleIdDomainMapper> {
  public ArticleIdDomainMapper_Factory() {
  }

  @Override
  public ArticleIdDomainMapper get() {
    return newInstance();
  }

  public static ArticleIdDomainMapper_Factory create() {
    return new ArticleIdDomainMapper_Factory();
  }

  public static ArticleIdDomainMapper newInstance() {
    return new ArticleIdDomainMapper();
  }
}
