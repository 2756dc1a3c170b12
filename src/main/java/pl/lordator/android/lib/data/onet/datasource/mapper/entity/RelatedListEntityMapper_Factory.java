/*
 * Supplies RelatedListEntityMapper instances to Dagger. The factory keeps a provider for the
 * sneak-peek mapper, and get() draws a value from it and passes it to newInstance. create() and
 * newInstance() build the factory and the mapper from static code.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new RelatedListEntityMapper from the providers on every call.
 */
public final class RelatedListEntityMapper_Factory implements Factory<RelatedListEntityMapper> {
  private final Provider<SneakPeekEntityMapper> sneakPeekEntityMapperProvider;

  public RelatedListEntityMapper_Factory(Provider<SneakPeekEntityMapper> sneakPeekEntityMapperProvider) {
    this.sneakPeekEntityMapperProvider = sneakPeekEntityMapperProvider;
  }

  @Override
  public RelatedListEntityMapper get() {
    // The provider is queried on every call, and nothing is cached in the factory.
    return newInstance(sneakPeekEntityMapperProvider.get());
  }

  public static RelatedListEntityMapper_Factory create(Provider<SneakPeekEntityMapper> sneakPeekEntityMapperProvider) {
    return new RelatedListEntityMapper_Factory(sneakPeekEntityMapperProvider);
  }

  public static RelatedListEntityMapper newInstance(SneakPeekEntityMapper sneakPeekEntityMapper) {
    return new RelatedListEntityMapper(sneakPeekEntityMapper);
  }
}
