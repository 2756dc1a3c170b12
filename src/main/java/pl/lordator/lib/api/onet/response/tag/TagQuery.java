/*
 * Holds a tag list query filled in through its Builder, which writes straight into one TagQuery
 * instance while the getters only read the fields back. Strings left unset stay null, and an unset
 * offset or limit stays 0.
 */
package pl.lordator.lib.api.onet.response.tag;

/**
 * The query of a tag's list: the tag (service uuid and taxonomy) and the paging.
 */
public class TagQuery {

    String serviceUuid;
    String taxonomy;
    int offset;
    int limit;

    public static Builder builder() {
        return new Builder();
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public String getTaxonomy() {
        return taxonomy;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public static class Builder {

        /**
         * Every setter writes into this one instance and build() hands out this same object, so
         * setters called after build() change a query already returned.
         */
        private final TagQuery built = new TagQuery();

        public Builder serviceUuid(String serviceUuid) {
            built.serviceUuid = serviceUuid;
            return this;
        }

        public Builder taxonomy(String taxonomy) {
            built.taxonomy = taxonomy;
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

        public TagQuery build() {
            return built;
        }
    }
}
