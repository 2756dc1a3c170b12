package pl.lordator.android.lib.data.onet.datasource.mapper.entity.gallery;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new UuidEntityMapper from the providers on every call.
 */
public final class UuidEntityMapper_Factory implements Factory<UuidEntityMapper> {
  public UuidEntityMapper_Factory() {
  }

  @Override
  public UuidEntityMapper get() {
    return newInstance();
  }

  public static UuidEntityMapper_Factory create() {
    return new UuidEntityMapper_Factory();
  }

  public static UuidEntityMapper newInstance() {
    return new UuidEntityMapper();
  }
}
