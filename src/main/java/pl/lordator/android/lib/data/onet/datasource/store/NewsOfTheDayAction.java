/*
 * Ties one NewsOfTheDay to Rx callbacks, and the two entry points read kind differently. In
 * call_2, kind 0 looks the day up in a Realm and other kinds apply a listened flag. In call, kind
 * 1 saves the day's state to a Realm and any other kind sets the flag on the object directly.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import io.realm.Realm;

import pl.lordator.android.lib.domain.onet.interactor.GetNewsOfTheDay;
import pl.lordator.android.lib.domain.onet.model.NewsOfTheDay;

import rx.functions.Action1;
import rx.functions.Func1;

public final class NewsOfTheDayAction implements Action1 {
  public final int kind;

  public final NewsOfTheDay day;

  public Object call_2(Object input) {
    Object result;
    switch (kind) {
      case 0:
        result = DiskOnetDataStore.findNewsOfTheDay(day, (Realm) input);
        break;
      default:
        result = GetNewsOfTheDay.applyListened(day, (Boolean) input);
        break;
    }
    return result;
  }

  @Override
  public void call(Object input) {
    switch (kind) {
      case 1:
        DiskOnetDataStore.saveNewsOfTheDayState(day, (Realm) input);
        break;
      default:
        // Changes the held day object itself, so anything else holding it sees the new flag.
        day.setUserHasListened((Boolean) input);
        break;
    }
  }

  public NewsOfTheDayAction(NewsOfTheDay day, int kind) {
    this.kind = kind;
    this.day = day;
  }
}
