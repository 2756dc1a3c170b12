/*
 * Wraps providers for the two mappers a SneakPeekListDomainMapper is built from. create() makes
 * the factory from the providers, and get() reads both providers and hands the values to
 * newInstance(). newInstance() calls the constructor directly, so it can also build the mapper
 * from instances already in hand.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new SneakPeekListDomainMapper from the providers on every call.
 */
public final class SneakPeekListDomainMapper_Factory implements Factory<SneakPeekListDomainMapper> {
  private final Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider;

  private final Provider<NextQueryDomainMapper> nextQueryDomainMapperProvider;

  public SneakPeekListDomainMapper_Factory(Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider, Provider<NextQueryDomainMapper> nextQueryDomainMapperProvider) {
    this.sneakPeekDomainMapperProvider = sneakPeekDomainMapperProvider;
    this.nextQueryDomainMapperProvider = nextQueryDomainMapperProvider;
  }

  @Override
  public SneakPeekListDomainMapper get() {
    // The sneak peek mapper is read first and the query mapper second, matching the constructor's
    // parameters.
    return newInstance(sneakPeekDomainMapperProvider.get(), nextQueryDomainMapperProvider.get());
  }

  public static SneakPeekListDomainMapper_Factory create(Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider, Provider<NextQueryDomainMapper> nextQueryDomainMapperProvider) {
    return new SneakPeekListDomainMapper_Factory(sneakPeekDomainMapperProvider, nextQueryDomainMapperProvider);
  }

  public static SneakPeekListDomainMapper newInstance(SneakPeekDomainMapper sneakPeekDomainMapper, NextQueryDomainMapper nextQueryDomainMapper) {
    return new SneakPeekListDomainMapper(sneakPeekDomainMapper, nextQueryDomainMapper);
  }
}
