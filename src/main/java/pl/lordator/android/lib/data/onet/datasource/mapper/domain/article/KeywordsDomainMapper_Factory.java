package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new KeywordsDomainMapper from the providers on every call.
 */
public final class KeywordsDomainMapper_Factory implements Factory<KeywordsDomainMapper> {
  public KeywordsDomainMapper_Factory() {
  }

  @Override
  public KeywordsDomainMapper get() {
    return newInstance();
  }

  public static KeywordsDomainMapper_Factory create() {
    return new KeywordsDomainMapper_Factory();
  }

  public static KeywordsDomainMapper newInstance() {
    return new KeywordsDomainMapper();
  }
}
