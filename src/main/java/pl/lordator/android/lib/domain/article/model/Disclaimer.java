package pl.lordator.android.lib.domain.article.model;

/**
 * A disclaimer an article carries, by its code name; the application's configuration gives the
 * text shown for each code name.
 */
public class Disclaimer {

    String name;

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public static class Builder {

        private final Disclaimer built = new Disclaimer();

        public Builder name(String name) {
            built.name = name;
            return this;
        }

        public Disclaimer build() {
            return built;
        }
    }
}
