/*
 * Holds one image as described by the API, with a display copy and an original copy and their
 * sizes. Size fields are ints, so a value that was never set reads as 0, never null.
 */
package pl.lordator.lib.api.onet.response.base;

/**
 * An image as the content API describes it.
 */
public class Image {

    String id;
    String uuid;
    String url;
    /**
     * The original URL and originalWidth and originalHeight describe the source image, while url,
     * width and height describe the served copy.
     */
    String originalUrl;
    int width;
    int height;
    int originalWidth;
    int originalHeight;
    String caption;
    String author;
    String targetUrl;
    /**
     * Set when the image stands for a video, giving its player ids.
     */
    PublicationId publicationId;

    public String getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getUrl() {
        return url;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getOriginalWidth() {
        return originalWidth;
    }

    public int getOriginalHeight() {
        return originalHeight;
    }

    public String getCaption() {
        return caption;
    }

    public String getAuthor() {
        return author;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public PublicationId getPublicationId() {
        return publicationId;
    }
}
