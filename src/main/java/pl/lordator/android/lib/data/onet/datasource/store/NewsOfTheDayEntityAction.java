/*
 * Writes one NewsOfTheDayEntity through the Realm passed to call. Kind 0 uses
 * DiskOnetDataStore.storeNewsOfTheDay and every other kind uses PermanentStore.storeNewsOfTheDay.
 * The entity is fixed at construction, so an instance writes the same entity each time it is
 * called.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import io.realm.Realm;

import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsOfTheDayEntity;

import rx.functions.Action1;

public final class NewsOfTheDayEntityAction implements Action1 {
  public final int kind;

  public final NewsOfTheDayEntity entity;

  @Override
  public void call(Object input) {
    switch (kind) {
      case 0:
        DiskOnetDataStore.storeNewsOfTheDay(entity, (Realm) input);
        break;
      default:
        PermanentStore.storeNewsOfTheDay(entity, (Realm) input);
        break;
    }
  }

  public NewsOfTheDayEntityAction(NewsOfTheDayEntity entity, int kind) {
    this.kind = kind;
    this.entity = entity;
  }
}
