package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new ArticleIdEntityMapper from the providers on every call.
 */
public final class ArticleIdEntityMapper_Factory implements Factory<ArticleIdEntityMapper> {
  public ArticleIdEntityMapper_Factory() {
  }

  @Override
  public ArticleIdEntityMapper get() {
    return newInstance();
  }

  public static ArticleIdEntityMapper_Factory create() {
    return new ArticleIdEntityMapper_Factory();
  }

  public static ArticleIdEntityMapper newInstance() {
    return new ArticleIdEntityMapper();
  }
}
