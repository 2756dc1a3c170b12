package pl.lordator.android.lib.data.onet.datasource.store;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new PermanentStore from the providers on every call.
 */
public final class PermanentStore_Factory implements Factory<PermanentStore> {
  public PermanentStore_Factory() {
  }

  @Override
  public PermanentStore get() {
    return newInstance();
  }

  public static PermanentStore_Factory create() {
    return new PermanentStore_Factory();
  }

  public static PermanentStore newInstance() {
    return new PermanentStore();
  }
}
