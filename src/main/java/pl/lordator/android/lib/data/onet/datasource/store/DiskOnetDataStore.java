/*
 * Keeps what the content API gave on the device in Realm and reads it back as RxJava 1
 * observables. Every instance read except isListened wraps a RealmExecution.doReturn step in
 * deferred, so the Realm is queried only when the observable is subscribed and a null result
 * becomes an empty observable; OnetDataStoreFactory chains switchIfEmpty onto that to fall back to
 * a fetch. The instance writes pass their steps to RealmExecution.doExecute. The public static
 * methods are those steps and take the Realm the wrappers supply; list pages and magazines are
 * keyed by ListQueryMapper.key, the same key OnetDataStoreFactory sets on fetched entities before
 * storing them.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ArticleIdEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.BookmarkEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ConfigEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.MagazineEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.RegionEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.RelatedListEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.SneakPeekListEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsListenedEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.daynews.NewsOfTheDayEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ConfigDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.MagazineDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.NewsOfTheDayDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.RegionDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekListDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleIdDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ConfigEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.remover.OldEntitiesRemover;
import pl.lordator.android.lib.domain.onet.model.Config;
import pl.lordator.android.lib.domain.onet.model.Magazine;
import pl.lordator.android.lib.domain.onet.model.NewsOfTheDay;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.Region;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;

import rx.Observable;

/**
 * The store on the device (the Realm): what {@link CloudOnetDataStore} fetched is kept here and
 * read back. Reads give copies that outlive the Realm instance; an absent entry gives an empty
 * observable. Storing a new config also clears the store of out-of-date entries.
 */
@Singleton
public class DiskOnetDataStore {

    /** Stored entries older than this are removed when a new config is stored. */
    static final long MAX_AGE_SECONDS = 7 * 24 * 60 * 60;

    /**
     * Used only by config(), and only after the freshness check has passed.
     */
    @NonNull private final ConfigDomainMapper configDomainMapper;
    @NonNull private final MagazineDomainMapper magazineDomainMapper;
    @NonNull private final SneakPeekListDomainMapper sneakPeekListDomainMapper;
    @NonNull private final NewsOfTheDayDomainMapper newsOfTheDayDomainMapper;
    /**
     * Read by the static findRegion through its store argument.
     */
    @NonNull private final RegionDomainMapper regionDomainMapper;
    /**
     * Called only from updateConfig; no other write here prunes stored entries.
     */
    @NonNull private final OldEntitiesRemover oldEntitiesRemover;
    @NonNull private final ArticleIdDomainMapper articleIdDomainMapper;

    /**
     * Dagger builds this through DiskOnetDataStore_Factory, which passes the seven dependencies in
     * this order.
     */
    @Inject
    public DiskOnetDataStore(@NonNull ConfigDomainMapper configDomainMapper,
                             @NonNull MagazineDomainMapper magazineDomainMapper,
                             @NonNull SneakPeekListDomainMapper sneakPeekListDomainMapper,
                             @NonNull NewsOfTheDayDomainMapper newsOfTheDayDomainMapper,
                             @NonNull RegionDomainMapper regionDomainMapper,
                             @NonNull OldEntitiesRemover oldEntitiesRemover,
                             @NonNull ArticleIdDomainMapper articleIdDomainMapper) {
        this.configDomainMapper = configDomainMapper;
        this.magazineDomainMapper = magazineDomainMapper;
        this.sneakPeekListDomainMapper = sneakPeekListDomainMapper;
        this.newsOfTheDayDomainMapper = newsOfTheDayDomainMapper;
        this.regionDomainMapper = regionDomainMapper;
        this.oldEntitiesRemover = oldEntitiesRemover;
        this.articleIdDomainMapper = articleIdDomainMapper;
    }

    // ------------------------------------------------------------------ reads

