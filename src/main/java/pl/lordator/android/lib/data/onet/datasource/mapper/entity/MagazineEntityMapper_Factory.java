/*
 * Supplies MagazineEntityMapper instances to Dagger. get() draws a magazine category mapper from
 * the stored provider and passes it to newInstance; create() builds the factory, and newInstance()
 * builds the mapper directly.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.magazine.CategoryEntityMapper;

/**
 * Dagger factory. get() builds a new MagazineEntityMapper from the providers on every call.
 */
public final class MagazineEntityMapper_Factory implements Factory<MagazineEntityMapper> {
  /**
   * Typed with the magazine package's CategoryEntityMapper, as the import shows, not the config
   * one.
   */
  private final Provider<CategoryEntityMapper> categoryEntityMapperProvider;

  public MagazineEntityMapper_Factory(Provider<CategoryEntityMapper> categoryEntityMapperProvider) {
    this.categoryEntityMapperProvider = categoryEntityMapperProvider;
  }

  @Override
  public MagazineEntityMapper get() {
    // The provider is asked on every call.
    return newInstance(categoryEntityMapperProvider.get());
  }

  public static MagazineEntityMapper_Factory create(Provider<CategoryEntityMapper> categoryEntityMapperProvider) {
    return new MagazineEntityMapper_Factory(categoryEntityMapperProvider);
  }

  public static MagazineEntityMapper newInstance(CategoryEntityMapper categoryEntityMapper) {
    return new MagazineEntityMapper(categoryEntityMapper);
  }
}
