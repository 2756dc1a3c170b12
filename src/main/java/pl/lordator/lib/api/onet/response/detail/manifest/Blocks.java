/*
 * Holds one content block. The class carries the fields of every kind at once, text, URLs, embeds,
 * audio, image, video ids, style, lines, uuids and table rows, and nothing here ties a field to a
 * type value. Readers branch on type and should check each field for null.
 */
package pl.lordator.lib.api.onet.response.detail.manifest;

import java.util.List;
import pl.lordator.lib.api.onet.response.base.Image;
import pl.lordator.lib.api.onet.response.base.PublicationId;

/**
 * One block of an article's content; its type names the kind (paragraph, heading, image, video, ...).
 */
public class Blocks {

    /**
     * The kind of block, read as a plain string.
     */
    String type;
    String text;
    String url;
    String frameType;
    String embedUrl;
    /**
     * embededCode is spelled this way. A field with a different spelling would be a different
     * field.
     */
    String embededCode;
    String audioStreamUrl;
    Image image;
    /**
     * Video ids in the players that can show the block, the same type that Image uses.
     */
    PublicationId publicationId;
    Style style;
    List<String> lines;
    List<String> uuids;
    /**
     * Table content: each Row holds Cells, and both have their own header flag.
     */
    List<Row> rows;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getFrameType() {
        return frameType;
    }

    public String getEmbedUrl() {
        return embedUrl;
    }

    public String getEmbededCode() {
        return embededCode;
    }

    public String getAudioStreamUrl() {
        return audioStreamUrl;
    }

    public Image getImage() {
        return image;
    }

    public PublicationId getPublicationId() {
        return publicationId;
    }

    public Style getStyle() {
        return style;
    }

    public List<String> getLines() {
        return lines;
    }

    public List<String> getUuids() {
        return uuids;
    }

    public List<Row> getRows() {
        return rows;
    }
}
