package pl.lordator.android.lib.data.onet.datasource.remover.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new ConfigRemoverAdapter from the providers on every call.
 */
public final class ConfigRemoverAdapter_Factory implements Factory<ConfigRemoverAdapter> {
  public ConfigRemoverAdapter_Factory() {
  }

  @Override
  public ConfigRemoverAdapter get() {
    return newInstance();
  }

  public static ConfigRemoverAdapter_Factory create() {
    return new ConfigRemoverAdapter_Factory();
  }

  public static ConfigRemoverAdapter newInstance() {
    return new ConfigRemoverAdapter();
  }
}
