/*
 * Stores one news of the day in Realm, keyed by its id, with its title, the address of its audio
 * and two dates kept as plain strings. Each public getter and setter goes through the matching
 * realmGet$ or realmSet$ method instead of touching the field. Code that needs a value should call
 * the public pair rather than read the field.
 */
package pl.lordator.android.lib.data.onet.datasource.entity.daynews;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The stored news of the day.
 */
public class NewsOfTheDayEntity extends RealmObject {

    /**
     * As the primary key, the id must be unique among stored news, and Realm finds a stored news
     * by it.
     */
    @PrimaryKey
    String id;
    String title;
    String audioUrl;
    /**
     * Both dates are kept as text exactly as given; nothing here parses them or checks their
     * format.
     */
    String dateCreatedAt;
    String datePublishedAt;

    /**
     * Realm needs this public no-argument constructor to build the objects it reads back.
     */
    public NewsOfTheDayEntity() {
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

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String realmGet$audioUrl() {
        return audioUrl;
    }

    public void realmSet$audioUrl(String value) {
        this.audioUrl = value;
    }

    public String getAudioUrl() {
        return realmGet$audioUrl();
    }

    public void setAudioUrl(String audioUrl) {
        realmSet$audioUrl(audioUrl);
    }

    public String realmGet$dateCreatedAt() {
        return dateCreatedAt;
    }

    public void realmSet$dateCreatedAt(String value) {
        this.dateCreatedAt = value;
    }

    public String getDateCreatedAt() {
        return realmGet$dateCreatedAt();
    }

    public void setDateCreatedAt(String dateCreatedAt) {
        realmSet$dateCreatedAt(dateCreatedAt);
    }

    public String realmGet$datePublishedAt() {
        return datePublishedAt;
    }

    public void realmSet$datePublishedAt(String value) {
        this.datePublishedAt = value;
    }

    public String getDatePublishedAt() {
        return realmGet$datePublishedAt();
    }

    public void setDatePublishedAt(String datePublishedAt) {
        realmSet$datePublishedAt(datePublishedAt);
    }
}
