package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new UuidDomainMapper from the providers on every call.
 */
public final class UuidDomainMapper_Factory implements Factory<UuidDomainMapper> {
  public UuidDomainMapper_Factory() {
  }

  @Override
  public UuidDomainMapper get() {
    return newInstance();
  }

  public static UuidDomainMapper_Factory create() {
    return new UuidDomainMapper_Factory();
  }

  public static UuidDomainMapper newInstance() {
    return new UuidDomainMapper();
  }
}
