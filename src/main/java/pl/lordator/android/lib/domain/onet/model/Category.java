/*
 * Node of the config's category tree. children holds nested categories of the same type, entries
 * holds the items already attached, and query is the NextQuery used to fetch more. It is mutable
 * after building, through a setter for every field, and the Builder writes the same
 * package-private fields directly.
 */
package pl.lordator.android.lib.domain.onet.model;

import java.util.List;
import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;

/**
 * A category of the config: a list (type 4) or a magazine (type 6) with its query, or a group of subcategories.
 */
public class Category {

    /**
     * Identifier string; this class does not check it for null or for uniqueness among siblings.
     */
    String codename;
    String title;
    /**
     * Plain int with no range check. Left unset it is 0, which matches neither type code named in
     * the class comment.
     */
    int type;
    String viewLayout;
    /**
     * Only stored; this class never filters children or entries by it.
     */
    boolean hidden;
    boolean hpLive;
    /**
     * Kept by reference: getQuery returns the same NextQuery object that was set, so editing it
     * through its setters changes this category's query.
     */
    NextQuery query;
    /**
     * Null when never set, not an empty list, so code walking the tree must check before
     * iterating.
     */
    List<Category> children;
    /**
     * Also null when unset. It holds SneakPeek items, the same type a SneakPeekList page carries.
     */
    List<SneakPeek> entries;
    String listId;
    String area;
    /**
     * The light and dark logo URLs are independent fields, and this class does not fall back from
     * one to the other.
     */
    String sectionLogoUrl;
    String sectionLogoUrlForDarkMode;
    String sectionDeepLink;
    String sectionFooterTitle;
    /**
     * Like every boolean field here, false unless the builder or a setter sets it.
     */
    boolean sectionHeaderHidden;
    boolean skipAdDisplay;
    /**
     * Start and end are separate flags; nothing in this class requires a start to be matched by an
     * end.
     */
    boolean viewLayoutGroupStart;
    boolean viewLayoutGroupEnd;

    public static Builder builder() {
        return new Builder();
    }

    public String getCodename() {
        return codename;
    }

    public void setCodename(String codename) {
        this.codename = codename;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getViewLayout() {
        return viewLayout;
    }

    public void setViewLayout(String viewLayout) {
        this.viewLayout = viewLayout;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHpLive() {
        return hpLive;
    }

    public void setHpLive(boolean hpLive) {
        this.hpLive = hpLive;
    }

    public NextQuery getQuery() {
        return query;
    }

    public void setQuery(NextQuery query) {
        this.query = query;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this category.
     */
    public List<Category> getChildren() {
        return children;
    }

    public void setChildren(List<Category> children) {
        this.children = children;
    }

    public List<SneakPeek> getEntries() {
        return entries;
    }

    public void setEntries(List<SneakPeek> entries) {
        this.entries = entries;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSectionLogoUrl() {
        return sectionLogoUrl;
    }

    public void setSectionLogoUrl(String sectionLogoUrl) {
        this.sectionLogoUrl = sectionLogoUrl;
    }

    public String getSectionLogoUrlForDarkMode() {
        return sectionLogoUrlForDarkMode;
    }

    public void setSectionLogoUrlForDarkMode(String sectionLogoUrlForDarkMode) {
        this.sectionLogoUrlForDarkMode = sectionLogoUrlForDarkMode;
    }

    public String getSectionDeepLink() {
        return sectionDeepLink;
    }

    public void setSectionDeepLink(String sectionDeepLink) {
        this.sectionDeepLink = sectionDeepLink;
    }

    public String getSectionFooterTitle() {
        return sectionFooterTitle;
    }

    public void setSectionFooterTitle(String sectionFooterTitle) {
        this.sectionFooterTitle = sectionFooterTitle;
    }

    public boolean isSectionHeaderHidden() {
        return sectionHeaderHidden;
    }

    public void setSectionHeaderHidden(boolean sectionHeaderHidden) {
        this.sectionHeaderHidden = sectionHeaderHidden;
    }

    public boolean isSkipAdDisplay() {
        return skipAdDisplay;
    }

    public void setSkipAdDisplay(boolean skipAdDisplay) {
        this.skipAdDisplay = skipAdDisplay;
    }

    public boolean isViewLayoutGroupStart() {
        return viewLayoutGroupStart;
    }

    public void setViewLayoutGroupStart(boolean viewLayoutGroupStart) {
        this.viewLayoutGroupStart = viewLayoutGroupStart;
    }

    public boolean isViewLayoutGroupEnd() {
        return viewLayoutGroupEnd;
    }

    public void setViewLayoutGroupEnd(boolean viewLayoutGroupEnd) {
        this.viewLayoutGroupEnd = viewLayoutGroupEnd;
    }

    /**
     * Each method writes straight into the single instance created with the builder and returns
     * the builder for chaining. Because build() hands out that same instance, reusing a builder
     * after build() changes the category already returned.
     */
    public static class Builder {

        private final Category built = new Category();

        public Builder codename(String codename) {
            built.codename = codename;
            return this;
        }

        public Builder title(String title) {
            built.title = title;
            return this;
        }

        public Builder type(int type) {
            built.type = type;
            return this;
        }

        public Builder viewLayout(String viewLayout) {
            built.viewLayout = viewLayout;
            return this;
        }

        public Builder hidden(boolean hidden) {
            built.hidden = hidden;
            return this;
        }

        public Builder hpLive(boolean hpLive) {
            built.hpLive = hpLive;
            return this;
        }

        public Builder query(NextQuery query) {
            built.query = query;
            return this;
        }

        /**
         * Keeps the given list without copying it.
         */
        public Builder children(List<Category> children) {
            built.children = children;
            return this;
        }

        public Builder entries(List<SneakPeek> entries) {
            built.entries = entries;
            return this;
        }

        public Builder listId(String listId) {
            built.listId = listId;
            return this;
        }

        public Builder area(String area) {
            built.area = area;
            return this;
        }

        public Builder sectionLogoUrl(String sectionLogoUrl) {
            built.sectionLogoUrl = sectionLogoUrl;
            return this;
        }

        public Builder sectionLogoUrlForDarkMode(String sectionLogoUrlForDarkMode) {
            built.sectionLogoUrlForDarkMode = sectionLogoUrlForDarkMode;
            return this;
        }

        public Builder sectionDeepLink(String sectionDeepLink) {
            built.sectionDeepLink = sectionDeepLink;
            return this;
        }

        public Builder sectionFooterTitle(String sectionFooterTitle) {
            built.sectionFooterTitle = sectionFooterTitle;
            return this;
        }

        public Builder sectionHeaderHidden(boolean sectionHeaderHidden) {
            built.sectionHeaderHidden = sectionHeaderHidden;
            return this;
        }

        public Builder skipAdDisplay(boolean skipAdDisplay) {
            built.skipAdDisplay = skipAdDisplay;
            return this;
        }

        public Builder viewLayoutGroupStart(boolean viewLayoutGroupStart) {
            built.viewLayoutGroupStart = viewLayoutGroupStart;
            return this;
        }

        public Builder viewLayoutGroupEnd(boolean viewLayoutGroupEnd) {
            built.viewLayoutGroupEnd = viewLayoutGroupEnd;
            return this;
        }

        /**
         * Performs no validation, so missing fields stay null, 0 or false.
         */
        public Category build() {
            return built;
        }
    }
}
