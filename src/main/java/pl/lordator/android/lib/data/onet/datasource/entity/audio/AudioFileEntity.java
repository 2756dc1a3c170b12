/*
 * Holds only the address of an article's audio file as a Realm object; the getter and setter pass
 * through realmGet$url and realmSet$url.
 */
package pl.lordator.android.lib.data.onet.datasource.entity.audio;

import io.realm.RealmObject;

/**
 * The stored read-out of an article.
 */
public class AudioFileEntity extends RealmObject {

    String url;

    public AudioFileEntity() {
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }
}
