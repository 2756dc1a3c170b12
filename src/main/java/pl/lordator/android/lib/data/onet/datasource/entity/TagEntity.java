/*
 * Holds one tag attached to an article, stored as a Realm object: its uuid, name and display name,
 * each read through a realmGet$ or realmSet$ accessor.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;

/**
 * A stored tag of an article.
 */
public class TagEntity extends RealmObject {

    /**
     * No primary key is declared, so the same uuid can appear in several stored TagEntity objects.
     */
    String uuid;
    /**
     * The name and displayName fields are separate, and either can be null on its own.
     */
    String name;
    String displayName;

    /**
     * Realm needs this public no-argument constructor to rebuild stored tags.
     */
    public TagEntity() {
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

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String realmGet$displayName() {
        return displayName;
    }

    public void realmSet$displayName(String value) {
        this.displayName = value;
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }
}
