/*
 * Holds one list item: the article's ids, title, lead, URL, type, dates, image, authors, tags and
 * taxonomies. Fields are package-private with getters only, each returning the stored reference.
 * Dates are strings and flags is a map of untyped values.
 */
package pl.lordator.lib.api.onet.response.list;

import java.util.List;
import java.util.Map;
import pl.lordator.lib.api.onet.response.base.Image;

/**
 * One item of a list page: enough of an article to show it in a list.
 */
public class SneakPeek {

    String uuid;
    String serviceUuid;
    String title;
    String lead;
    String url;
    /**
     * A plain string type, not checked against any set of values here.
     */
    String type;
    String dateCreated;
    String datePublished;
    String dateLastModified;
    /**
     * Null until set. Its publicationId is set when the item is a video.
     */
    Image image;
    /**
     * author and authors are separate, as in Meta.
     */
    String author;
    List<String> authors;
    List<String> contentSources;
    List<Tag> tags;
    List<String> titleExtras;
    /**
     * taxonomies holds plain strings, while taxonomiesExtended holds objects with uuid, name and
     * type. Nothing here keeps the two lists in step.
     */
    List<String> taxonomies;
    List<CategoryExtended> taxonomiesExtended;
    /**
     * Values are untyped Objects, so callers must check the runtime type before casting.
     */
    Map<String, Object> flags;

    public String getUuid() {
        return uuid;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public String getTitle() {
        return title;
    }

    public String getLead() {
        return lead;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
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

    public Image getImage() {
        return image;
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

    public List<Tag> getTags() {
        return tags;
    }

    public List<String> getTitleExtras() {
        return titleExtras;
    }

    public List<String> getTaxonomies() {
        return taxonomies;
    }

    public List<CategoryExtended> getTaxonomiesExtended() {
        return taxonomiesExtended;
    }

    public Map<String, Object> getFlags() {
        return flags;
    }
}
