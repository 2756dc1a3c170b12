/*
 * Dagger factory for a mapper with no dependencies: create() returns one shared factory, while
 * get() still builds a new mapper on every call.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

public final class ArticleTypeDataMapper_Factory implements Factory {
  @Override
  public ArticleTypeDataMapper get() {
    return newInstance();
  }

  public static ArticleTypeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleTypeDataMapper newInstance() {
    return new ArticleTypeDataMapper();
  }

  /**
   * The holder's instance is made on first use of create(), when the JVM initialises this class.
   */
  public static final class InstanceHolder {
    private static final ArticleTypeDataMapper_Factory INSTANCE = new ArticleTypeDataMapper_Factory();

    private InstanceHolder() {}
  }
}
