/*
 * Dagger factory that builds a RowsDomainMapper from a provider of its CellsDomainMapper
 * dependency.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RowsDomainMapper_Factory implements Factory {
  private final Provider<CellsDomainMapper> cellsDomainMapperProvider;

  public RowsDomainMapper_Factory(Provider<CellsDomainMapper> cellsDomainMapperProvider) {
    this.cellsDomainMapperProvider = cellsDomainMapperProvider;
  }

  @Override
  public RowsDomainMapper get() {
    // Asks the provider for a CellsDomainMapper on each call and builds a new RowsDomainMapper
    // around it.
    return newInstance(cellsDomainMapperProvider.get());
  }

  public static RowsDomainMapper_Factory create(
      Provider<CellsDomainMapper> cellsDomainMapperProvider) {
    return new RowsDomainMapper_Factory(cellsDomainMapperProvider);
  }

  /**
   * Skips the provider, for callers that already hold the dependency.
   */
  public static RowsDomainMapper newInstance(CellsDomainMapper cellsDomainMapper) {
    return new RowsDomainMapper(cellsDomainMapper);
  }
}
