/*
 * Lets Dagger build ChoiceEntityMapper from a single BlockEntityMapper provider. create wraps the
 * provider, get() pulls a block mapper from it, and newInstance builds straight from a mapper
 * already in hand.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new ChoiceEntityMapper from the providers on every call.
 */
public final class ChoiceEntityMapper_Factory implements Factory<ChoiceEntityMapper> {
  private final Provider<BlockEntityMapper> blockEntityMapperProvider;

  public ChoiceEntityMapper_Factory(Provider<BlockEntityMapper> blockEntityMapperProvider) {
    this.blockEntityMapperProvider = blockEntityMapperProvider;
  }

  @Override
  public ChoiceEntityMapper get() {
    // The provider is asked on every get() call and never when the factory is constructed, so each
    // call may see a different block mapper.
    return newInstance(blockEntityMapperProvider.get());
  }

  public static ChoiceEntityMapper_Factory create(Provider<BlockEntityMapper> blockEntityMapperProvider) {
    return new ChoiceEntityMapper_Factory(blockEntityMapperProvider);
  }

  public static ChoiceEntityMapper newInstance(BlockEntityMapper blockEntityMapper) {
    return new ChoiceEntityMapper(blockEntityMapper);
  }
}
