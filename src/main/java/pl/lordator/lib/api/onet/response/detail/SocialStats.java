/*
 * Holds three article counters as ints, so an unset counter reads as 0.
 */
package pl.lordator.lib.api.onet.response.detail;

/**
 * Counters of an article.
 */
public class SocialStats {

    int popularity;
    int facebookShare;
    int forumComments;

    public int getPopularity() {
        return popularity;
    }

    public int getFacebookShare() {
        return facebookShare;
    }

    public int getForumComments() {
        return forumComments;
    }
}
