package pl.lordator.lib.api.onet.response.base;

/**
 * Ids of a video in the players that can show it.
 */
public class PublicationId {

    String mvp;
    String youtube;

    public String getMvp() {
        return mvp;
    }

    public String getYoutube() {
        return youtube;
    }
}
