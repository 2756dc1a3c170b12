/*
 * Lets Dagger build a CategoryModelDataMapper. create() always returns the one factory kept in
 * InstanceHolder, yet get() makes a new mapper on every call.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

public final class CategoryModelDataMapper_Factory implements Factory<CategoryModelDataMapper> {
  @Override
  public CategoryModelDataMapper get() {
    return newInstance();
  }

  public static CategoryModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryModelDataMapper newInstance() {
    return new CategoryModelDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first use, so the shared factory is made only when
     * create() first runs.
     */
    private static final CategoryModelDataMapper_Factory INSTANCE = new CategoryModelDataMapper_Factory();
  }
}
