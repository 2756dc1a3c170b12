/*
 * Builds BlockGalleryDomainMapper instances from providers of its two dependencies. Each get asks
 * both providers anew, so every call yields a new mapper with whatever instances the providers
 * return.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockGalleryDomainMapper_Factory implements Factory {
  private final Provider<BlockTypeDomainMapper> blockTypeDomainMapperProvider;

  private final Provider<BlockDomainMapper> blockDomainMapperProvider;

  public BlockGalleryDomainMapper_Factory(
      Provider<BlockTypeDomainMapper> blockTypeDomainMapperProvider,
      Provider<BlockDomainMapper> blockDomainMapperProvider) {
    this.blockTypeDomainMapperProvider = blockTypeDomainMapperProvider;
    this.blockDomainMapperProvider = blockDomainMapperProvider;
  }

  @Override
  public BlockGalleryDomainMapper get() {
    return newInstance(blockTypeDomainMapperProvider.get(), blockDomainMapperProvider.get());
  }

  public static BlockGalleryDomainMapper_Factory create(
      Provider<BlockTypeDomainMapper> blockTypeDomainMapperProvider,
      Provider<BlockDomainMapper> blockDomainMapperProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new BlockGalleryDomainMapper_Factory(blockTypeDomainMapperProvider, blockDomainMapperProvider);
  }

  /**
   * Constructs the mapper directly, for callers that already hold both dependencies.
   */
  public static BlockGalleryDomainMapper newInstance(BlockTypeDomainMapper blockTypeDomainMapper,
      BlockDomainMapper blockDomainMapper) {
    return new BlockGalleryDomainMapper(blockTypeDomainMapper, blockDomainMapper);
  }
}
