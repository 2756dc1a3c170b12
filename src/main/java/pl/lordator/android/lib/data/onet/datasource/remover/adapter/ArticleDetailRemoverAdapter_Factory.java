package pl.lordator.android.lib.data.onet.datasource.remover.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new ArticleDetailRemoverAdapter from the providers on every call.
 */
public final class ArticleDetailRemoverAdapter_Factory implements Factory<ArticleDetailRemoverAdapter> {
  public ArticleDetailRemoverAdapter_Factory() {
  }

  @Override
  public ArticleDetailRemoverAdapter get() {
    return newInstance();
  }

  public static ArticleDetailRemoverAdapter_Factory create() {
    return new ArticleDetailRemoverAdapter_Factory();
  }

  public static ArticleDetailRemoverAdapter newInstance() {
    return new ArticleDetailRemoverAdapter();
  }
}
