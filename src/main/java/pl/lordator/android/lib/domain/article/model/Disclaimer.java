package pl.lordator.android.lib.domain.article.model;

/**
 * A note shown under an article.
 */
public class Disclaimer {

    String text;

    public static Builder builder() {
        return new Builder();
    }

    public String getText() {
        return text;
    }

    public static class Builder {

        private final Disclaimer built = new Disclaimer();

        public Builder text(String text) {
            built.text = text;
            return this;
        }

        public Disclaimer build() {
            return built;
        }
    }
}
