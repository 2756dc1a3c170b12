package pl.lordator.android.lib.data.onet.datasource.store;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new NextToTagQueryMapper from the providers on every call.
 */
public final class NextToTagQueryMapper_Factory implements Factory<NextToTagQueryMapper> {
  public NextToTagQueryMapper_Factory() {
  }

  @Override
  public NextToTagQueryMapper get() {
    return newInstance();
  }

  public static NextToTagQueryMapper_Factory create() {
    return new NextToTagQueryMapper_Factory();
  }

  public static NextToTagQueryMapper newInstance() {
    return new NextToTagQueryMapper();
  }
}
