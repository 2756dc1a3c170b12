package pl.lordator.android.lib.data.onet.datasource.mapper.domain;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new TaxonomiesExtendedDomainMapper from the providers on every call.
 */
public final class TaxonomiesExtendedDomainMapper_Factory implements Factory<TaxonomiesExtendedDomainMapper> {
  public TaxonomiesExtendedDomainMapper_Factory() {
  }

  @Override
  public TaxonomiesExtendedDomainMapper get() {
    return newInstance();
  }

  public static TaxonomiesExtendedDomainMapper_Factory create() {
    return new TaxonomiesExtendedDomainMapper_Factory();
  }

  public static TaxonomiesExtendedDomainMapper newInstance() {
    return new TaxonomiesExtendedDomainMapper();
  }
}
