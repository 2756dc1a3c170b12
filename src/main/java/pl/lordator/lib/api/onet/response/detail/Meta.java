/*
 * Holds an article's metadata, with package-private fields and getters that return the stored
 * references, lists and maps included. Every date is a string, so parsing is left to callers.
 * stats holds the counters, tags holds Tag objects, and the two maps hold untyped values.
 */
package pl.lordator.lib.api.onet.response.detail;

import java.util.List;
import java.util.Map;
import pl.lordator.lib.api.onet.response.list.Tag;

/**
 * The article's metadata.
 */
public class Meta {

    String url;
    /**
     * The three dates are kept as strings in whatever form the response gave.
     */
    String dateCreated;
    String datePublished;
    String dateLastModified;
    /**
     * author is a single string, while authors is a list. Both exist and nothing here keeps them
     * in step.
     */
    String author;
    List<String> authors;
    /**
     * Content sources, taglines, keywords and titleExtras are lists of plain strings.
     */
    List<String> contentSources;
    String imageAuthor;
    String categoryId;
    String categoryName;
    /**
     * dfpArea, logoUrl, logoNote and subbrand are plain strings with no checks.
     */
    String dfpArea;
    String logoUrl;
    String logoNote;
    String subbrand;
    List<String> taglines;
    List<String> keywords;
    List<String> titleExtras;
    List<Tag> tags;
    /**
     * Null until set. SocialStats itself holds only ints.
     */
    SocialStats stats;
    /**
     * Values are typed as Object, so a reader must check each value's runtime type before casting.
     */
    Map<String, Object> flags;
    String disclaimer;
    /**
     * Another map of untyped values, read the same way as flags.
     */
    Map<String, Object> clientSpecificData;

    public String getUrl() {
        return url;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDatePublished() {
        return datePublished;
    }

    public String getDateLastModified() {
        return dateLastModified;
    }

    public String getAuthor() {
        return author;
    }

    public List<String> getAuthors() {
        return authors;
    }

    public List<String> getContentSources() {
        return contentSources;
    }

    public String getImageAuthor() {
        return imageAuthor;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDfpArea() {
        return dfpArea;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getLogoNote() {
        return logoNote;
    }

    public String getSubbrand() {
        return subbrand;
    }

    public List<String> getTaglines() {
        return taglines;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public List<String> getTitleExtras() {
        return titleExtras;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public SocialStats getStats() {
        return stats;
    }

    public Map<String, Object> getFlags() {
        return flags;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public Map<String, Object> getClientSpecificData() {
        return clientSpecificData;
    }
}
