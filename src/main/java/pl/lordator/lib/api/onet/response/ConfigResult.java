/*
 * Holds the decoded app config with package-private fields and getters only. The fields can be set
 * only by code in this package or by reflection. Each getter returns the stored list itself, not a
 * copy.
 */
package pl.lordator.lib.api.onet.response;

import java.util.List;
import pl.lordator.lib.api.onet.response.base.Link;
import pl.lordator.lib.api.onet.response.config.CategoryResult;

/**
 * The app's config: the categories and their queries, the links of the menu and the geo code.
 */
public class ConfigResult {

    /**
     * Both category lists use CategoryResult, so each entry carries a list query and possibly
     * nested children.
     */
    List<CategoryResult> categories;
    List<CategoryResult> specialNewsLists;
    List<Link> promotedLinks;
    String promotedLinksTitle;
    /**
     * settingsLinks and promotedLinks share the Link type, a title plus a URL.
     */
    List<Link> settingsLinks;
    String geoCode;

    public List<CategoryResult> getCategories() {
        return categories;
    }

    public List<CategoryResult> getSpecialNewsLists() {
        return specialNewsLists;
    }

    public List<Link> getPromotedLinks() {
        return promotedLinks;
    }

    public String getPromotedLinksTitle() {
        return promotedLinksTitle;
    }

    public List<Link> getSettingsLinks() {
        return settingsLinks;
    }

    public String getGeoCode() {
        return geoCode;
    }
}
