package pl.lordator.android.lib.data.onet.datasource.mapper.domain.config;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new LinksDomainMapper from the providers on every call.
 */
public final class LinksDomainMapper_Factory implements Factory<LinksDomainMapper> {
  public LinksDomainMapper_Factory() {
  }

  @Override
  public LinksDomainMapper get() {
    return newInstance();
  }

  public static LinksDomainMapper_Factory create() {
    return new LinksDomainMapper_Factory();
  }

  public static LinksDomainMapper newInstance() {
    return new LinksDomainMapper();
  }
}
