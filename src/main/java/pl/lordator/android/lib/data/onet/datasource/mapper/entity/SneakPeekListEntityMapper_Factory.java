/*
 * Supplies SneakPeekListEntityMapper instances: get pulls an item mapper and a query mapper from
 * their providers and passes them to newInstance, which calls the injected constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new SneakPeekListEntityMapper from the providers on every call.
 */
public final class SneakPeekListEntityMapper_Factory implements Factory<SneakPeekListEntityMapper> {
  private final Provider<SneakPeekEntityMapper> sneakPeekEntityMapperProvider;

  private final Provider<NextQueryEntityMapper> nextQueryEntityMapperProvider;

  public SneakPeekListEntityMapper_Factory(Provider<SneakPeekEntityMapper> sneakPeekEntityMapperProvider, Provider<NextQueryEntityMapper> nextQueryEntityMapperProvider) {
    this.sneakPeekEntityMapperProvider = sneakPeekEntityMapperProvider;
    this.nextQueryEntityMapperProvider = nextQueryEntityMapperProvider;
  }

  @Override
  public SneakPeekListEntityMapper get() {
    // The item mapper comes first and the query mapper second, matching the constructor; both are
    // fetched from the providers again on each call.
    return newInstance(sneakPeekEntityMapperProvider.get(), nextQueryEntityMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static SneakPeekListEntityMapper_Factory create(Provider<SneakPeekEntityMapper> sneakPeekEntityMapperProvider, Provider<NextQueryEntityMapper> nextQueryEntityMapperProvider) {
    return new SneakPeekListEntityMapper_Factory(sneakPeekEntityMapperProvider, nextQueryEntityMapperProvider);
  }

  /**
   * Builds the mapper directly from ready instances, bypassing the providers.
   */
  public static SneakPeekListEntityMapper newInstance(SneakPeekEntityMapper sneakPeekEntityMapper, NextQueryEntityMapper nextQueryEntityMapper) {
    return new SneakPeekListEntityMapper(sneakPeekEntityMapper, nextQueryEntityMapper);
  }
}
