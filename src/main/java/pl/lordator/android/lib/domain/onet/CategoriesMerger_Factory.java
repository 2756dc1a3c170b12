package pl.lordator.android.lib.domain.onet;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new CategoriesMerger from the providers on every call.
 */
public final class CategoriesMerger_Factory implements Factory<CategoriesMerger> {
  public CategoriesMerger_Factory() {
  }

  @Override
  public CategoriesMerger get() {
    return newInstance();
  }

  public static CategoriesMerger_Factory create() {
    return new CategoriesMerger_Factory();
  }

  public static CategoriesMerger newInstance() {
    return new CategoriesMerger();
  }
}
