package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new DisclaimerDomainMapper from the providers on every call.
 */
public final class DisclaimerDomainMapper_Factory implements Factory<DisclaimerDomainMapper> {
  public DisclaimerDomainMapper_Factory() {
  }

  @Override
  public DisclaimerDomainMapper get() {
    return newInstance();
  }

  public static DisclaimerDomainMapper_Factory create() {
    return new DisclaimerDomainMapper_Factory();
  }

  public static DisclaimerDomainMapper newInstance() {
    return new DisclaimerDomainMapper();
  }
}
