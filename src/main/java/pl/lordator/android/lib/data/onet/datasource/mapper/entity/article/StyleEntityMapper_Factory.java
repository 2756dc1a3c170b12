/*
 * A Dagger factory for the dependency-free StyleEntityMapper. create hands out one shared factory,
 * and each get or newInstance call constructs a new mapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;

public final class StyleEntityMapper_Factory implements Factory {
  @Override
  public StyleEntityMapper get() {
    return newInstance();
  }

  public static StyleEntityMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static StyleEntityMapper newInstance() {
    return new StyleEntityMapper();
  }

  /**
   * A nested holder, so the shared factory is created the first time create runs.
   */
  public static final class InstanceHolder {
    private static final StyleEntityMapper_Factory INSTANCE = new StyleEntityMapper_Factory();

    private InstanceHolder() {
    }

    public static StyleEntityMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
