/*
 * Supplies AnswerEntityMapper instances: get takes a block mapper and a range mapper from their
 * providers and passes them to newInstance, which calls the injected constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new AnswerEntityMapper from the providers on every call.
 */
public final class AnswerEntityMapper_Factory implements Factory<AnswerEntityMapper> {
  private final Provider<BlockEntityMapper> blockEntityMapperProvider;

  private final Provider<RangeEntityMapper> rangeEntityMapperProvider;

  public AnswerEntityMapper_Factory(Provider<BlockEntityMapper> blockEntityMapperProvider, Provider<RangeEntityMapper> rangeEntityMapperProvider) {
    this.blockEntityMapperProvider = blockEntityMapperProvider;
    this.rangeEntityMapperProvider = rangeEntityMapperProvider;
  }

  @Override
  public AnswerEntityMapper get() {
    // The block mapper comes first and the range mapper second, as in the constructor; the two
    // types differ, so a swap fails to compile.
    return newInstance(blockEntityMapperProvider.get(), rangeEntityMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static AnswerEntityMapper_Factory create(Provider<BlockEntityMapper> blockEntityMapperProvider, Provider<RangeEntityMapper> rangeEntityMapperProvider) {
    return new AnswerEntityMapper_Factory(blockEntityMapperProvider, rangeEntityMapperProvider);
  }

  /**
   * Builds the mapper from ready instances without going through the providers.
   */
  public static AnswerEntityMapper newInstance(BlockEntityMapper blockEntityMapper, RangeEntityMapper rangeEntityMapper) {
    return new AnswerEntityMapper(blockEntityMapper, rangeEntityMapper);
  }
}
