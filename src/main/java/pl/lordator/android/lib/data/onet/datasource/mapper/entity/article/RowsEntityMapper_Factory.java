/*
 * A Dagger factory that builds a RowsEntityMapper from a CellsEntityMapper supplied through a
 * Provider.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RowsEntityMapper_Factory implements Factory {
  private final Provider<CellsEntityMapper> cellsEntityMapperProvider;

  public RowsEntityMapper_Factory(Provider<CellsEntityMapper> cellsEntityMapperProvider) {
    this.cellsEntityMapperProvider = cellsEntityMapperProvider;
  }

  @Override
  public RowsEntityMapper get() {
    return newInstance(cellsEntityMapperProvider.get());
  }

  public static RowsEntityMapper_Factory create(
      Provider<CellsEntityMapper> cellsEntityMapperProvider) {
    return new RowsEntityMapper_Factory(cellsEntityMapperProvider);
  }

  /**
   * A static path that builds a mapper from an already resolved CellsEntityMapper, without going
   * through the provider.
   */
  public static RowsEntityMapper newInstance(CellsEntityMapper cellsEntityMapper) {
    return new RowsEntityMapper(cellsEntityMapper);
  }
}
