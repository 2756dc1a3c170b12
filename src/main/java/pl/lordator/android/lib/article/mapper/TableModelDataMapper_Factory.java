/*
 * Hands out TableModelDataMapper instances. The mapper has no dependencies, so create returns one
 * shared factory kept in a holder class, while get builds a new mapper each time.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

public final class TableModelDataMapper_Factory implements Factory<TableModelDataMapper> {
  @Override
  public TableModelDataMapper get() {
    return newInstance();
  }

  public static TableModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TableModelDataMapper newInstance() {
    return new TableModelDataMapper();
  }

  private static final class InstanceHolder {
    private static final TableModelDataMapper_Factory INSTANCE = new TableModelDataMapper_Factory();
  }
}
