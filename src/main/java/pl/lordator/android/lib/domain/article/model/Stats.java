/*
 * Holds three integer counters of an article, reached through Meta.getStats(). A Builder fills one
 * Stats instance. Because int defaults to 0, a counter that was never set cannot be told apart
 * from a real count of zero.
 */
package pl.lordator.android.lib.domain.article.model;

/**
 * Counters of an article.
 */
public class Stats {

    int popularity;
    int facebookShare;
    int forumComments;

    public static Builder builder() {
        return new Builder();
    }

    public int getPopularity() {
        return popularity;
    }

    public int getFacebookShare() {
        return facebookShare;
    }

    public int getForumComments() {
        return forumComments;
    }

    /**
     * Setters change the wrapped Stats directly, and build() returns that same object.
     */
    public static class Builder {

        private final Stats built = new Stats();

        public Builder popularity(int popularity) {
            built.popularity = popularity;
            return this;
        }

        public Builder facebookShare(int facebookShare) {
            built.facebookShare = facebookShare;
            return this;
        }

        public Builder forumComments(int forumComments) {
            built.forumComments = forumComments;
            return this;
        }

        public Stats build() {
            return built;
        }
    }
}
