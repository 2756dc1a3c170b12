/*
 * Holds four boolean switches of an article, reached through Meta.getFlags(). A Builder writes
 * them into one Flags instance, and any switch it never sets stays false.
 */
package pl.lordator.android.lib.domain.article.model;

/**
 * Switches of an article.
 */
public class Flags {

    boolean premium;
    boolean adult;
    boolean noBanner;
    boolean openInWebViewForced;

    public static Builder builder() {
        return new Builder();
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isAdult() {
        return adult;
    }

    public boolean isNoBanner() {
        return noBanner;
    }

    public boolean isOpenInWebViewForced() {
        return openInWebViewForced;
    }

    /**
     * Setters write into the single wrapped Flags, and build() returns that same instance every
     * time, so later setter calls still change it.
     */
    public static class Builder {

        private final Flags built = new Flags();

        public Builder premium(boolean premium) {
            built.premium = premium;
            return this;
        }

        public Builder adult(boolean adult) {
            built.adult = adult;
            return this;
        }

        public Builder noBanner(boolean noBanner) {
            built.noBanner = noBanner;
            return this;
        }

        public Builder openInWebViewForced(boolean openInWebViewForced) {
            built.openInWebViewForced = openInWebViewForced;
            return this;
        }

        public Flags build() {
            return built;
        }
    }
}
