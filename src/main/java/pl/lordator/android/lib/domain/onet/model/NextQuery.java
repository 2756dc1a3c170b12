package pl.lordator.android.lib.domain.onet.model;

/**
 * A list query: the remote method and its parameters as a JSON object in a string. A list page carries the query of its next page.
 */
public class NextQuery {

    String method;
    String query;

    public static Builder builder() {
        return new Builder();
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public static class Builder {

        private final NextQuery built = new NextQuery();

        public Builder method(String method) {
            built.method = method;
            return this;
        }

        public Builder query(String query) {
            built.query = query;
            return this;
        }

        public NextQuery build() {
            return built;
        }
    }
}
