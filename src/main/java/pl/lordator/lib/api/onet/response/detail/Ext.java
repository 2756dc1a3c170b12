package pl.lordator.lib.api.onet.response.detail;

/**
 * Outside parts of an article: a partner page or a live blog.
 */
public class Ext {

    String partnerUrl;
    String liveblogUrl;

    public String getPartnerUrl() {
        return partnerUrl;
    }

    public String getLiveblogUrl() {
        return liveblogUrl;
    }
}
