/*
 * Supplies ArticleTagFinder objects through a no-argument constructor. create always returns the
 * one factory held by InstanceHolder, while get and newInstance build a new finder on every call.
 */
package pl.lordator.android.lib.apptemplate.tag;

import dagger.internal.Factory;

public final class ArticleTagFinder_Factory implements Factory<ArticleTagFinder> {
  @Override
  public ArticleTagFinder get() {
    return newInstance();
  }

  public static ArticleTagFinder_Factory create() {
    return InstanceHolder.instance();
  }

  public static ArticleTagFinder newInstance() {
    return new ArticleTagFinder();
  }

  public static final class InstanceHolder {
    private static final ArticleTagFinder_Factory INSTANCE = new ArticleTagFinder_Factory();

    private InstanceHolder() {}

    public static ArticleTagFinder_Factory instance() {
      return INSTANCE;
    }
  }
}
