/*
 * One page of a list as a Model: the items, the list's id, type and geo code, and three NextQuery
 * values for this page, the following page and the preceding page. To page, a caller takes
 * nextQuery or prevQuery from a page and passes it to a use case such as GetTagList, whose list
 * method hands it to the repository. All fields are set through the Builder, and there are no
 * setters.
 */
package pl.lordator.android.lib.domain.onet.model;

import java.util.List;

import pl.lordator.android.lib.baseui.model.Model;
import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;

/**
 * One page of a list with the queries of itself and of the pages beside it.
 */
public class SneakPeekList implements Model {

    String id;
    /**
     * A String here, whereas Category uses an int type, so the two are not interchangeable.
     */
    String type;
    String geoCode;
    List<SneakPeek> sneakPeek;
    NextQuery currentQuery;
    /**
     * Null when not set by the builder, so check it before passing it on as a query.
     */
    NextQuery nextQuery;
    NextQuery prevQuery;

    public static Builder builder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getGeoCode() {
        return geoCode;
    }

    public List<SneakPeek> getSneakPeek() {
        return sneakPeek;
    }

    public NextQuery getCurrentQuery() {
        return currentQuery;
    }

    public NextQuery getNextQuery() {
        return nextQuery;
    }

    public NextQuery getPrevQuery() {
        return prevQuery;
    }

    public static class Builder {

        private final SneakPeekList built = new SneakPeekList();

        public Builder id(String id) {
            built.id = id;
            return this;
        }

        public Builder type(String type) {
            built.type = type;
            return this;
        }

        public Builder geoCode(String geoCode) {
            built.geoCode = geoCode;
            return this;
        }

        public Builder sneakPeek(List<SneakPeek> sneakPeek) {
            built.sneakPeek = sneakPeek;
            return this;
        }

        public Builder currentQuery(NextQuery currentQuery) {
            built.currentQuery = currentQuery;
            return this;
        }

        public Builder nextQuery(NextQuery nextQuery) {
            built.nextQuery = nextQuery;
            return this;
        }

        public Builder prevQuery(NextQuery prevQuery) {
            built.prevQuery = prevQuery;
            return this;
        }

        public SneakPeekList build() {
            return built;
        }
    }
}
