package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new TitleExtrasListMapper from the providers on every call.
 */
public final class TitleExtrasListMapper_Factory implements Factory<TitleExtrasListMapper> {
  public TitleExtrasListMapper_Factory() {
  }

  @Override
  public TitleExtrasListMapper get() {
    return newInstance();
  }

  public static TitleExtrasListMapper_Factory create() {
    return new TitleExtrasListMapper_Factory();
  }

  public static TitleExtrasListMapper newInstance() {
    return new TitleExtrasListMapper();
  }
}
