/*
 * Records a bookmark as a uuid primary key, a serviceUuid string and an actionDate long; public
 * accessors delegate to the realmGet$/realmSet$ methods.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored bookmark.
 */
public class BookmarkEntity extends RealmObject {

    /**
     * As the primary key, uuid cannot repeat, so a given uuid has at most one bookmark row.
     */
    @PrimaryKey
    String uuid;
    String serviceUuid;
    /**
     * actionDate is a primitive long, so a bookmark saved without a date reads 0, not null; the
     * code fixes no unit for it.
     */
    long actionDate;

    public BookmarkEntity() {
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        this.uuid = value;
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    public String realmGet$serviceUuid() {
        return serviceUuid;
    }

    public void realmSet$serviceUuid(String value) {
        this.serviceUuid = value;
    }

    public String getServiceUuid() {
        return realmGet$serviceUuid();
    }

    public void setServiceUuid(String serviceUuid) {
        realmSet$serviceUuid(serviceUuid);
    }

    public long realmGet$actionDate() {
        return actionDate;
    }

    public void realmSet$actionDate(long value) {
        this.actionDate = value;
    }

    public long getActionDate() {
        return realmGet$actionDate();
    }

    public void setActionDate(long actionDate) {
        realmSet$actionDate(actionDate);
    }
}
