/*
 * Carries a gallery's lead image as a Header: an image and an original image, each with a URL and
 * a width and height, plus a caption, a content source, a gallery id and a size. Values go in only
 * through the nested Builder. Its setters write straight into one instance and return the builder
 * for chaining, and build() then hands that instance out.
 */
package pl.lordator.android.lib.domain.article.model.header;

/**
 * The lead image of a gallery and the number of its parts.
 */
public class GalleryHeader extends Header {

    /**
     * These fields are package-private, so the Builder, and any class in this package, assigns
     * them directly. A field left unset stays null, or 0 for the int ones.
     */
    String imageUrl;
    String galleryId;
    /**
     * Stays 0 when size() is never called on the builder.
     */
    int size;
    int imageWidth;
    int imageHeight;
    String originalImageUrl;
    int originalImageWidth;
    int originalImageHeight;
    String imageCaption;
    String imageContentSource;

    public static Builder builder() {
        return new Builder();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getGalleryId() {
        return galleryId;
    }

    public int getSize() {
        return size;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    public int getOriginalImageWidth() {
        return originalImageWidth;
    }

    public int getOriginalImageHeight() {
        return originalImageHeight;
    }

    public String getImageCaption() {
        return imageCaption;
    }

    public String getImageContentSource() {
        return imageContentSource;
    }

    public static class Builder {

        /**
         * Created together with the builder, so every setter call lands on this one object.
         */
        private final GalleryHeader built = new GalleryHeader();

        public Builder imageUrl(String imageUrl) {
            built.imageUrl = imageUrl;
            return this;
        }

        public Builder galleryId(String galleryId) {
            built.galleryId = galleryId;
            return this;
        }

        public Builder size(int size) {
            built.size = size;
            return this;
        }

        public Builder imageWidth(int imageWidth) {
            built.imageWidth = imageWidth;
            return this;
        }

        public Builder imageHeight(int imageHeight) {
            built.imageHeight = imageHeight;
            return this;
        }

        public Builder originalImageUrl(String originalImageUrl) {
            built.originalImageUrl = originalImageUrl;
            return this;
        }

        public Builder originalImageWidth(int originalImageWidth) {
            built.originalImageWidth = originalImageWidth;
            return this;
        }

        public Builder originalImageHeight(int originalImageHeight) {
            built.originalImageHeight = originalImageHeight;
            return this;
        }

        public Builder imageCaption(String imageCaption) {
            built.imageCaption = imageCaption;
            return this;
        }

        public Builder imageContentSource(String imageContentSource) {
            built.imageContentSource = imageContentSource;
            return this;
        }

        /**
         * Does no checks and no copying: it returns the object built up so far, the same one on
         * each call, and setter calls made later still change it.
         */
        public GalleryHeader build() {
            return built;
        }
    }
}
