package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new CellsEntityMapper from the providers on every call.
 */
public final class CellsEntityMapper_Factory implements Factory<CellsEntityMapper> {
  public CellsEntityMapper_Factory() {
  }

  @Override
  public CellsEntityMapper get() {
    return newInstance();
  }

  public static CellsEntityMapper_Factory create() {
    return new CellsEntityMapper_Factory();
  }

  public static CellsEntityMapper newInstance() {
    return new CellsEntityMapper();
  }
}
