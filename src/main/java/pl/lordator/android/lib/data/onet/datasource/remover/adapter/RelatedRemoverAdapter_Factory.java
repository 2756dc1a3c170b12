package pl.lordator.android.lib.data.onet.datasource.remover.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new RelatedRemoverAdapter from the providers on every call.
 */
public final class RelatedRemoverAdapter_Factory implements Factory<RelatedRemoverAdapter> {
  public RelatedRemoverAdapter_Factory() {
  }

  @Override
  public RelatedRemoverAdapter get() {
    return newInstance();
  }

  public static RelatedRemoverAdapter_Factory create() {
    return new RelatedRemoverAdapter_Factory();
  }

  public static RelatedRemoverAdapter newInstance() {
    return new RelatedRemoverAdapter();
  }
}
