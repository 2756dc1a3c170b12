package pl.lordator.lib.api.onet.response;

import java.util.List;
import pl.lordator.lib.api.onet.response.base.Query;
import pl.lordator.lib.api.onet.response.list.SneakPeek;

/**
 * One page of a list: its items, the query that gave it and the queries of the pages beside it.
 */
public class ListResult {

    String id;
    String type;
    String geoCode;
    List<SneakPeek> items;
    Query currentQuery;
    Query nextQuery;
    Query prevQuery;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getGeoCode() {
        return geoCode;
    }

    public List<SneakPeek> getItems() {
        return items;
    }

    public Query getCurrentQuery() {
        return currentQuery;
    }

    public Query getNextQuery() {
        return nextQuery;
    }

    public Query getPrevQuery() {
        return prevQuery;
    }
}
