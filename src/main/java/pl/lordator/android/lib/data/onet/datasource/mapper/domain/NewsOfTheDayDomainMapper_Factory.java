package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new NewsOfTheDayDomainMapper from the providers on every call.
 */
public final class NewsOfTheDayDomainMapper_Factory implements Factory<NewsOfTheDayDomainMapper> {
  public NewsOfTheDayDomainMapper_Factory() {
  }

  @Override
  public NewsOfTheDayDomainMapper get() {
    return newInstance();
  }

  public static NewsOfTheDayDomainMapper_Factory create() {
    return new NewsOfTheDayDomainMapper_Factory();
  }

  public static NewsOfTheDayDomainMapper newInstance() {
    return new NewsOfTheDayDomainMapper();
  }
}
