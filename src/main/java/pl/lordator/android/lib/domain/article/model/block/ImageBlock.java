/*
 * Pairs an Image with an author string as a block of type 9. The author is stored here next to the
 * Image rather than read from it, and its Builder has no type setter.
 */
package pl.lordator.android.lib.domain.article.model.block;

import pl.lordator.android.lib.domain.onet.model.Image;

/**
 * An image in the text.
 */
public class ImageBlock extends Block {

    Image image;
    /**
     * Kept separately from the image and set only through Builder.author; it is null when unset.
     */
    String author;

    ImageBlock() {
        super(9);
    }

    public static Builder builder() {
        return new Builder();
    }

    public Image getImage() {
        return image;
    }

    public String getAuthor() {
        return author;
    }

    public static class Builder {

        private final ImageBlock built = new ImageBlock();

        public Builder image(Image image) {
            built.image = image;
            return this;
        }

        public Builder author(String author) {
            built.author = author;
            return this;
        }

        public ImageBlock build() {
            return built;
        }
    }
}
