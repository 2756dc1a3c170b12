package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new LiveblogEntityMapper from the providers on every call.
 */
public final class LiveblogEntityMapper_Factory implements Factory<LiveblogEntityMapper> {
  public LiveblogEntityMapper_Factory() {
  }

  @Override
  public LiveblogEntityMapper get() {
    return newInstance();
  }

  public static LiveblogEntityMapper_Factory create() {
    return new LiveblogEntityMapper_Factory();
  }

  public static LiveblogEntityMapper newInstance() {
    return new LiveblogEntityMapper();
  }
}
