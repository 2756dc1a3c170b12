/*
 * Supplies CategoryDomainMapper instances to the Dagger graph. The factory holds one provider per
 * constructor dependency, and each get() asks both providers for a value and passes them to
 * newInstance. create() builds the factory itself, while newInstance() builds the mapper straight
 * from dependencies that are already resolved.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.config;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.NextQueryDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekDomainMapper;

/**
 * Dagger factory. get() builds a new CategoryDomainMapper from the providers on every call.
 */
public final class CategoryDomainMapper_Factory implements Factory<CategoryDomainMapper> {
  /**
   * Asked for a next-query mapper on each get(); whether that returns a shared or a fresh instance
   * depends on how the provider is bound.
   */
  private final Provider<NextQueryDomainMapper> nextQueryDomainMapperProvider;

  private final Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider;

  public CategoryDomainMapper_Factory(Provider<NextQueryDomainMapper> nextQueryDomainMapperProvider, Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider) {
    this.nextQueryDomainMapperProvider = nextQueryDomainMapperProvider;
    this.sneakPeekDomainMapperProvider = sneakPeekDomainMapperProvider;
  }

  @Override
  public CategoryDomainMapper get() {
    // Providers are queried in constructor argument order: the next-query mapper first, then the
    // sneak-peek mapper.
    return newInstance(nextQueryDomainMapperProvider.get(), sneakPeekDomainMapperProvider.get());
  }

  public static CategoryDomainMapper_Factory create(Provider<NextQueryDomainMapper> nextQueryDomainMapperProvider, Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider) {
    return new CategoryDomainMapper_Factory(nextQueryDomainMapperProvider, sneakPeekDomainMapperProvider);
  }

  public static CategoryDomainMapper newInstance(NextQueryDomainMapper nextQueryDomainMapper, SneakPeekDomainMapper sneakPeekDomainMapper) {
    return new CategoryDomainMapper(nextQueryDomainMapper, sneakPeekDomainMapper);
  }
}
