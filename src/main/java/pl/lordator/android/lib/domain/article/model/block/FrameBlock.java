/*
 * Models frame blocks: the object starts as type 20, and the Builder's type(int) may replace that
 * number. frameType is a separate string that is kept apart from the numeric type and is not
 * checked here.
 */
package pl.lordator.android.lib.domain.article.model.block;

/**
 * A frame in the text: the paywall (20), a group start or end (40, 41) or a promotion (42).
 */
public class FrameBlock extends Block {

    String frameType;
    String url;

    FrameBlock() {
        // 20 is the default; for example, builder().type(41).build() gives a block whose getType()
        // returns 41.
        super(20);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getFrameType() {
        return frameType;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {

        private final FrameBlock built = new FrameBlock();

        /**
         * Overwrites the number given by the constructor; any int is accepted, not only 20, 40, 41
         * or 42.
         */
        public Builder type(int type) {
            built.type = type;
            return this;
        }

        public Builder frameType(String frameType) {
            built.frameType = frameType;
            return this;
        }

        public Builder url(String url) {
            built.url = url;
            return this;
        }

        public FrameBlock build() {
            return built;
        }
    }
}
