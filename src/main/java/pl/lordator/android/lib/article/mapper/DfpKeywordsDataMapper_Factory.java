/*
 * Dagger factory for DfpKeywordsDataMapper. Each get pulls the default keyword from its provider
 * and returns a new mapper, so calls never share an instance.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DfpKeywordsDataMapper_Factory implements Factory {
  private final Provider<String> defaultDfpKeywordProvider;

  public DfpKeywordsDataMapper_Factory(Provider<String> defaultDfpKeywordProvider) {
    this.defaultDfpKeywordProvider = defaultDfpKeywordProvider;
  }

  @Override
  public DfpKeywordsDataMapper get() {
    return newInstance(defaultDfpKeywordProvider.get());
  }

  /**
   * Only wraps the provider; nothing is read from it until get is called.
   */
  public static DfpKeywordsDataMapper_Factory create(Provider<String> defaultDfpKeywordProvider) {
    return new DfpKeywordsDataMapper_Factory(defaultDfpKeywordProvider);
  }

  public static DfpKeywordsDataMapper newInstance(String defaultDfpKeyword) {
    return new DfpKeywordsDataMapper(defaultDfpKeyword);
  }
}
