/*
 * Binds a store and a NextQuery to a Func1 over a Realm, such as the one RealmExecution.doReturn
 * supplies. Kind 0 calls findByQuery and any other kind calls findListByQuery; whatever that
 * helper returns is passed through.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import io.realm.Realm;

import pl.lordator.android.lib.domain.onet.model.NextQuery;

import rx.functions.Func1;

public final class NextQueryStoreAction implements Func1 {
  public final int kind;

  public final DiskOnetDataStore store;

  public final NextQuery query;

  @Override
  public Object call(Object input) {
    Object result;
    switch (kind) {
      case 0:
        result = DiskOnetDataStore.findByQuery(store, query, (Realm) input);
        break;
      default:
        result = DiskOnetDataStore.findListByQuery(store, query, (Realm) input);
        break;
    }
    return result;
  }

  public NextQueryStoreAction(DiskOnetDataStore store, NextQuery query, int kind) {
    this.kind = kind;
    this.store = store;
    this.query = query;
  }
}
