/*
 * Supplies magazine CategoryEntityMapper instances for dependency injection. create wraps a
 * sneak-peek mapper provider and a liveblog mapper provider, get() asks both for instances, and
 * newInstance passes them to the constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.magazine;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.LiveblogEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekEntityMapper;

/**
 * Dagger factory. get() builds a new CategoryEntityMapper from the providers on every call.
 */
public final class CategoryEntityMapper_Factory implements Factory<CategoryEntityMapper> {
  private final Provider<SneakPeekEntityMapper> sneakPeekEntityMapperProvider;

  private final Provider<LiveblogEntityMapper> liveblogEntityMapperProvider;

  public CategoryEntityMapper_Factory(Provider<SneakPeekEntityMapper> sneakPeekEntityMapperProvider, Provider<LiveblogEntityMapper> liveblogEntityMapperProvider) {
    this.sneakPeekEntityMapperProvider = sneakPeekEntityMapperProvider;
    this.liveblogEntityMapperProvider = liveblogEntityMapperProvider;
  }

  @Override
  public CategoryEntityMapper get() {
    // Both providers are asked again on each call, in constructor order: sneak peek, then
    // liveblog.
    return newInstance(sneakPeekEntityMapperProvider.get(), liveblogEntityMapperProvider.get());
  }

  /**
   * Only stores the providers; no mapper is built until get() is called.
   */
  public static CategoryEntityMapper_Factory create(Provider<SneakPeekEntityMapper> sneakPeekEntityMapperProvider, Provider<LiveblogEntityMapper> liveblogEntityMapperProvider) {
    return new CategoryEntityMapper_Factory(sneakPeekEntityMapperProvider, liveblogEntityMapperProvider);
  }

  /**
   * Builds the mapper from ready instances without going through the providers.
   */
  public static CategoryEntityMapper newInstance(SneakPeekEntityMapper sneakPeekEntityMapper, LiveblogEntityMapper liveblogEntityMapper) {
    return new CategoryEntityMapper(sneakPeekEntityMapper, liveblogEntityMapper);
  }
}
