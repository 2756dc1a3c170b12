/*
 * Dagger factory for GalleryHeaderDomainMapper that holds providers for its two dependencies and
 * builds a new mapper from them on each get call.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockGalleryDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.CopyrightEntityMapper;

public final class GalleryHeaderDomainMapper_Factory implements Factory {
  private final Provider<BlockGalleryDomainMapper> blockGalleryDomainMapperProvider;
  private final Provider<CopyrightEntityMapper> copyrightEntityMapperProvider;

  public GalleryHeaderDomainMapper_Factory(
      Provider<BlockGalleryDomainMapper> blockGalleryDomainMapperProvider,
      Provider<CopyrightEntityMapper> copyrightEntityMapperProvider) {
    this.blockGalleryDomainMapperProvider = blockGalleryDomainMapperProvider;
    this.copyrightEntityMapperProvider = copyrightEntityMapperProvider;
  }

  @Override
  public GalleryHeaderDomainMapper get() {
    // Both providers are queried on every call, so whether the dependencies are shared depends on
    // how they are bound.
    return newInstance(blockGalleryDomainMapperProvider.get(), copyrightEntityMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get.
   */
  public static GalleryHeaderDomainMapper_Factory create(
      Provider<BlockGalleryDomainMapper> blockGalleryDomainMapperProvider,
      Provider<CopyrightEntityMapper> copyrightEntityMapperProvider) {
    return new GalleryHeaderDomainMapper_Factory(blockGalleryDomainMapperProvider, copyrightEntityMapperProvider);
  }

  /**
   * Calls the constructor directly with instances the caller already has, skipping the providers.
   */
  public static GalleryHeaderDomainMapper newInstance(
      BlockGalleryDomainMapper blockGalleryDomainMapper, CopyrightEntityMapper copyrightEntityMapper) {
    return new GalleryHeaderDomainMapper(blockGalleryDomainMapper, copyrightEntityMapper);
  }
}
