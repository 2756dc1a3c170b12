/*
 * Supplies ExplanationEntityMapper instances for dependency injection. create wraps a
 * BlockEntityMapper provider, get() pulls a mapper from it, and newInstance calls the injected
 * constructor with that mapper.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new ExplanationEntityMapper from the providers on every call.
 */
public final class ExplanationEntityMapper_Factory implements Factory<ExplanationEntityMapper> {
  private final Provider<BlockEntityMapper> blockEntityMapperProvider;

  public ExplanationEntityMapper_Factory(Provider<BlockEntityMapper> blockEntityMapperProvider) {
    this.blockEntityMapperProvider = blockEntityMapperProvider;
  }

  @Override
  public ExplanationEntityMapper get() {
    // The provider is asked on every call, so the BlockEntityMapper is shared between results only
    // if its binding makes it so.
    return newInstance(blockEntityMapperProvider.get());
  }

  public static ExplanationEntityMapper_Factory create(Provider<BlockEntityMapper> blockEntityMapperProvider) {
    return new ExplanationEntityMapper_Factory(blockEntityMapperProvider);
  }

  public static ExplanationEntityMapper newInstance(BlockEntityMapper blockEntityMapper) {
    return new ExplanationEntityMapper(blockEntityMapper);
  }
}
