package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new RegionEntityMapper from the providers on every call.
 */
public final class RegionEntityMapper_Factory implements Factory<RegionEntityMapper> {
  public RegionEntityMapper_Factory() {
  }

  @Override
  public RegionEntityMapper get() {
    return newInstance();
  }

  public static RegionEntityMapper_Factory create() {
    return new RegionEntityMapper_Factory();
  }

  public static RegionEntityMapper newInstance() {
    return new RegionEntityMapper();
  }
}
