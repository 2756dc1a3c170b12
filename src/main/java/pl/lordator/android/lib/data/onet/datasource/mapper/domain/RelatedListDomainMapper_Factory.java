/*
 * Dagger factory that holds a provider of SneakPeekDomainMapper. In get(), it asks that provider
 * for a mapper before passing it to newInstance. Whether each RelatedListDomainMapper shares one
 * SneakPeekDomainMapper depends on that provider, not on this class.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new RelatedListDomainMapper from the providers on every call.
 */
public final class RelatedListDomainMapper_Factory implements Factory<RelatedListDomainMapper> {
  private final Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider;

  public RelatedListDomainMapper_Factory(Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider) {
    this.sneakPeekDomainMapperProvider = sneakPeekDomainMapperProvider;
  }

  @Override
  public RelatedListDomainMapper get() {
    return newInstance(sneakPeekDomainMapperProvider.get());
  }

  public static RelatedListDomainMapper_Factory create(Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider) {
    return new RelatedListDomainMapper_Factory(sneakPeekDomainMapperProvider);
  }

  /**
   * Usable without Dagger: given a mapper, it builds the RelatedListDomainMapper directly.
   */
  public static RelatedListDomainMapper newInstance(SneakPeekDomainMapper sneakPeekDomainMapper) {
    return new RelatedListDomainMapper(sneakPeekDomainMapper);
  }
}
