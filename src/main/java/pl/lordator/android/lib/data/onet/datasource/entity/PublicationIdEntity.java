/*
 * Keeps the ids of one video in two players as a Realm object with paired accessors.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;

/**
 * Stored ids of a video in the players that can show it.
 */
public class PublicationIdEntity extends RealmObject {

    /**
     * Each id is set independently and defaults to null, so a stored video may carry one id, both
     * or neither.
     */
    String mvp;
    String youtube;

    /**
     * Realm needs this public no-argument constructor to rebuild stored objects.
     */
    public PublicationIdEntity() {
    }

    public String realmGet$mvp() {
        return mvp;
    }

    public void realmSet$mvp(String value) {
        this.mvp = value;
    }

    public String getMvp() {
        return realmGet$mvp();
    }

    public void setMvp(String mvp) {
        realmSet$mvp(mvp);
    }

    public String realmGet$youtube() {
        return youtube;
    }

    public void realmSet$youtube(String value) {
        this.youtube = value;
    }

    public String getYoutube() {
        return realmGet$youtube();
    }

    public void setYoutube(String youtube) {
        realmSet$youtube(youtube);
    }
}
