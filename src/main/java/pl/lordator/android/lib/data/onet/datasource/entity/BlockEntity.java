/*
 * Stores one content block as a flat Realm row: a type string plus optional fields for text,
 * links, embeds, audio, a nested image, publication id and style, and three lists. The class fills
 * no field itself, so which fields mean anything for a given type depends wholly on what the
 * caller writes. The nested ImageEntity, PublicationIdEntity and StyleEntity are links to rows in
 * their own tables, while lines and uuids hold plain strings inside the block. Every public getter
 * and setter goes through the matching realmGet$ or realmSet$ method.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A stored block of an article's content.
 */
public class BlockEntity extends RealmObject {

    /**
     * type is a free string; no set of values is checked here, so an unknown or null type is
     * stored as given.
     */
    String type;
    String text;
    String url;
    String frameType;
    String embedUrl;
    String embededCode;
    String audioStreamUrl;
    /**
     * image, publicationId and style link to rows of other Realm classes; null means the block has
     * no such part.
     */
    ImageEntity image;
    PublicationIdEntity publicationId;
    StyleEntity style;
    /**
     * lines and uuids are lists of primitive strings kept within the block, while rows links to
     * RowEntity rows; on an unmanaged instance all three stay null until their setters are called.
     */
    RealmList<String> lines;
    RealmList<String> uuids;
    RealmList<RowEntity> rows;

    /**
     * Realm needs this public no-argument constructor; it leaves every field null.
     */
    public BlockEntity() {
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String realmGet$text() {
        return text;
    }

    public void realmSet$text(String value) {
        this.text = value;
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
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

    public String realmGet$frameType() {
        return frameType;
    }

    public void realmSet$frameType(String value) {
        this.frameType = value;
    }

    public String getFrameType() {
        return realmGet$frameType();
    }

    public void setFrameType(String frameType) {
        realmSet$frameType(frameType);
    }

    public String realmGet$embedUrl() {
        return embedUrl;
    }

    public void realmSet$embedUrl(String value) {
        this.embedUrl = value;
    }

    public String getEmbedUrl() {
        return realmGet$embedUrl();
    }

    public void setEmbedUrl(String embedUrl) {
        realmSet$embedUrl(embedUrl);
    }

    public String realmGet$embededCode() {
        return embededCode;
    }

    public void realmSet$embededCode(String value) {
        this.embededCode = value;
    }

    public String getEmbededCode() {
        return realmGet$embededCode();
    }

    public void setEmbededCode(String embededCode) {
        realmSet$embededCode(embededCode);
    }

    public String realmGet$audioStreamUrl() {
        return audioStreamUrl;
    }

    public void realmSet$audioStreamUrl(String value) {
        this.audioStreamUrl = value;
    }

    public String getAudioStreamUrl() {
        return realmGet$audioStreamUrl();
    }

    public void setAudioStreamUrl(String audioStreamUrl) {
        realmSet$audioStreamUrl(audioStreamUrl);
    }

    public ImageEntity realmGet$image() {
        return image;
    }

    public void realmSet$image(ImageEntity value) {
        this.image = value;
    }

    public ImageEntity getImage() {
        return realmGet$image();
    }

    public void setImage(ImageEntity image) {
        realmSet$image(image);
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

    public StyleEntity realmGet$style() {
        return style;
    }

    public void realmSet$style(StyleEntity value) {
        this.style = value;
    }

    public StyleEntity getStyle() {
        return realmGet$style();
    }

    public void setStyle(StyleEntity style) {
        realmSet$style(style);
    }

    public RealmList<String> realmGet$lines() {
        return lines;
    }

    public void realmSet$lines(RealmList<String> value) {
        this.lines = value;
    }

    public RealmList<String> getLines() {
        return realmGet$lines();
    }

    public void setLines(RealmList<String> lines) {
        realmSet$lines(lines);
    }

    public RealmList<String> realmGet$uuids() {
        return uuids;
    }

    public void realmSet$uuids(RealmList<String> value) {
        this.uuids = value;
    }

    public RealmList<String> getUuids() {
        return realmGet$uuids();
    }

    public void setUuids(RealmList<String> uuids) {
        realmSet$uuids(uuids);
    }

    public RealmList<RowEntity> realmGet$rows() {
        return rows;
    }

    public void realmSet$rows(RealmList<RowEntity> value) {
        this.rows = value;
    }

    public RealmList<RowEntity> getRows() {
        return realmGet$rows();
    }

    /**
     * On a managed block, this and every other setter must run inside a Realm write transaction.
     */
    public void setRows(RealmList<RowEntity> rows) {
        realmSet$rows(rows);
    }
}
