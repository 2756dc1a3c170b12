package pl.lordator.android.lib.data.onet.datasource.mapper.entity.config;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new CategoryEntityMapper from the providers on every call.
 */
public final class CategoryEntityMapper_Factory implements Factory<CategoryEntityMapper> {
  public CategoryEntityMapper_Factory() {
  }

  @Override
  public CategoryEntityMapper get() {
    return newInstance();
  }

  public static CategoryEntityMapper_Factory create() {
    return new CategoryEntityMapper_Factory();
  }

  public static CategoryEntityMapper newInstance() {
    return new CategoryEntityMapper();
  }
}
