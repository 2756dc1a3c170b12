package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new DisclaimerEntityMapper from the providers on every call.
 */
public final class DisclaimerEntityMapper_Factory implements Factory<DisclaimerEntityMapper> {
  public DisclaimerEntityMapper_Factory() {
  }

  @Override
  public DisclaimerEntityMapper get() {
    return newInstance();
  }

  public static DisclaimerEntityMapper_Factory create() {
    return new DisclaimerEntityMapper_Factory();
  }

  public static DisclaimerEntityMapper newInstance() {
    return new DisclaimerEntityMapper();
  }
}
