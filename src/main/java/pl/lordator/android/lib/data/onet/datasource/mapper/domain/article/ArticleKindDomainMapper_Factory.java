/*
 * Holds the provider for the gallery mapper that ArticleKindDomainMapper needs. create() wraps it,
 * and get() resolves it and passes the value to newInstance(). newInstance() calls the constructor
 * directly and can also be used with an existing gallery mapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockGalleryDomainMapper;

/**
 * Dagger factory. get() builds a new ArticleKindDomainMapper from the providers on every call.
 */
public final class ArticleKindDomainMapper_Factory implements Factory<ArticleKindDomainMapper> {
  private final Provider<BlockGalleryDomainMapper> blockGalleryDomainMapperProvider;

  public ArticleKindDomainMapper_Factory(Provider<BlockGalleryDomainMapper> blockGalleryDomainMapperProvider) {
    this.blockGalleryDomainMapperProvider = blockGalleryDomainMapperProvider;
  }

  @Override
  public ArticleKindDomainMapper get() {
    // One provider call per get(); the factory itself keeps no built mapper.
    return newInstance(blockGalleryDomainMapperProvider.get());
  }

  public static ArticleKindDomainMapper_Factory create(Provider<BlockGalleryDomainMapper> blockGalleryDomainMapperProvider) {
    return new ArticleKindDomainMapper_Factory(blockGalleryDomainMapperProvider);
  }

  public static ArticleKindDomainMapper newInstance(BlockGalleryDomainMapper blockGalleryDomainMapper) {
    return new ArticleKindDomainMapper(blockGalleryDomainMapper);
  }
}
