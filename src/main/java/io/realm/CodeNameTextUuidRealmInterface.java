/*
 * Declares getter and setter pairs for five string properties, id, text, uuid, name and code,
 * using the realmGet$ and realmSet$ accessor naming.
 */
package io.realm;

public interface CodeNameTextUuidRealmInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
