/*
 * Lets Dagger build ContentEntityMapper from one BlockEntityMapper provider. create wraps the
 * provider, get() asks it for a block mapper on each call, and newInstance builds from a mapper
 * already in hand.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new ContentEntityMapper from the providers on every call.
 */
public final class ContentEntityMapper_Factory implements Factory<ContentEntityMapper> {
  private final Provider<BlockEntityMapper> blockEntityMapperProvider;

  public ContentEntityMapper_Factory(Provider<BlockEntityMapper> blockEntityMapperProvider) {
    this.blockEntityMapperProvider = blockEntityMapperProvider;
  }

  @Override
  public ContentEntityMapper get() {
    // Nothing is cached, so repeated calls give separate ContentEntityMapper objects. Whether they
    // share a block mapper depends on the provider.
    return newInstance(blockEntityMapperProvider.get());
  }

  public static ContentEntityMapper_Factory create(Provider<BlockEntityMapper> blockEntityMapperProvider) {
    return new ContentEntityMapper_Factory(blockEntityMapperProvider);
  }

  public static ContentEntityMapper newInstance(BlockEntityMapper blockEntityMapper) {
    return new ContentEntityMapper(blockEntityMapper);
  }
}