    /** The stored config when it was stored less than {@code maxAgeMillis} ago; any age when negative. */
    @NonNull
    public Observable<Config> config(long maxAgeMillis) {
        // Example with maxAgeMillis 60000 and a config stored at 1000000: at 1050000 it is fresh
        // and mapped; at 1070000 the step returns null and the observable completes empty.
        return deferred(() -> RealmExecution.doReturn(realm -> {
            ConfigEntity config = queryStored(this, realm);
            // The comparison is strict, so a config exactly maxAgeMillis old counts as stale;
            // storeTime holds the milliseconds updateConfig set.
            boolean fresh = config != null
                    && (maxAgeMillis < 0 || config.getStoreTime() + maxAgeMillis > System.currentTimeMillis());
            return fresh ? configDomainMapper.map(config) : null;
        }));
    }

    @NonNull
    public Observable<SneakPeekList> list(@NonNull NextQuery query) {
        return deferred(() -> RealmExecution.doReturn(realm -> {
            // The key is method, a space, then query: method "list" and query "abc" give "list
            // abc", the key OnetDataStoreFactory sets on a fetched page before updateList.
            SneakPeekListEntity list = findListByQuery(this, query, realm);
            return list == null ? null : sneakPeekListDomainMapper.map(list);
        }));
    }

    @NonNull
    public Observable<Magazine> magazine(@NonNull NextQuery query) {
        return deferred(() -> RealmExecution.doReturn(realm -> {
            // Magazines use the same method-and-query key as list pages but live in their own
            // entity class, so a page and a magazine of one query do not overwrite each other.
            MagazineEntity magazine = findByQuery(this, query, realm);
            return magazine == null ? null : magazineDomainMapper.map(magazine);
        }));
    }

    @NonNull
    public Observable<ArticleDetailEntity> details(@NonNull String articleId) {
        // OnetDataStoreFactory.article stores fetched details under the id asked for, so they are
        // found again by that id.
        return deferred(() -> RealmExecution.doReturn(realm -> queryDetailsByKey("id", articleId, realm)));
    }

    @NonNull
    public Observable<RelatedListEntity> related(@NonNull String articleId) {
        // Emits the entity itself rather than a domain model; OnetDataStoreFactory.related checks
        // its store time against the article's change date before mapping it.
        return deferred(() -> RealmExecution.doReturn(realm -> copy(realm,
                realm.where(RelatedListEntity.class).equalTo("id", articleId).findFirst())));
    }

    @NonNull
    public Observable<String> articleId(@NonNull String url) {
        // Looks up by url; a null result from the mapper completes empty, which
        // OnetDataStoreFactory.articleId turns into a NoSuchElementException.
        return deferred(() -> RealmExecution.doReturn(realm -> articleIdDomainMapper.map(queryByKey("url", url, realm))));
    }

    @NonNull
    public Observable<BookmarkEntity> bookmark(@NonNull String uuid) {
        return deferred(() -> RealmExecution.doReturn(realm -> copy(realm,
                realm.where(BookmarkEntity.class).equalTo("uuid", uuid).findFirst())));
    }

    @NonNull
    public Observable<NewsOfTheDay> newsOfTheDay() {
        // The first entity is taken with no ordering; storeNewsOfTheDay empties the table before
        // each store, so after it this is the one entry.
        return deferred(() -> RealmExecution.doReturn(realm -> newsOfTheDayDomainMapper.map(
                copy(realm, realm.where(NewsOfTheDayEntity.class).findFirst()))));
    }

    /** Whether the user has listened to this news of the day. */
    @NonNull
    public Observable<Boolean> isListened(@NonNull NewsOfTheDay day) {
        // Uses fromCallable rather than deferred, so it always emits one Boolean, false when no
        // mark matches, and never completes empty.
        return Observable.fromCallable(() -> RealmExecution.doReturn(realm -> findNewsOfTheDay(day, realm)));
    }

    @NonNull
    public Observable<Region> regionBasedOnLocation(float latitude, float longitude) {
        // Only a region whose stored coordinates equal these floats exactly is found; 52.23f finds
        // a region at 52.23f but not one at 52.2301f.
        return deferred(() -> RealmExecution.doReturn(realm -> findRegion(this, latitude, longitude, realm)));
    }

