package pl.lordator.android.lib.data.onet.datasource.remover.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new MagazineRemoverAdapter from the providers on every call.
 */
public final class MagazineRemoverAdapter_Factory implements Factory<MagazineRemoverAdapter> {
  public MagazineRemoverAdapter_Factory() {
  }

  @Override
  public MagazineRemoverAdapter get() {
    return newInstance();
  }

  public static MagazineRemoverAdapter_Factory create() {
    return new MagazineRemoverAdapter_Factory();
  }

  public static MagazineRemoverAdapter newInstance() {
    return new MagazineRemoverAdapter();
  }
}
