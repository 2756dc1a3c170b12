package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;

/**
 * An article's flags, kept as their JSON text under the article's id. Fields are read and
 * written through the realmGet$/realmSet$ accessors, which the stored proxy
 * (io.realm.FlagsEntityRealmProxy) overrides to use its row.
 */
public class FlagsEntity extends RealmObject {

    private String id;
    private String flagsJson;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$flagsJson() {
        return flagsJson;
    }

    public void realmSet$flagsJson(String flagsJson) {
        this.flagsJson = flagsJson;
    }
}
