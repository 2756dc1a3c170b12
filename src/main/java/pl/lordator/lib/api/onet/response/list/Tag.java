/*
 * Holds a tag as uuid, name and displayName, kept as separate strings.
 */
package pl.lordator.lib.api.onet.response.list;

/**
 * A tag of an article.
 */
public class Tag {

    String uuid;
    String name;
    String displayName;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }
}
