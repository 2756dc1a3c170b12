/*
 * Holds a video id, an image URL and an audio stream URL for a video header, each set through a
 * chained Builder that fills one instance and returns it from build().
 */
package pl.lordator.android.lib.domain.article.model.header;

/**
 * A lead video played by id.
 */
public class MvpHeader extends Header {

    String videoId;
    String imageUrl;
    String audioStreamUrl;

    public static Builder builder() {
        return new Builder();
    }

    public String getVideoId() {
        return videoId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAudioStreamUrl() {
        return audioStreamUrl;
    }

    public static class Builder {

        /**
         * Every setter writes here; fields never set stay null.
         */
        private final MvpHeader built = new MvpHeader();

        public Builder videoId(String videoId) {
            built.videoId = videoId;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            built.imageUrl = imageUrl;
            return this;
        }

        public Builder audioStreamUrl(String audioStreamUrl) {
            built.audioStreamUrl = audioStreamUrl;
            return this;
        }

        /**
         * Returns the same instance on every call, not a copy.
         */
        public MvpHeader build() {
            return built;
        }
    }
}
