/*
 * Binds a key and a value to a Func1. Kinds 0 and 1 run one of two keyed Realm queries, and any
 * other kind applies the pair to an ArticleDetailEntity. Whatever the chosen helper returns goes
 * back to the Rx chain.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import io.realm.Realm;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;

import rx.functions.Func1;

public final class KeyedStoreAction implements Func1 {
  public final int kind;

  public final String key;

  public final String value;

  @Override
  public Object call(Object input) {
    Object result;
    switch (kind) {
      case 0:
        result = DiskOnetDataStore.queryByKey(key, value, (Realm) input);
        break;
      case 1:
        result = DiskOnetDataStore.queryDetailsByKey(key, value, (Realm) input);
        break;
      // In this branch the input is the entity itself, not a Realm.
      default:
        result = OnetDataStoreFactory.applyKeys(key, value, (ArticleDetailEntity) input);
        break;
    }
    return result;
  }

  public KeyedStoreAction(String key, String value, int kind) {
    this.kind = kind;
    this.key = key;
    this.value = value;
  }
}
