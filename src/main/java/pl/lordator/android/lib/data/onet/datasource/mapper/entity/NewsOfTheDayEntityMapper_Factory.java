package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new NewsOfTheDayEntityMapper from the providers on every call.
 */
public final class NewsOfTheDayEntityMapper_Factory implements Factory<NewsOfTheDayEntityMapper> {
  public NewsOfTheDayEntityMapper_Factory() {
  }

  @Override
  public NewsOfTheDayEntityMapper get() {
    return newInstance();
  }

  public static NewsOfTheDayEntityMapper_Factory create() {
    return new NewsOfTheDayEntityMapper_Factory();
  }

  public static NewsOfTheDayEntityMapper newInstance() {
    return new NewsOfTheDayEntityMapper();
  }
}
