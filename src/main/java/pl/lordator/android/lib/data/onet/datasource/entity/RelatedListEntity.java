/*
 * Caches the articles related to one article, keyed by that article's id, together with the time
 * the list was written.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored articles related to one article. storeTime is when they were stored, in seconds.
 */
public class RelatedListEntity extends RealmObject {

    /**
     * Primary key: one related list per article id, and the id can't be changed once the object is
     * managed.
     */
    @PrimaryKey
    String id;
    /**
     * Holds links to separate SneakPeekEntity objects, so removing this entity does not delete the
     * articles themselves.
     */
    RealmList<SneakPeekEntity> sneakPeekEntities;
    /**
     * The value is in seconds, not milliseconds: a value 3600 below the current time in seconds
     * means the list was stored one hour ago. A fresh instance holds 0.
     */
    long storeTime;

    public RelatedListEntity() {
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public RealmList<SneakPeekEntity> realmGet$sneakPeekEntities() {
        return sneakPeekEntities;
    }

    public void realmSet$sneakPeekEntities(RealmList<SneakPeekEntity> value) {
        this.sneakPeekEntities = value;
    }

    public RealmList<SneakPeekEntity> getSneakPeekEntities() {
        return realmGet$sneakPeekEntities();
    }

    public void setSneakPeekEntities(RealmList<SneakPeekEntity> sneakPeekEntities) {
        realmSet$sneakPeekEntities(sneakPeekEntities);
    }

    public long realmGet$storeTime() {
        return storeTime;
    }

    public void realmSet$storeTime(long value) {
        this.storeTime = value;
    }

    public long getStoreTime() {
        return realmGet$storeTime();
    }

    public void setStoreTime(long storeTime) {
        realmSet$storeTime(storeTime);
    }
}