    // ------------------------------------------------------------------ writes

    public void updateConfig(@NonNull ConfigEntity config) {
        // Set before the copy so the stored row carries it, in milliseconds, the unit config()
        // compares against.
        config.setStoreTime(System.currentTimeMillis());
        RealmExecution.doExecute(realm -> {
            realm.copyToRealmOrUpdate(config);
            // The cutoff is in seconds: at 1000000 seconds it is 1000000 - 604800 = 395200; the
            // config copy runs first, inside the same step.
            oldEntitiesRemover.removeOld(realm, StorageTiming.currentTimeSeconds() - MAX_AGE_SECONDS);
        });
    }

    public void updateList(@NonNull SneakPeekListEntity list) {
        RealmExecution.doExecute(realm -> storeSneakPeekList(list, realm));
    }

    public void updateMagazine(@NonNull MagazineEntity magazine) {
        RealmExecution.doExecute(realm -> realm.copyToRealmOrUpdate(magazine));
    }

    public void updateDetails(@NonNull ArticleDetailEntity details) {
        RealmExecution.doExecute(realm -> storeArticleDetail(details, realm));
    }

    public void updateArticleId(@NonNull ArticleIdEntity articleId) {
        // An entry without a url is not stored, since articleId(url) finds entries only by that
        // field.
        if (articleId.getUrl() != null) {
            RealmExecution.doExecute(realm -> storeArticleId(articleId, realm));
        }
    }

    public void updateRelated(@NonNull RelatedListEntity related) {
        RealmExecution.doExecute(realm -> storeRelatedList(related, realm));
    }

    public void markListened(@NonNull NewsOfTheDay day) {
        // The mark is keyed by listenedHash, the same value isListened queries, so both calls must
        // get a day with the same audio URL and publish date.
        RealmExecution.doExecute(realm -> saveNewsOfTheDayState(day, realm));
    }

    // ------------------------------------------------------------------ Realm steps

    @Nullable
    public static ConfigEntity queryStored(DiskOnetDataStore store, Realm realm) {
        // The config is looked up by the fixed id ConfigEntityMapper.CONFIG_ID, then copied out of
        // Realm.
        return copy(realm, realm.where(ConfigEntity.class).equalTo("id", ConfigEntityMapper.CONFIG_ID).findFirst());
    }

    @Nullable
    public static SneakPeekListEntity findListByQuery(DiskOnetDataStore store, NextQuery query, Realm realm) {
        // Builds the same key as ListQueryMapper.map, so reads match pages stored by
        // OnetDataStoreFactory.
        return queryByName(store, ListQueryMapper.key(query.getMethod(), query.getQuery()), realm);
    }

    @Nullable
    public static MagazineEntity findByQuery(DiskOnetDataStore store, NextQuery query, Realm realm) {
        return findByName(store, ListQueryMapper.key(query.getMethod(), query.getQuery()), realm);
    }

    /** The stored magazine of this key. */
    @Nullable
    public static MagazineEntity findByName(DiskOnetDataStore store, String name, Realm realm) {
        return copy(realm, realm.where(MagazineEntity.class).equalTo("id", name).findFirst());
    }

    /** The stored list page of this key. */
    @Nullable
    public static SneakPeekListEntity queryByName(DiskOnetDataStore store, String name, Realm realm) {
        return copy(realm, realm.where(SneakPeekListEntity.class).equalTo("id", name).findFirst());
    }

    /** The stored article address entry whose field {@code key} holds {@code value}. */
    @Nullable
    public static ArticleIdEntity queryByKey(String key, String value, Realm realm) {
        return copy(realm, realm.where(ArticleIdEntity.class).equalTo(key, value).findFirst());
    }

    /** The stored article whose field {@code key} holds {@code value}. */
    @Nullable
    public static ArticleDetailEntity queryDetailsByKey(String key, String value, Realm realm) {
        return copy(realm, realm.where(ArticleDetailEntity.class).equalTo(key, value).findFirst());
    }

