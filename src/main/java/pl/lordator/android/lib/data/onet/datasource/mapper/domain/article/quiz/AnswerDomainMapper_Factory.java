/*
 * Lets the injector build AnswerDomainMapper. The stored provider is resolved only inside get(),
 * once per call; newInstance() takes an already built BlockDomainMapper, and create() just wraps a
 * provider.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockDomainMapper;

/**
 * Dagger factory. get() builds a new AnswerDomainMapper from the providers on every call.
 */
public final class AnswerDomainMapper_Factory implements Factory<AnswerDomainMapper> {
  private final Provider<BlockDomainMapper> blockDomainMapperProvider;

  public AnswerDomainMapper_Factory(Provider<BlockDomainMapper> blockDomainMapperProvider) {
    this.blockDomainMapperProvider = blockDomainMapperProvider;
  }

  @Override
  public AnswerDomainMapper get() {
    // Whether this BlockDomainMapper, and with it its header title, is shared with other mappers
    // depends on the provider's binding.
    return newInstance(blockDomainMapperProvider.get());
  }

  public static AnswerDomainMapper_Factory create(Provider<BlockDomainMapper> blockDomainMapperProvider) {
    return new AnswerDomainMapper_Factory(blockDomainMapperProvider);
  }

  public static AnswerDomainMapper newInstance(BlockDomainMapper blockDomainMapper) {
    return new AnswerDomainMapper(blockDomainMapper);
  }
}
