/*
 * Maps a url string, the Realm primary key, to one id string; the public getters and setters pass
 * through the realmGet$/realmSet$ pair.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored article id by its address.
 */
public class ArticleIdEntity extends RealmObject {

    /**
     * As the primary key, url cannot repeat, so each url resolves to at most one stored id.
     */
    @PrimaryKey
    String url;
    String id;

    public ArticleIdEntity() {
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
}
