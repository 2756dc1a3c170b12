/*
 * Gives the injector ExplanationDomainMapper instances. The factory keeps only a provider of
 * BlockDomainMapper and asks it for a mapper each time get() runs, then hands that mapper to
 * newInstance(); create() and the constructor both do just the setup.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockDomainMapper;

/**
 * Dagger factory. get() builds a new ExplanationDomainMapper from the providers on every call.
 */
public final class ExplanationDomainMapper_Factory implements Factory<ExplanationDomainMapper> {
  private final Provider<BlockDomainMapper> blockDomainMapperProvider;

  public ExplanationDomainMapper_Factory(Provider<BlockDomainMapper> blockDomainMapperProvider) {
    this.blockDomainMapperProvider = blockDomainMapperProvider;
  }

  @Override
  public ExplanationDomainMapper get() {
    // The provider is resolved here rather than at construction, so building the factory creates
    // no BlockDomainMapper.
    return newInstance(blockDomainMapperProvider.get());
  }

  public static ExplanationDomainMapper_Factory create(Provider<BlockDomainMapper> blockDomainMapperProvider) {
    return new ExplanationDomainMapper_Factory(blockDomainMapperProvider);
  }

  public static ExplanationDomainMapper newInstance(BlockDomainMapper blockDomainMapper) {
    return new ExplanationDomainMapper(blockDomainMapper);
  }
}
