/*
 * Stores one page of a list keyed by id. It holds the page's items in order, the query that
 * fetched it, and the queries for the pages after and before it. It also keeps the geocode and
 * type the page was loaded for. Each reference is a Realm link or list read through realmGet$ and
 * realmSet$ accessors, so a managed instance reflects the database.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored list page with the queries of itself and the pages beside it.
 */
public class SneakPeekListEntity extends RealmObject {

    /**
     * Primary key: writing a page whose id is already stored replaces it with copyToRealmOrUpdate,
     * or fails with a plain copyToRealm. The id can't be changed once the object is managed.
     */
    @PrimaryKey
    String id;
    RealmList<SneakPeekEntity> sneakPeekEntities;
    /**
     * The three query fields share the NextQueryEntity type but are separate links, and any of
     * them may be null; deleting the page leaves the linked queries stored.
     */
    NextQueryEntity nextQueryEntity;
    NextQueryEntity currentQueryEntity;
    NextQueryEntity prevQueryEntity;
    /**
     * The geoCode and type fields are plain fields, not part of the key, so two pages for
     * different geocodes need different ids to be stored side by side.
     */
    String geoCode;
    String type;

    /**
     * Realm needs this public no-argument constructor to rebuild stored pages.
     */
    public SneakPeekListEntity() {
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

    public NextQueryEntity realmGet$nextQueryEntity() {
        return nextQueryEntity;
    }

    public void realmSet$nextQueryEntity(NextQueryEntity value) {
        this.nextQueryEntity = value;
    }

    public NextQueryEntity getNextQueryEntity() {
        return realmGet$nextQueryEntity();
    }

    public void setNextQueryEntity(NextQueryEntity nextQueryEntity) {
        realmSet$nextQueryEntity(nextQueryEntity);
    }

    public NextQueryEntity realmGet$currentQueryEntity() {
        return currentQueryEntity;
    }

    public void realmSet$currentQueryEntity(NextQueryEntity value) {
        this.currentQueryEntity = value;
    }

    public NextQueryEntity getCurrentQueryEntity() {
        return realmGet$currentQueryEntity();
    }

    public void setCurrentQueryEntity(NextQueryEntity currentQueryEntity) {
        realmSet$currentQueryEntity(currentQueryEntity);
    }

    public NextQueryEntity realmGet$prevQueryEntity() {
        return prevQueryEntity;
    }

    public void realmSet$prevQueryEntity(NextQueryEntity value) {
        this.prevQueryEntity = value;
    }

    public NextQueryEntity getPrevQueryEntity() {
        return realmGet$prevQueryEntity();
    }

    public void setPrevQueryEntity(NextQueryEntity prevQueryEntity) {
        realmSet$prevQueryEntity(prevQueryEntity);
    }

    public String realmGet$geoCode() {
        return geoCode;
    }

    public void realmSet$geoCode(String value) {
        this.geoCode = value;
    }

    public String getGeoCode() {
        return realmGet$geoCode();
    }

    public void setGeoCode(String geoCode) {
        realmSet$geoCode(geoCode);
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }
}
