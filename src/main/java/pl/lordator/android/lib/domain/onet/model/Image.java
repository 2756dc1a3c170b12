/*
 * Value object for one picture of a list item: URL, pixel size, caption and an optional
 * PublicationId carrying video ids. Fields are set once through the Builder, and there are no
 * setters.
 */
package pl.lordator.android.lib.domain.onet.model;

/**
 * An image of a list item.
 */
public class Image {

    String uuid;
    String url;
    /**
     * Width and height stay 0 when not set, so an aspect ratio computed from them must guard
     * against division by zero.
     */
    int width;
    int height;
    String caption;
    /**
     * Null unless set through the builder.
     */
    PublicationId publicationId;

    public static Builder builder() {
        return new Builder();
    }

    public String getUuid() {
        return uuid;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getCaption() {
        return caption;
    }

    public PublicationId getPublicationId() {
        return publicationId;
    }

    public static class Builder {

        /**
         * build() returns this same object on every call.
         */
        private final Image built = new Image();

        public Builder uuid(String uuid) {
            built.uuid = uuid;
            return this;
        }

        public Builder url(String url) {
            built.url = url;
            return this;
        }

        public Builder width(int width) {
            built.width = width;
            return this;
        }

        public Builder height(int height) {
            built.height = height;
            return this;
        }

        public Builder caption(String caption) {
            built.caption = caption;
            return this;
        }

        public Builder publicationId(PublicationId publicationId) {
            built.publicationId = publicationId;
            return this;
        }

        public Image build() {
            return built;
        }
    }
}
