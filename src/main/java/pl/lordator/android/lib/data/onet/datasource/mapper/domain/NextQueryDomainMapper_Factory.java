package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new NextQueryDomainMapper from the providers on every call.
 */
public final class NextQueryDomainMapper_Factory implements Factory<NextQueryDomainMapper> {
  public NextQueryDomainMapper_Factory() {
  }

  @Override
  public NextQueryDomainMapper get() {
    return newInstance();
  }

  public static NextQueryDomainMapper_Factory create() {
    return new NextQueryDomainMapper_Factory();
  }

  public static NextQueryDomainMapper newInstance() {
    return new NextQueryDomainMapper();
  }
}
