package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new RegionDomainMapper from the providers on every call.
 */
public final class RegionDomainMapper_Factory implements Factory<RegionDomainMapper> {
  public RegionDomainMapper_Factory() {
  }

  @Override
  public RegionDomainMapper get() {
    return newInstance();
  }

  public static RegionDomainMapper_Factory create() {
    return new RegionDomainMapper_Factory();
  }

  public static RegionDomainMapper newInstance() {
    return new RegionDomainMapper();
  }
}
