/*
 * Holds the ids of one video for two players, mvp and youtube, as strings. Either can be null when
 * the builder does not set it, and neither can change after build() through a setter.
 */
package pl.lordator.android.lib.domain.onet.model;

/**
 * Ids of a video in the players that can show it.
 */
public class PublicationId {

    String mvp;
    String youtube;

    public static Builder builder() {
        return new Builder();
    }

    public String getMvp() {
        return mvp;
    }

    public String getYoutube() {
        return youtube;
    }

    public static class Builder {

        private final PublicationId built = new PublicationId();

        public Builder mvp(String mvp) {
            built.mvp = mvp;
            return this;
        }

        public Builder youtube(String youtube) {
            built.youtube = youtube;
            return this;
        }

        public PublicationId build() {
            return built;
        }
    }
}
