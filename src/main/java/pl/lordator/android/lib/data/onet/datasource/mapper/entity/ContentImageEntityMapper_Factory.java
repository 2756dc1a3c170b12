package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new ContentImageEntityMapper from the providers on every call.
 */
public final class ContentImageEntityMapper_Factory implements Factory<ContentImageEntityMapper> {
  public ContentImageEntityMapper_Factory() {
  }

  @Override
  public ContentImageEntityMapper get() {
    return newInstance();
  }

  public static ContentImageEntityMapper_Factory create() {
    return new ContentImageEntityMapper_Factory();
  }

  public static ContentImageEntityMapper newInstance() {
    return new ContentImageEntityMapper();
  }
}
