/*
 * Holds a search query: phrase, sort, offset and limit. It is filled only through its Builder.
 * offset and limit default to 0 when not set.
 */
package pl.lordator.lib.api.onet.response.search;

/**
 * The query of a search list: the phrase, the sort order (date or score, the hit count) and the paging.
 */
public class SearchQuery {

    String phrase;
    String sort;
    int offset;
    int limit;

    /**
     * Each call gives a new Builder around a new SearchQuery.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getPhrase() {
        return phrase;
    }

    public String getSort() {
        return sort;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public static class Builder {

        /**
         * The one instance this builder fills. Setters write straight into it.
         */
        private final SearchQuery built = new SearchQuery();

        public Builder phrase(String phrase) {
            built.phrase = phrase;
            return this;
        }

        public Builder sort(String sort) {
            built.sort = sort;
            return this;
        }

        public Builder offset(int offset) {
            built.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            built.limit = limit;
            return this;
        }

        /**
         * Returns that same instance each time, so two build() calls give one object, and a setter
         * used after build() changes the query already handed out.
         */
        public SearchQuery build() {
            return built;
        }
    }
}
