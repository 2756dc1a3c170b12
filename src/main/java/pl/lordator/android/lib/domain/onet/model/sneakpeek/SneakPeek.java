/*
 * Value object for one list item: identity (uuid and serviceUuid), display text, URLs, images,
 * dates, authorship, tags, taxonomy data and a string map of flags. Every field except
 * videoPlayerId is set only through the Builder and read through getters. videoPlayerId has no
 * builder method and is filled afterwards with its setter, so a freshly built item always has it
 * null. Lists and the flags map are stored and returned by reference, so whoever built the item
 * still shares them.
 */
package pl.lordator.android.lib.domain.onet.model.sneakpeek;

import java.util.List;
import java.util.Map;
import pl.lordator.android.lib.domain.onet.model.Image;
import pl.lordator.android.lib.domain.onet.model.TaxonomiesExtended;
import pl.lordator.android.lib.domain.onet.model.TitleExtras;

/**
 * One item of a list: enough of an article to show it and to open it.
 */
public class SneakPeek {

    String uuid;
    /**
     * Sits beside uuid the same way as in Bookmark, which carries the same two ids.
     */
    String serviceUuid;
    String title;
    String lead;
    String articleUrl;
    /**
     * A single URL kept apart from images; the two are not kept in sync here.
     */
    String imageUrl;
    List<Image> images;
    String type;
    /**
     * All three dates are raw strings, neither parsed nor ordered here.
     */
    String dateCreated;
    String datePublished;
    String dateLastModified;
    /**
     * author is one string and authors is a list; each can be set independently, and neither is
     * derived from the other.
     */
    String author;
    List<String> authors;
    List<String> contentSources;
    /**
     * Plain tag strings, separate from both taxonomy lists.
     */
    List<String> tags;
    List<TitleExtras> titleExtras;
    /**
     * Plain strings beside taxonomiesExtended, which carries a name and a type per entry; the two
     * lists are not matched by index or checked against each other.
     */
    List<String> taxonomies;
    List<TaxonomiesExtended> taxonomiesExtended;
    /**
     * Null unless set, so lookups must handle both a null map and a missing key.
     */
    Map<String, String> flags;
    /** The id of the video this item plays in a list; null for an article without one. */
    String videoPlayerId;

    public static Builder builder() {
        return new Builder();
    }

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

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Image> getImages() {
        return images;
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

    public String getAuthor() {
        return author;
    }

    public List<String> getAuthors() {
        return authors;
    }

    public List<String> getContentSources() {
        return contentSources;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<TitleExtras> getTitleExtras() {
        return titleExtras;
    }

    public List<String> getTaxonomies() {
        return taxonomies;
    }

    public List<TaxonomiesExtended> getTaxonomiesExtended() {
        return taxonomiesExtended;
    }

    public Map<String, String> getFlags() {
        return flags;
    }

    public String getVideoPlayerId() {
        return videoPlayerId;
    }

    /**
     * The only setter; it lets the video id be attached after the item is built.
     */
    public void setVideoPlayerId(String videoPlayerId) {
        this.videoPlayerId = videoPlayerId;
    }

    public static class Builder {

        /**
         * build() returns this single instance, and the builder has no method for videoPlayerId.
         */
        private final SneakPeek built = new SneakPeek();

        public Builder uuid(String uuid) {
            built.uuid = uuid;
            return this;
        }

        public Builder serviceUuid(String serviceUuid) {
            built.serviceUuid = serviceUuid;
            return this;
        }

        public Builder title(String title) {
            built.title = title;
            return this;
        }

        public Builder lead(String lead) {
            built.lead = lead;
            return this;
        }

        public Builder articleUrl(String articleUrl) {
            built.articleUrl = articleUrl;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            built.imageUrl = imageUrl;
            return this;
        }

        /**
         * Stores the list without copying it.
         */
        public Builder images(List<Image> images) {
            built.images = images;
            return this;
        }

        public Builder type(String type) {
            built.type = type;
            return this;
        }

        public Builder dateCreated(String dateCreated) {
            built.dateCreated = dateCreated;
            return this;
        }

        public Builder datePublished(String datePublished) {
            built.datePublished = datePublished;
            return this;
        }

        public Builder dateLastModified(String dateLastModified) {
            built.dateLastModified = dateLastModified;
            return this;
        }

        public Builder author(String author) {
            built.author = author;
            return this;
        }

        public Builder authors(List<String> authors) {
            built.authors = authors;
            return this;
        }

        public Builder contentSources(List<String> contentSources) {
            built.contentSources = contentSources;
            return this;
        }

        public Builder tags(List<String> tags) {
            built.tags = tags;
            return this;
        }

        public Builder titleExtras(List<TitleExtras> titleExtras) {
            built.titleExtras = titleExtras;
            return this;
        }

        public Builder taxonomies(List<String> taxonomies) {
            built.taxonomies = taxonomies;
            return this;
        }

        public Builder taxonomiesExtended(List<TaxonomiesExtended> taxonomiesExtended) {
            built.taxonomiesExtended = taxonomiesExtended;
            return this;
        }

        public Builder flags(Map<String, String> flags) {
            built.flags = flags;
            return this;
        }

        public SneakPeek build() {
            return built;
        }
    }
}
