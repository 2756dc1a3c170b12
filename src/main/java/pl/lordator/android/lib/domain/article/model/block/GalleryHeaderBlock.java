/*
 * Gives one part of a gallery its title and its place in the sequence, with type fixed at
 * GALLERY_HEADER (18). position and totalNumber are stored as given and never checked against each
 * other, so nothing stops a position beyond totalNumber.
 */
package pl.lordator.android.lib.domain.article.model.block;

/**
 * The title of one part of a gallery and its position among the parts.
 */
public class GalleryHeaderBlock extends Block {

    String title;
    int position;
    int totalNumber;

    GalleryHeaderBlock() {
        // Shares the constant from Block, so the type number here cannot drift from the one that
        // readers compare against.
        super(GALLERY_HEADER);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public static class Builder {

        private final GalleryHeaderBlock built = new GalleryHeaderBlock();

        public Builder title(String title) {
            built.title = title;
            return this;
        }

        public Builder position(int position) {
            built.position = position;
            return this;
        }

        /**
         * For example, a header with position(2) and totalNumber(5) marks one part out of five;
         * whether counting starts at 0 or 1 is not decided in this class.
         */
        public Builder totalNumber(int totalNumber) {
            built.totalNumber = totalNumber;
            return this;
        }

        public GalleryHeaderBlock build() {
            return built;
        }
    }
}
