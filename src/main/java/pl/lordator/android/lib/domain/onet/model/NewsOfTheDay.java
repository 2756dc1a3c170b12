/*
 * Mutable value for the daily audio news: title, two date strings, the audio URL and a listened
 * flag. It can be built with a Builder and changed later through setters. MarkNewsOfTheDayListened
 * passes an instance to its repository and emits the NewsOfTheDay the repository returns.
 */
package pl.lordator.android.lib.domain.onet.model;

/**
 * The read-out news of the day and whether the user has listened to it.
 */
public class NewsOfTheDay {

    String title;
    /**
     * Dates are kept as raw strings. Nothing here parses or compares them, so their format is
     * whatever the producer wrote.
     */
    String dateCreated;
    String datePublished;
    String audioUrl;
    /**
     * False unless set, so a freshly built instance reads as not yet listened.
     */
    boolean userHasListened;

    public static Builder builder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDatePublished() {
        return datePublished;
    }

    public void setDatePublished(String datePublished) {
        this.datePublished = datePublished;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public boolean isUserHasListened() {
        return userHasListened;
    }

    /**
     * Changes only this object and calls no repository.
     */
    public void setUserHasListened(boolean userHasListened) {
        this.userHasListened = userHasListened;
    }

    public static class Builder {

        /**
         * The instance returned by build(); setter calls made after build() still change it.
         */
        private final NewsOfTheDay built = new NewsOfTheDay();

        public Builder title(String title) {
            built.title = title;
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

        public Builder audioUrl(String audioUrl) {
            built.audioUrl = audioUrl;
            return this;
        }

        public Builder userHasListened(boolean userHasListened) {
            built.userHasListened = userHasListened;
            return this;
        }

        public NewsOfTheDay build() {
            return built;
        }
    }
}
