package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored image.
 */
public class ImageEntity extends RealmObject {

    /**
     * id is the primary key while uuid is a separate, unconstrained field, so two rows may share a
     * uuid but never an id.
     */
    @PrimaryKey
    String id;
    String url;
    String originalUrl;
    String uuid;
    String caption;
    String targetUrl;
    PublicationIdEntity publicationId;
    /**
     * width and height are ints that default to 0, so an image saved without sizes reads 0 x 0; an
     * aspect ratio computed from them must guard against that, for example width 800 and height 0
     * throw ArithmeticException under integer division.
     */
    int width;
    int height;
    /**
     * originalWidth and originalHeight are stored apart from width and height and nothing ties
     * them, for example a 400 x 300 image may carry an original size of 0 x 0 when only the
     * display size was set.
     */
    int originalWidth;
    int originalHeight;
    /**
     * author is a plain string here, not a link to AuthorEntity.
     */
    String author;
    CopyrightEntity copyright;

    public ImageEntity() {
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String realmGet$originalUrl() {
        return originalUrl;
    }

    public void realmSet$originalUrl(String value) {
        this.originalUrl = value;
    }

    public String getOriginalUrl() {
        return realmGet$originalUrl();
    }

    public void setOriginalUrl(String originalUrl) {
        realmSet$originalUrl(originalUrl);
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        this.uuid = value;
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    public String realmGet$caption() {
        return caption;
    }

    public void realmSet$caption(String value) {
        this.caption = value;
    }

    public String getCaption() {
        return realmGet$caption();
    }

    public void setCaption(String caption) {
        realmSet$caption(caption);
    }

    public String realmGet$targetUrl() {
        return targetUrl;
    }

    public void realmSet$targetUrl(String value) {
        this.targetUrl = value;
    }

    public String getTargetUrl() {
        return realmGet$targetUrl();
    }

    public void setTargetUrl(String targetUrl) {
        realmSet$targetUrl(targetUrl);
    }

    public PublicationIdEntity realmGet$publicationId() {
        return publicationId;
    }

    public void realmSet$publicationId(PublicationIdEntity value) {
        this.publicationId = value;
    }

    public PublicationIdEntity getPublicationId() {
        return realmGet$publicationId();
    }

    public void setPublicationId(PublicationIdEntity publicationId) {
        realmSet$publicationId(publicationId);
    }

    public int realmGet$width() {
        return width;
    }

    public void realmSet$width(int value) {
        this.width = value;
    }

    public int getWidth() {
        return realmGet$width();
    }

    public void setWidth(int width) {
        realmSet$width(width);
    }

    public int realmGet$height() {
        return height;
    }

    public void realmSet$height(int value) {
        this.height = value;
    }

    public int getHeight() {
        return realmGet$height();
    }

    public void setHeight(int height) {
        realmSet$height(height);
    }

    public int realmGet$originalWidth() {
        return originalWidth;
    }

    public void realmSet$originalWidth(int value) {
        this.originalWidth = value;
    }

    public int getOriginalWidth() {
        return realmGet$originalWidth();
    }

    public void setOriginalWidth(int originalWidth) {
        realmSet$originalWidth(originalWidth);
    }

    public int realmGet$originalHeight() {
        return originalHeight;
    }

    public void realmSet$originalHeight(int value) {
        this.originalHeight = value;
    }

    public int getOriginalHeight() {
        return realmGet$originalHeight();
    }

    public void setOriginalHeight(int originalHeight) {
        realmSet$originalHeight(originalHeight);
    }

    public String realmGet$author() {
        return author;
    }

    public void realmSet$author(String value) {
        this.author = value;
    }

    public String getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(String author) {
        realmSet$author(author);
    }

    public CopyrightEntity realmGet$copyright() {
        return copyright;
    }

    public void realmSet$copyright(CopyrightEntity value) {
        this.copyright = value;
    }

    public CopyrightEntity getCopyright() {
        return realmGet$copyright();
    }

    public void setCopyright(CopyrightEntity copyright) {
        realmSet$copyright(copyright);
    }
}
