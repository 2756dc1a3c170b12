package pl.lordator.lib.api.onet.response.list;

/**
 * A taxonomy entry of a list item: a category, a tag or a section.
 */
public class CategoryExtended {

    String uuid;
    String name;
    String type;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
