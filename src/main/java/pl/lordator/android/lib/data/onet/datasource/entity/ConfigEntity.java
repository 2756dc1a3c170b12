/*
 * Persists one configuration snapshot as a Realm object keyed by id: two lists of CategoryEntity,
 * two lists of PromoLinkEntity, a promoted-links title, a geo code string and the storeTime stamp.
 * The list fields link to rows of those classes rather than embedding copies, so several configs
 * could point at the same category row. Each public accessor goes through its realmGet$ or
 * realmSet$ method, and nothing here computes or validates values.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import pl.lordator.android.lib.data.onet.datasource.entity.config.CategoryEntity;

/**
 * The stored config. storeTime is when it was stored, in milliseconds.
 */
public class ConfigEntity extends RealmObject {

    /**
     * id is the primary key, so storing a config whose id is already present is rejected by a
     * plain insert or replaces that row with an update-style insert; if callers always reuse one
     * id, only one config row exists.
     */
    @PrimaryKey
    String id;
    /**
     * categories and specialNewsLists share the CategoryEntity type; only the field a list sits in
     * tells them apart.
     */
    RealmList<CategoryEntity> categories;
    RealmList<CategoryEntity> specialNewsLists;
    /**
     * promotedLinks and settingsLinks likewise both hold PromoLinkEntity rows, and an unmanaged
     * instance leaves every list null until it is set.
     */
    RealmList<PromoLinkEntity> promotedLinks;
    RealmList<PromoLinkEntity> settingsLinks;
    String promotedLinksTitle;
    String geoCode;
    /**
     * A config never stamped reads storeTime 0, the epoch in milliseconds, so any age computed as
     * now minus storeTime comes out huge; for example now 61000 and stored 1000 give an age of
     * 60000 ms.
     */
    long storeTime;

    public ConfigEntity() {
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

    public RealmList<CategoryEntity> realmGet$categories() {
        return categories;
    }

    public void realmSet$categories(RealmList<CategoryEntity> value) {
        this.categories = value;
    }

    public RealmList<CategoryEntity> getCategories() {
        return realmGet$categories();
    }

    public void setCategories(RealmList<CategoryEntity> categories) {
        realmSet$categories(categories);
    }

    public RealmList<CategoryEntity> realmGet$specialNewsLists() {
        return specialNewsLists;
    }

    public void realmSet$specialNewsLists(RealmList<CategoryEntity> value) {
        this.specialNewsLists = value;
    }

    public RealmList<CategoryEntity> getSpecialNewsLists() {
        return realmGet$specialNewsLists();
    }

    public void setSpecialNewsLists(RealmList<CategoryEntity> specialNewsLists) {
        realmSet$specialNewsLists(specialNewsLists);
    }

    public RealmList<PromoLinkEntity> realmGet$promotedLinks() {
        return promotedLinks;
    }

    public void realmSet$promotedLinks(RealmList<PromoLinkEntity> value) {
        this.promotedLinks = value;
    }

    public RealmList<PromoLinkEntity> getPromotedLinks() {
        return realmGet$promotedLinks();
    }

    public void setPromotedLinks(RealmList<PromoLinkEntity> promotedLinks) {
        realmSet$promotedLinks(promotedLinks);
    }

    public RealmList<PromoLinkEntity> realmGet$settingsLinks() {
        return settingsLinks;
    }

    public void realmSet$settingsLinks(RealmList<PromoLinkEntity> value) {
        this.settingsLinks = value;
    }

    public RealmList<PromoLinkEntity> getSettingsLinks() {
        return realmGet$settingsLinks();
    }

    public void setSettingsLinks(RealmList<PromoLinkEntity> settingsLinks) {
        realmSet$settingsLinks(settingsLinks);
    }

    public String realmGet$promotedLinksTitle() {
        return promotedLinksTitle;
    }

    public void realmSet$promotedLinksTitle(String value) {
        this.promotedLinksTitle = value;
    }

    public String getPromotedLinksTitle() {
        return realmGet$promotedLinksTitle();
    }

    public void setPromotedLinksTitle(String promotedLinksTitle) {
        realmSet$promotedLinksTitle(promotedLinksTitle);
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
