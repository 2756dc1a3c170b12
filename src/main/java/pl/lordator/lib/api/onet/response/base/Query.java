package pl.lordator.lib.api.onet.response.base;

/**
 * A list query: the remote method and its parameters as a JSON object in a string.
 */
public class Query {

    String method;
    String query;

    public String getMethod() {
        return method;
    }

    public String getQuery() {
        return query;
    }
}
