/*
 * Holds one video, whose type starts as 7 and which the Builder can switch to 8 for YouTube.
 * videoId, imageUrl and audioStreamUrl are plain strings; the type number alone says which kind of
 * player applies.
 */
package pl.lordator.android.lib.domain.article.model.block;

/**
 * A video: type 7 played by id, 8 on YouTube.
 */
public class VideoBlock extends Block {

    String videoId;
    String imageUrl;
    String audioStreamUrl;

    VideoBlock() {
        // 7 is the default; a YouTube video needs builder().type(8) to be called explicitly.
        super(7);
    }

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

        private final VideoBlock built = new VideoBlock();

        /**
         * Any int is accepted, and nothing checks that the videoId suits the type chosen.
         */
        public Builder type(int type) {
            built.type = type;
            return this;
        }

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

        public VideoBlock build() {
            return built;
        }
    }
}