    public static void storeArticleDetail(ArticleDetailEntity details, Realm realm) {
        // A stored object of the same id is deleted first and only then are the new details copied
        // in; with none stored, only the copy runs.
        ArticleDetailEntity stored = realm.where(ArticleDetailEntity.class).equalTo("id", details.getId()).findFirst();
        if (stored != null) {
            stored.deleteFromRealm();
        }
        realm.copyToRealmOrUpdate(details);
    }

    public static void storeSneakPeekList(SneakPeekListEntity list, Realm realm) {
        realm.copyToRealmOrUpdate(list);
    }

    public static void storeArticleId(ArticleIdEntity articleId, Realm realm) {
        realm.copyToRealmOrUpdate(articleId);
    }

    public static void storeRelatedList(RelatedListEntity related, Realm realm) {
        realm.copyToRealmOrUpdate(related);
    }

    public static void storeItems(List items, Realm realm) {
        // Items come as a raw List and each is cast to RealmObject, so an item of another type
        // throws ClassCastException; an empty list stores nothing.
        for (Object item : items) {
            realm.copyToRealmOrUpdate((RealmObject) item);
        }
    }

    /** Stores the items in place of every stored entity of their class. */
    public static void replaceItems(List items, Realm realm) {
        // With an empty list nothing is deleted, so replacing with no items keeps what is stored.
        if (!items.isEmpty()) {
            // The first item's class decides which table is cleared; items of other classes are
            // still stored by storeItems, but their tables are not cleared.
            realm.where(((RealmObject) items.get(0)).getClass()).findAll().deleteAllFromRealm();
        }
        storeItems(items, realm);
    }

    public static void storeNewsOfTheDay(NewsOfTheDayEntity entity, Realm realm) {
        // Emptying the table first leaves at most the one entity just copied.
        realm.where(NewsOfTheDayEntity.class).findAll().deleteAllFromRealm();
        realm.copyToRealmOrUpdate(entity);
    }

    public static Boolean findNewsOfTheDay(NewsOfTheDay day, Realm realm) {
        // True when any listened mark carries the day's hash.
        return realm.where(NewsListenedEntity.class).equalTo("readNewsHash", listenedHash(day)).findFirst() != null;
    }

    public static void saveNewsOfTheDayState(NewsOfTheDay day, Realm realm) {
        NewsListenedEntity listened = new NewsListenedEntity();
        listened.setReadNewsHash(listenedHash(day));
        realm.copyToRealmOrUpdate(listened);
    }

    @Nullable
    public static Region findRegion(DiskOnetDataStore store, float latitude, float longitude, Realm realm) {
        // Scans every stored region and returns the first exact match, copied out of Realm and
        // mapped.
        for (RegionEntity region : realm.where(RegionEntity.class).findAll()) {
            if (region.getLatitude() == latitude && region.getLongitude() == longitude) {
                return store.regionDomainMapper.map(copy(realm, region));
            }
        }
        return null;
    }

    @NonNull
    private static String listenedHash(@NonNull NewsOfTheDay day) {
        // Example: audio URL "a" and date "b" give "a|b", whose String.hashCode is 97*31*31 +
        // 124*31 + 98 = 97159, kept as the string "97159".
        return String.valueOf((day.getAudioUrl() + "|" + day.getDatePublished()).hashCode());
    }

    @Nullable
    private static <T extends RealmObject> T copy(@NonNull Realm realm, @Nullable T managed) {
        // A missing entry stays null, which deferred turns into an empty observable.
        return managed == null ? null : realm.copyFromRealm(managed);
    }

    /** Emits the value read when subscribed, or completes empty when there is none. */
    @NonNull
    private static <T> Observable<T> deferred(@NonNull rx.functions.Func0<T> read) {
        // defer runs the read again on each subscription, not when the method is called, so a
        // re-subscribed observable sees what was stored since.
        return Observable.defer(() -> {
            T value = read.call();
            return value == null ? Observable.<T>empty() : Observable.just(value);
        });
    }
}
