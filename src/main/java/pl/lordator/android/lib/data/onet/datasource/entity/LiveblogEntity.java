/*
 * Holds a live blog's address and two identifiers as a Realm object. Each public getter and setter
 * goes through the matching realmGet$ or realmSet$ accessor. For a managed instance, Realm's
 * subclass serves those accessors from the database; an unmanaged instance uses its own fields.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;

/**
 * A stored live blog of a category.
 */
public class LiveblogEntity extends RealmObject {

    String url;
    String uuid;
    String serviceUuid;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads them back.
     */
    public LiveblogEntity() {
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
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
}
