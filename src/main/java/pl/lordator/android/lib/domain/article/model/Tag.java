/*
 * Holds one tag with a uuid, a name and a displayName, filled by a Builder. TagUtil matches and
 * collects tags by name only, so displayName plays no part in finding a tag.
 */
package pl.lordator.android.lib.domain.article.model;

/**
 * A tag of an article.
 */
public class Tag {

    String uuid;
    /**
     * Compared ignoring case by TagUtil.findByNameIgnoreCase; a tag whose name is null is never
     * matched and is left out of TagUtil.getNames.
     */
    String name;
    String displayName;

    public static Builder builder() {
        return new Builder();
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public static class Builder {

        private final Tag built = new Tag();

        public Builder uuid(String uuid) {
            built.uuid = uuid;
            return this;
        }

        public Builder name(String name) {
            built.name = name;
            return this;
        }

        public Builder displayName(String displayName) {
            built.displayName = displayName;
            return this;
        }

        public Tag build() {
            return built;
        }
    }
}
