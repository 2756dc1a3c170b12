/*
 * A Dagger factory for StatsEntityMapper, which has no dependencies. create always returns the one
 * shared factory instance, while get and newInstance build a new mapper on every call.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;

public final class StatsEntityMapper_Factory implements Factory {
  @Override
  public StatsEntityMapper get() {
    return newInstance();
  }

  public static StatsEntityMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static StatsEntityMapper newInstance() {
    return new StatsEntityMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first uses it.
   */
  public static final class InstanceHolder {
    private static final StatsEntityMapper_Factory INSTANCE = new StatsEntityMapper_Factory();

    private InstanceHolder() {
    }

    public static StatsEntityMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
