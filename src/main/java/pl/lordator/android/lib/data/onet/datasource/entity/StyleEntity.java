/*
 * Keeps a block's style as a code and a name in a Realm object with paired accessors.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;

/**
 * The stored style of a block.
 */
public class StyleEntity extends RealmObject {

    /**
     * Both strings are null on a new instance and are stored as given, without checks against
     * known codes.
     */
    String code;
    String name;

    public StyleEntity() {
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String value) {
        this.code = value;
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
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
}
