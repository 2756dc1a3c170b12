/*
 * Wraps a DiskOnetDataStore and a kind code so one Rx callback class can route an input to one of
 * the store's update methods, or, through call_2, to a query on a Realm. The kind is fixed at
 * construction. Each call casts its input to the type the chosen branch expects, so a mismatched
 * input fails with ClassCastException.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import io.realm.Realm;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ArticleIdEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ConfigEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.MagazineEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekListEntity;

import rx.functions.Action1;
import rx.functions.Func1;

public final class ArticleStoreAction implements Action1 {
  /**
   * Selects the branch in call: 1 to 4 pick a specific update, and any other value, 0 included,
   * falls to updateList. call_2 never reads it.
   */
  public final int kind;

  public final DiskOnetDataStore store;

  /**
   * Ignores kind and passes the store and the Realm to the static queryStored helper, returning
   * its result.
   */
  public Object call_2(Object input) {
    return DiskOnetDataStore.queryStored(store, (Realm) input);
  }

  @Override
  public void call(Object input) {
    switch (kind) {
      case 1:
        store.updateArticleId((ArticleIdEntity) input);
        break;
      case 2:
        store.updateDetails((ArticleDetailEntity) input);
        break;
      case 3:
        store.updateConfig((ConfigEntity) input);
        break;
      case 4:
        store.updateMagazine((MagazineEntity) input);
        break;
      // Reached by every kind outside 1 to 4, so the input must then be a SneakPeekListEntity.
      default:
        store.updateList((SneakPeekListEntity) input);
        break;
    }
  }

  public ArticleStoreAction(DiskOnetDataStore store, int kind) {
    this.kind = kind;
    this.store = store;
  }
}
