package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new ListEntityMapper from the providers on every call.
 */
public final class ListEntityMapper_Factory implements Factory<ListEntityMapper> {
  public ListEntityMapper_Factory() {
  }

  @Override
  public ListEntityMapper get() {
    return newInstance();
  }

  public static ListEntityMapper_Factory create() {
    return new ListEntityMapper_Factory();
  }

  public static ListEntityMapper newInstance() {
    return new ListEntityMapper();
  }
}
