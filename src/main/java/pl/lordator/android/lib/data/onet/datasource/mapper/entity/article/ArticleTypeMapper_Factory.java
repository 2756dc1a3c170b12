package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new ArticleTypeMapper from the providers on every call.
 */
public final class ArticleTypeMapper_Factory implements Factory<ArticleTypeMapper> {
  public ArticleTypeMapper_Factory() {
  }

  @Override
  public ArticleTypeMapper get() {
    return newInstance();
  }

  public static ArticleTypeMapper_Factory create() {
    return new ArticleTypeMapper_Factory();
  }

  public static ArticleTypeMapper newInstance() {
    return new ArticleTypeMapper();
  }
}
