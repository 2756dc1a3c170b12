/*
 * Holds a config category with its list query, layout name, two flags and its subcategories.
 * Getters return the stored references.
 */
package pl.lordator.lib.api.onet.response.config;

import java.util.List;
import pl.lordator.lib.api.onet.response.base.Query;

/**
 * A category of the config: its list query and its subcategories.
 */
public class CategoryResult {

    String codename;
    String title;
    String type;
    String viewLayout;
    /**
     * Primitive booleans, so an unset hidden or hpLive reads as false.
     */
    boolean hidden;
    boolean hpLive;
    Query query;
    /**
     * Subcategories use this same type, so the tree can nest to any depth. Code walking it needs
     * recursion and a null check at each level.
     */
    List<CategoryResult> children;

    public String getCodename() {
        return codename;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getViewLayout() {
        return viewLayout;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isHpLive() {
        return hpLive;
    }

    public Query getQuery() {
        return query;
    }

    public List<CategoryResult> getChildren() {
        return children;
    }
}
