/*
 * Holds an article's metadata as plain fields filled by a nested Builder. Besides flat strings, it
 * groups the nested pieces of the model: Stats counters, Flags switches, Tag and TitleExtras
 * lists, and Disclaimers named by code. No field is checked or derived here, so each value is kept
 * exactly as the Builder received it. Fields that are never set stay null.
 */
package pl.lordator.android.lib.domain.article.model;

import java.util.List;

/**
 * The article's metadata.
 */
public class Meta {

    String uuid;
    String articleUrl;
    /**
     * The created, published and last-modified dates are kept as strings and are not parsed or
     * compared in this class, so their format is whatever the producer supplied.
     */
    String dateCreated;
    String datePublished;
    String dateLastModified;
    /**
     * The single author and the authors list are kept apart; nothing here derives one from the
     * other or keeps them in step.
     */
    String author;
    List<String> authors;
    List<String> contentSources;
    String imageAuthor;
    String articleAuthorImageOcdn;
    String categoryId;
    String categoryName;
    String dfpArea;
    String logoUrl;
    String logoNote;
    String subbrand;
    List<String> taglines;
    /**
     * TagUtil searches these by name, ignoring case, and collects their names in order; null
     * elements in the list are skipped there.
     */
    List<Tag> tags;
    List<TitleExtras> titleExtras;
    /**
     * Null when the Builder never set it, so readers must check before reading popularity or share
     * counts.
     */
    Stats stats;
    /**
     * Null when unset, just like stats; no empty Flags object is put in its place.
     */
    Flags flags;
    List<Disclaimer> disclaimers;

    public static Builder builder() {
        return new Builder();
    }

    public String getUuid() {
        return uuid;
    }

    public String getArticleUrl() {
        return articleUrl;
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

    public String getArticleAuthorImageOcdn() {
        return articleAuthorImageOcdn;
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

    public List<Tag> getTags() {
        return tags;
    }

    public List<TitleExtras> getTitleExtras() {
        return titleExtras;
    }

    public Stats getStats() {
        return stats;
    }

    public Flags getFlags() {
        return flags;
    }

    public List<Disclaimer> getDisclaimers() {
        return disclaimers;
    }

    /**
     * One Meta is created along with the Builder, and each setter assigns one field of it and
     * returns the Builder so calls can be chained.
     */
    public static class Builder {

        private final Meta built = new Meta();

        public Builder uuid(String uuid) {
            built.uuid = uuid;
            return this;
        }

        public Builder articleUrl(String articleUrl) {
            built.articleUrl = articleUrl;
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

        public Builder imageAuthor(String imageAuthor) {
            built.imageAuthor = imageAuthor;
            return this;
        }

        public Builder articleAuthorImageOcdn(String articleAuthorImageOcdn) {
            built.articleAuthorImageOcdn = articleAuthorImageOcdn;
            return this;
        }

        public Builder categoryId(String categoryId) {
            built.categoryId = categoryId;
            return this;
        }

        public Builder categoryName(String categoryName) {
            built.categoryName = categoryName;
            return this;
        }

        public Builder dfpArea(String dfpArea) {
            built.dfpArea = dfpArea;
            return this;
        }

        public Builder logoUrl(String logoUrl) {
            built.logoUrl = logoUrl;
            return this;
        }

        public Builder logoNote(String logoNote) {
            built.logoNote = logoNote;
            return this;
        }

        public Builder subbrand(String subbrand) {
            built.subbrand = subbrand;
            return this;
        }

        public Builder taglines(List<String> taglines) {
            built.taglines = taglines;
            return this;
        }

        public Builder tags(List<Tag> tags) {
            built.tags = tags;
            return this;
        }

        public Builder titleExtras(List<TitleExtras> titleExtras) {
            built.titleExtras = titleExtras;
            return this;
        }

        public Builder stats(Stats stats) {
            built.stats = stats;
            return this;
        }

        public Builder flags(Flags flags) {
            built.flags = flags;
            return this;
        }

        public Builder disclaimers(List<Disclaimer> disclaimers) {
            built.disclaimers = disclaimers;
            return this;
        }

        /**
         * Hands out the wrapped Meta itself, so calling build() again gives the same object.
         */
        public Meta build() {
            return built;
        }
    }
}
