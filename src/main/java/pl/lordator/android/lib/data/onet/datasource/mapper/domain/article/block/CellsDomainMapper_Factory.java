/*
 * Provides CellsDomainMapper instances, a new one per get; the factory holds no state and is
 * shared through InstanceHolder, whose single instance is created when getInstance is first
 * called.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import dagger.internal.Factory;

public final class CellsDomainMapper_Factory implements Factory {
  @Override
  public CellsDomainMapper get() {
    return newInstance();
  }

  public static CellsDomainMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CellsDomainMapper newInstance() {
    return new CellsDomainMapper();
  }

  public static final class InstanceHolder {
    private  static final CellsDomainMapper_Factory INSTANCE = new CellsDomainMapper_Factory();

    private InstanceHolder() {
    }

    public static CellsDomainMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
