/*
 * Declares a getter and setter pair for each of six String fields, using the realmGet$ and
 * realmSet$ naming seen on Realm proxy accessors, which read and write stored columns instead of
 * Java fields.
 */
package io.realm;

/**
 * Field accessors of a Realm model, implemented by its proxy class.
 */
public interface FileRealmInterface {
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$contentHash();
    public void realmSet$contentHash(String value);
    public String realmGet$fileId();
    public void realmSet$fileId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
