/*
 * Dagger factory for DfpAreaDataMapper. Each get reads the default area from its provider and
 * builds a new mapper, so no instance is cached here.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DfpAreaDataMapper_Factory implements Factory {
  private final Provider<String> defaultDfpAreaProvider;

  /**
   * The provider yields the string bound under "adsArea" that the mapper's constructor takes.
   */
  public DfpAreaDataMapper_Factory(Provider<String> defaultDfpAreaProvider) {
    this.defaultDfpAreaProvider = defaultDfpAreaProvider;
  }

  @Override
  public DfpAreaDataMapper get() {
    return newInstance(defaultDfpAreaProvider.get());
  }

  public static DfpAreaDataMapper_Factory create(Provider<String> defaultDfpAreaProvider) {
    return new DfpAreaDataMapper_Factory(defaultDfpAreaProvider);
  }

  public static DfpAreaDataMapper newInstance(String defaultDfpArea) {
    return new DfpAreaDataMapper(defaultDfpArea);
  }
}
