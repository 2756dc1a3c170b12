/*
 * Pairs an id with a list of SneakPeek entries for related articles, filled through a chained
 * Builder that returns the same instance it wrote to.
 */
package pl.lordator.android.lib.domain.article.model.related;

import java.util.List;
import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;

/**
 * Articles related to one article.
 */
public class RelatedList {

    String id;
    List<SneakPeek> relatedList;

    public static Builder builder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public List<SneakPeek> getRelatedList() {
        return relatedList;
    }

    public static class Builder {

        private final RelatedList built = new RelatedList();

        public Builder id(String id) {
            built.id = id;
            return this;
        }

        /**
         * Keeps the caller's list by reference; null is stored as it is.
         */
        public Builder relatedList(List<SneakPeek> relatedList) {
            built.relatedList = relatedList;
            return this;
        }

        public RelatedList build() {
            return built;
        }
    }
}
