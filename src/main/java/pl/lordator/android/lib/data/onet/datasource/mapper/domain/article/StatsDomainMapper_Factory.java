package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new StatsDomainMapper from the providers on every call.
 */
public final class StatsDomainMapper_Factory implements Factory<StatsDomainMapper> {
  public StatsDomainMapper_Factory() {
  }

  @Override
  public StatsDomainMapper get() {
    return newInstance();
  }

  public static StatsDomainMapper_Factory create() {
    return new StatsDomainMapper_Factory();
  }

  public static StatsDomainMapper newInstance() {
    return new StatsDomainMapper();
  }
}
