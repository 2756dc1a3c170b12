/*
 * Writes news-of-the-day and region entities to Realm through RealmExecution.doExecute; the static
 * store methods take an open Realm from the caller and do the write themselves.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import androidx.annotation.NonNull;

import io.realm.Realm;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.RegionEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsOfTheDayEntity;

/**
 * Stores what the old-entity cleanup never removes: the news of the day and the regions of
 * positions.
 */
public class PermanentStore {

    @Inject
    public PermanentStore() {
    }

    public void updateNewsOfTheDay(@NonNull NewsOfTheDayEntity entity) {
        RealmExecution.doExecute(new NewsOfTheDayEntityAction(entity, 1));
    }

    public void saveRegion(@NonNull RegionEntity entity) {
        RealmExecution.doExecute(realm -> storeRegion(entity, realm));
    }

    /**
     * copyToRealmOrUpdate inserts the entity or overwrites the stored object with the same primary
     * key, so saving twice keeps one record.
     */
    public static void storeNewsOfTheDay(NewsOfTheDayEntity entity, Realm realm) {
        realm.copyToRealmOrUpdate(entity);
    }

    public static void storeRegion(RegionEntity entity, Realm realm) {
        realm.copyToRealmOrUpdate(entity);
    }
}
