/*
 * Pairs a type string with the text of a label. Both are set through the Builder, have no setters
 * and stay null when unset, and SneakPeek keeps a list of these per item.
 */
package pl.lordator.android.lib.domain.onet.model;

/**
 * A label shown beside a list item's title.
 */
public class TitleExtras {

    String type;
    String text;

    public static Builder builder() {
        return new Builder();
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public static class Builder {

        private final TitleExtras built = new TitleExtras();

        public Builder type(String type) {
            built.type = type;
            return this;
        }

        public Builder text(String text) {
            built.text = text;
            return this;
        }

        public TitleExtras build() {
            return built;
        }
    }
}
