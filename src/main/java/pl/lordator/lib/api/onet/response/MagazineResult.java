package pl.lordator.lib.api.onet.response;

import java.util.List;

/**
 * A magazine page: several categories, each with its first items.
 */
public class MagazineResult {

    String id;
    List<MagazineCategory> categories;

    public String getId() {
        return id;
    }

    public List<MagazineCategory> getCategories() {
        return categories;
    }
}
