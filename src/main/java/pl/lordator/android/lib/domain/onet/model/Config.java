/*
 * Top-level settings object built only through its Builder. It holds two lists of categories
 * (regular and special news), two lists of PromotedLink plus a title for the promoted ones, and a
 * geo code string. It has getters and no setters. Each getter returns the stored reference, so
 * lists handed to the builder stay shared with whoever built the config.
 */
package pl.lordator.android.lib.domain.onet.model;

import java.util.List;
import pl.lordator.android.lib.domain.onet.model.config.PromotedLink;

/**
 * The app's config: categories with their queries, the menu links and the geo code.
 */
public class Config {

    List<Category> categories;
    List<PromotedLink> promotedLinks;
    /**
     * Same element type as promotedLinks; the two lists are kept apart, and nothing here merges
     * them.
     */
    List<PromotedLink> settingsLinks;
    String promotedLinksTitle;
    /**
     * Holds Category objects, like categories, so the same null and tree rules apply to its
     * entries.
     */
    List<Category> specialNewsLists;
    String geoCode;

    public static Builder builder() {
        return new Builder();
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<PromotedLink> getPromotedLinks() {
        return promotedLinks;
    }

    public List<PromotedLink> getSettingsLinks() {
        return settingsLinks;
    }

    public String getPromotedLinksTitle() {
        return promotedLinksTitle;
    }

    public List<Category> getSpecialNewsLists() {
        return specialNewsLists;
    }

    public String getGeoCode() {
        return geoCode;
    }

    public static class Builder {

        /**
         * One instance per builder; build() returns it without copying it or checking for nulls.
         */
        private final Config built = new Config();

        public Builder categories(List<Category> categories) {
            built.categories = categories;
            return this;
        }

        public Builder promotedLinks(List<PromotedLink> promotedLinks) {
            built.promotedLinks = promotedLinks;
            return this;
        }

        public Builder settingsLinks(List<PromotedLink> settingsLinks) {
            built.settingsLinks = settingsLinks;
            return this;
        }

        public Builder promotedLinksTitle(String promotedLinksTitle) {
            built.promotedLinksTitle = promotedLinksTitle;
            return this;
        }

        public Builder specialNewsLists(List<Category> specialNewsLists) {
            built.specialNewsLists = specialNewsLists;
            return this;
        }

        public Builder geoCode(String geoCode) {
            built.geoCode = geoCode;
            return this;
        }

        public Config build() {
            return built;
        }
    }
}
