package pl.lordator.android.lib.data.onet.datasource.store;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new NextToSearchQueryMapper from the providers on every call.
 */
public final class NextToSearchQueryMapper_Factory implements Factory<NextToSearchQueryMapper> {
  public NextToSearchQueryMapper_Factory() {
  }

  @Override
  public NextToSearchQueryMapper get() {
    return newInstance();
  }

  public static NextToSearchQueryMapper_Factory create() {
    return new NextToSearchQueryMapper_Factory();
  }

  public static NextToSearchQueryMapper newInstance() {
    return new NextToSearchQueryMapper();
  }
}
