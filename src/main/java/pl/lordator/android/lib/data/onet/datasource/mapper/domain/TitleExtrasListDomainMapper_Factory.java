package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new TitleExtrasListDomainMapper from the providers on every call.
 */
public final class TitleExtrasListDomainMapper_Factory implements Factory<TitleExtrasListDomainMapper> {
  public TitleExtrasListDomainMapper_Factory() {
  }

  @Override
  public TitleExtrasListDomainMapper get() {
    return newInstance();
  }

  public static TitleExtrasListDomainMapper_Factory create() {
    return new TitleExtrasListDomainMapper_Factory();
  }

  public static TitleExtrasListDomainMapper newInstance() {
    return new TitleExtrasListDomainMapper();
  }
}
