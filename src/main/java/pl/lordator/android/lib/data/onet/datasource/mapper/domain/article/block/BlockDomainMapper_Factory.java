/*
 * Lets the injector build BlockDomainMapper lazily. The three providers are only stored at
 * construction; get() pulls one mapper from each, in constructor order, and passes them to
 * newInstance(). newInstance() skips providers for callers that already hold the three mappers,
 * and create() is a static shorthand for the constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.LinesDomainMapper;

/**
 * Dagger factory. get() builds a new BlockDomainMapper from the providers on every call.
 */
public final class BlockDomainMapper_Factory implements Factory<BlockDomainMapper> {
  private final Provider<BlockTypeDomainMapper> blockTypeDomainMapperProvider;

  private final Provider<LinesDomainMapper> linesDomainMapperProvider;

  private final Provider<RowsDomainMapper> rowsDomainMapperProvider;

  public BlockDomainMapper_Factory(Provider<BlockTypeDomainMapper> blockTypeDomainMapperProvider, Provider<LinesDomainMapper> linesDomainMapperProvider, Provider<RowsDomainMapper> rowsDomainMapperProvider) {
    this.blockTypeDomainMapperProvider = blockTypeDomainMapperProvider;
    this.linesDomainMapperProvider = linesDomainMapperProvider;
    this.rowsDomainMapperProvider = rowsDomainMapperProvider;
  }

  @Override
  public BlockDomainMapper get() {
    // Every call asks each provider again, so whether the three dependencies are shared or fresh
    // depends on how those providers are bound.
    return newInstance(blockTypeDomainMapperProvider.get(), linesDomainMapperProvider.get(), rowsDomainMapperProvider.get());
  }

  public static BlockDomainMapper_Factory create(Provider<BlockTypeDomainMapper> blockTypeDomainMapperProvider, Provider<LinesDomainMapper> linesDomainMapperProvider, Provider<RowsDomainMapper> rowsDomainMapperProvider) {
    return new BlockDomainMapper_Factory(blockTypeDomainMapperProvider, linesDomainMapperProvider, rowsDomainMapperProvider);
  }

  public static BlockDomainMapper newInstance(BlockTypeDomainMapper blockTypeDomainMapper, LinesDomainMapper linesDomainMapper, RowsDomainMapper rowsDomainMapper) {
    return new BlockDomainMapper(blockTypeDomainMapper, linesDomainMapper, rowsDomainMapper);
  }
}
