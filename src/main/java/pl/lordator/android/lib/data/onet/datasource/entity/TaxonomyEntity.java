/*
 * Keeps one taxonomy entry of a list item, with its uuid, name and type, as a Realm object with
 * paired accessors.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;

/**
 * A stored taxonomy entry of a list item.
 */
public class TaxonomyEntity extends RealmObject {

    /**
     * Without a primary key, identical entries from different items are stored as separate
     * objects, and updating one does not change the others.
     */
    String uuid;
    String name;
    /**
     * The type is free text; nothing here checks it.
     */
    String type;

    public TaxonomyEntity() {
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
