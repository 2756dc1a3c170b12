/*
 * Holds one audio news entry: a title, the audio URL and two dates kept as strings, so any date
 * parsing is left to the caller.
 */
package pl.lordator.lib.api.onet.response;

/**
 * The read-out news of the day.
 */
public class NewsOfTheDayResult {

    String id;
    String title;
    String audioUrl;
    String dateCreatedAt;
    String datePublishedAt;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getDateCreatedAt() {
        return dateCreatedAt;
    }

    public String getDatePublishedAt() {
        return datePublishedAt;
    }
}
