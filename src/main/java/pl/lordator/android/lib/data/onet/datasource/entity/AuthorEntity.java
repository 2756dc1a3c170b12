/*
 * Holds an author's name and image url as a Realm object with no primary key, so identical authors
 * can be stored as separate rows; every public accessor delegates to its realmGet$ or realmSet$
 * method.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;

/**
 * The stored author of an article.
 */
public class AuthorEntity extends RealmObject {

    String name;
    String imageUrl;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public AuthorEntity() {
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

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }
}
