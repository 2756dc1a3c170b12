package pl.lordator.android.lib.data.onet.datasource.store;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new ListQueryMapper from the providers on every call.
 */
public final class ListQueryMapper_Factory implements Factory<ListQueryMapper> {
  public ListQueryMapper_Factory() {
  }

  @Override
  public ListQueryMapper get() {
    return newInstance();
  }

  public static ListQueryMapper_Factory create() {
    return new ListQueryMapper_Factory();
  }

  public static ListQueryMapper newInstance() {
    return new ListQueryMapper();
  }
}
