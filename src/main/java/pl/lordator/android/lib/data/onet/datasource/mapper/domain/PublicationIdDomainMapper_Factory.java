package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new PublicationIdDomainMapper from the providers on every call.
 */
public final class PublicationIdDomainMapper_Factory implements Factory<PublicationIdDomainMapper> {
  public PublicationIdDomainMapper_Factory() {
  }

  @Override
  public PublicationIdDomainMapper get() {
    return newInstance();
  }

  public static PublicationIdDomainMapper_Factory create() {
    return new PublicationIdDomainMapper_Factory();
  }

  public static PublicationIdDomainMapper newInstance() {
    return new PublicationIdDomainMapper();
  }
}
