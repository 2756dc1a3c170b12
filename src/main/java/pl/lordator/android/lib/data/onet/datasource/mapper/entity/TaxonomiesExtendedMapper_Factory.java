package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new TaxonomiesExtendedMapper from the providers on every call.
 */
public final class TaxonomiesExtendedMapper_Factory implements Factory<TaxonomiesExtendedMapper> {
  public TaxonomiesExtendedMapper_Factory() {
  }

  @Override
  public TaxonomiesExtendedMapper get() {
    return newInstance();
  }

  public static TaxonomiesExtendedMapper_Factory create() {
    return new TaxonomiesExtendedMapper_Factory();
  }

  public static TaxonomiesExtendedMapper newInstance() {
    return new TaxonomiesExtendedMapper();
  }
}
