/*
 * Declares a realmGet$ getter and a realmSet$ setter for each of seven String properties,
 * displayName, id, idref, link, name, note and uuid.
 */
package io.realm;

public interface z6_2 {
    String realmGet$displayName();
    String realmGet$id();
    String realmGet$idref();
    String realmGet$link();
    String realmGet$name();
    String realmGet$note();
    String realmGet$uuid();
    void realmSet$displayName(String value);
    void realmSet$id(String value);
    void realmSet$idref(String value);
    void realmSet$link(String value);
    void realmSet$name(String value);
    void realmSet$note(String value);
    void realmSet$uuid(String value);
}
