/*
 * Builds ChoiceDomainMapper with its one dependency, a BlockDomainMapper. create() stores a
 * provider, get() resolves it anew on each call and passes the result to newInstance(), and
 * callers that already hold a mapper can call newInstance() directly.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockDomainMapper;

/**
 * Dagger factory. get() builds a new ChoiceDomainMapper from the providers on every call.
 */
public final class ChoiceDomainMapper_Factory implements Factory<ChoiceDomainMapper> {
  private final Provider<BlockDomainMapper> blockDomainMapperProvider;

  public ChoiceDomainMapper_Factory(Provider<BlockDomainMapper> blockDomainMapperProvider) {
    this.blockDomainMapperProvider = blockDomainMapperProvider;
  }

  @Override
  public ChoiceDomainMapper get() {
    // No mapper is created before this point; the provider is not consulted when the factory is
    // constructed.
    return newInstance(blockDomainMapperProvider.get());
  }

  public static ChoiceDomainMapper_Factory create(Provider<BlockDomainMapper> blockDomainMapperProvider) {
    return new ChoiceDomainMapper_Factory(blockDomainMapperProvider);
  }

  public static ChoiceDomainMapper newInstance(BlockDomainMapper blockDomainMapper) {
    return new ChoiceDomainMapper(blockDomainMapper);
  }
}
