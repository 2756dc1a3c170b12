/*
 * Named taxonomy entry with uuid, name and type strings, built once through the Builder. SneakPeek
 * keeps a list of these beside its plain list of taxonomy strings. type is free text, with no
 * check here against a fixed set of values.
 */
package pl.lordator.android.lib.domain.onet.model;

/**
 * A taxonomy entry of a list item: a category, a tag or a section.
 */
public class TaxonomiesExtended {

    String uuid;
    String name;
    String type;

    public static Builder builder() {
        return new Builder();
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public static class Builder {

        private final TaxonomiesExtended built = new TaxonomiesExtended();

        public Builder uuid(String uuid) {
            built.uuid = uuid;
            return this;
        }

        public Builder name(String name) {
            built.name = name;
            return this;
        }

        public Builder type(String type) {
            built.type = type;
            return this;
        }

        public TaxonomiesExtended build() {
            return built;
        }
    }
}
