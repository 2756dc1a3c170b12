package pl.lordator.lib.api.onet.response.base;

/**
 * A titled link of the config (promoted and settings links).
 */
public class Link {

    String title;
    String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
