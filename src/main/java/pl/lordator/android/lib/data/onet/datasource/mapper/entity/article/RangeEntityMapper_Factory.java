package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new RangeEntityMapper from the providers on every call.
 */
public final class RangeEntityMapper_Factory implements Factory<RangeEntityMapper> {
  public RangeEntityMapper_Factory() {
  }

  @Override
  public RangeEntityMapper get() {
    return newInstance();
  }

  public static RangeEntityMapper_Factory create() {
    return new RangeEntityMapper_Factory();
  }

  public static RangeEntityMapper newInstance() {
    return new RangeEntityMapper();
  }
}
