/*
 * Creates BlocksDomainMapper instances from providers of its three dependencies. get asks each
 * provider anew on every call and passes the values in constructor order, so each mapper receives
 * whatever instances the providers return at that moment. create only stores the providers, and
 * newInstance builds a mapper from instances the caller already holds.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.VideoHeaderDomainMapper;

public final class BlocksDomainMapper_Factory implements Factory {
  private final Provider<BlockDomainMapper> blockDomainMapperProvider;

  private final Provider<BlockGalleryDomainMapper> blockGalleryDomainMapperProvider;

  private final Provider<VideoHeaderDomainMapper> videoHeaderDomainMapperProvider;

  public BlocksDomainMapper_Factory(Provider<BlockDomainMapper> blockDomainMapperProvider,
      Provider<BlockGalleryDomainMapper> blockGalleryDomainMapperProvider,
      Provider<VideoHeaderDomainMapper> videoHeaderDomainMapperProvider) {
    this.blockDomainMapperProvider = blockDomainMapperProvider;
    this.blockGalleryDomainMapperProvider = blockGalleryDomainMapperProvider;
    this.videoHeaderDomainMapperProvider = videoHeaderDomainMapperProvider;
  }

  @Override
  public BlocksDomainMapper get() {
    // Providers are read on every call, so a gallery provider that yields fresh instances gives
    // each BlocksDomainMapper its own gallery mapper and its own counters.
    return newInstance(blockDomainMapperProvider.get(), blockGalleryDomainMapperProvider.get(), videoHeaderDomainMapperProvider.get());
  }

  public static BlocksDomainMapper_Factory create(Provider<BlockDomainMapper> blockDomainMapperProvider,
      Provider<BlockGalleryDomainMapper> blockGalleryDomainMapperProvider,
      Provider<VideoHeaderDomainMapper> videoHeaderDomainMapperProvider) {
    return new BlocksDomainMapper_Factory(blockDomainMapperProvider, blockGalleryDomainMapperProvider, videoHeaderDomainMapperProvider);
  }

  public static BlocksDomainMapper newInstance(BlockDomainMapper blockDomainMapper,
      BlockGalleryDomainMapper blockGalleryDomainMapper,
      VideoHeaderDomainMapper videoHeaderDomainMapper) {
    return new BlocksDomainMapper(blockDomainMapper, blockGalleryDomainMapper, videoHeaderDomainMapper);
  }
}
