/*
 * Holds three integer counters of one article as a Realm object with paired accessors.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;

/**
 * Stored counters of an article.
 */
public class StatsEntity extends RealmObject {

    /**
     * The counters default to 0, so an article whose counts were never set reads the same as one
     * with zero of each.
     */
    int popularity;
    /**
     * Each counter is a Java int and tops out at 2,147,483,647. A larger long cast into it wraps,
     * so 2,147,483,648 becomes -2,147,483,648.
     */
    int facebookShare;
    int forumComments;

    public StatsEntity() {
    }

    public int realmGet$popularity() {
        return popularity;
    }

    public void realmSet$popularity(int value) {
        this.popularity = value;
    }

    public int getPopularity() {
        return realmGet$popularity();
    }

    public void setPopularity(int popularity) {
        realmSet$popularity(popularity);
    }

    public int realmGet$facebookShare() {
        return facebookShare;
    }

    public void realmSet$facebookShare(int value) {
        this.facebookShare = value;
    }

    public int getFacebookShare() {
        return realmGet$facebookShare();
    }

    public void setFacebookShare(int facebookShare) {
        realmSet$facebookShare(facebookShare);
    }

    public int realmGet$forumComments() {
        return forumComments;
    }

    public void realmSet$forumComments(int value) {
        this.forumComments = value;
    }

    public int getForumComments() {
        return realmGet$forumComments();
    }

    public void setForumComments(int forumComments) {
        realmSet$forumComments(forumComments);
    }
}
