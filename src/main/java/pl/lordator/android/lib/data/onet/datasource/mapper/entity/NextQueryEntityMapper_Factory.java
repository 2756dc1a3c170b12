package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new NextQueryEntityMapper from the providers on every call.
 */
public final class NextQueryEntityMapper_Factory implements Factory<NextQueryEntityMapper> {
  public NextQueryEntityMapper_Factory() {
  }

  @Override
  public NextQueryEntityMapper get() {
    return newInstance();
  }

  public static NextQueryEntityMapper_Factory create() {
    return new NextQueryEntityMapper_Factory();
  }

  public static NextQueryEntityMapper newInstance() {
    return new NextQueryEntityMapper();
  }
}
