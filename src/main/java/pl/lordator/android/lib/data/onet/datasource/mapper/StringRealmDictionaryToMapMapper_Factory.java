/*
 * Takes no providers, so newInstance() needs no arguments and the factory holds no state. A
 * factory from create() works the same as one from the public constructor, and get() just forwards
 * to newInstance().
 */
package pl.lordator.android.lib.data.onet.datasource.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new StringRealmDictionaryToMapMapper from the providers on every call.
 */
public final class StringRealmDictionaryToMapMapper_Factory implements Factory<StringRealmDictionaryToMapMapper> {
  public StringRealmDictionaryToMapMapper_Factory() {
  }

  @Override
  public StringRealmDictionaryToMapMapper get() {
    return newInstance();
  }

  public static StringRealmDictionaryToMapMapper_Factory create() {
    return new StringRealmDictionaryToMapMapper_Factory();
  }

  public static StringRealmDictionaryToMapMapper newInstance() {
    return new StringRealmDictionaryToMapMapper();
  }
}
