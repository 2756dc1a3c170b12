/*
 * Keeps an article's flags as one JSON string under an id primary key, so the flags are not
 * queryable as separate Realm fields and whoever reads flagsJson must parse it.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An article's switches, stored as the JSON object the API gave.
 */
public class FlagsEntity extends RealmObject {

    @PrimaryKey
    String id;
    /**
     * Nothing here checks that flagsJson is valid JSON; null or malformed text is stored
     * unchanged.
     */
    String flagsJson;

    public FlagsEntity() {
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

    public String realmGet$flagsJson() {
        return flagsJson;
    }

    public void realmSet$flagsJson(String value) {
        this.flagsJson = value;
    }

    public String getFlagsJson() {
        return realmGet$flagsJson();
    }

    public void setFlagsJson(String flagsJson) {
        realmSet$flagsJson(flagsJson);
    }
}
