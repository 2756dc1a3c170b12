/*
 * Holds the items related to one article, each a SneakPeek, with the list's id.
 */
package pl.lordator.lib.api.onet.response;

import java.util.List;
import pl.lordator.lib.api.onet.response.list.SneakPeek;

/**
 * Articles related to one article.
 */
public class RelatedResult {

    String id;
    List<SneakPeek> items;

    public String getId() {
        return id;
    }

    public List<SneakPeek> getItems() {
        return items;
    }
}
