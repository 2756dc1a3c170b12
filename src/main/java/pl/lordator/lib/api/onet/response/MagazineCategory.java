/*
 * Holds one category of a magazine page: its codename, title, type and the items already loaded.
 * Getters return the stored references.
 */
package pl.lordator.lib.api.onet.response;

import java.util.List;
import pl.lordator.lib.api.onet.response.base.Query;
import pl.lordator.lib.api.onet.response.list.SneakPeek;

/**
 * One category of a magazine page with its items.
 */
public class MagazineCategory {

    String codename;
    String title;
    String type;
    /**
     * The remote method and its parameters for this category's list, held beside the items already
     * present.
     */
    Query query;
    List<SneakPeek> items;
    /**
     * The footer title and deep link are plain strings. No check here ties them to the items.
     */
    String sectionFooterTitle;
    String sectionDeepLink;

    public String getCodename() {
        return codename;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Query getQuery() {
        return query;
    }

    public List<SneakPeek> getItems() {
        return items;
    }

    public String getSectionFooterTitle() {
        return sectionFooterTitle;
    }

    public String getSectionDeepLink() {
        return sectionDeepLink;
    }
}
