/*
 * Binds a store and a name to a Func1 over a Realm. Kind 0 runs findByName and any other kind runs
 * queryByName; the chosen helper's result is returned to the Rx chain.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import io.realm.Realm;

import rx.functions.Func1;

public final class NamedStoreAction implements Func1 {
  public final int kind;

  public final DiskOnetDataStore store;

  public final String name;

  @Override
  public Object call(Object input) {
    Object result;
    switch (kind) {
      case 0:
        result = DiskOnetDataStore.findByName(store, name, (Realm) input);
        break;
      default:
        result = DiskOnetDataStore.queryByName(store, name, (Realm) input);
        break;
    }
    return result;
  }

  public NamedStoreAction(DiskOnetDataStore store, String name, int kind) {
    this.kind = kind;
    this.store = store;
    this.name = name;
  }
}
