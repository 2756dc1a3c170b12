/*
 * Title and URL of a menu link, set once through the Builder. Config keeps two lists of these, and
 * the URL is stored as a plain string without parsing or validation.
 */
package pl.lordator.android.lib.domain.onet.model.config;

/**
 * A titled link of the menu.
 */
public class PromotedLink {

    String title;
    String url;

    public static Builder builder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {

        private final PromotedLink built = new PromotedLink();

        public Builder title(String title) {
            built.title = title;
            return this;
        }

        public Builder url(String url) {
            built.url = url;
            return this;
        }

        public PromotedLink build() {
            return built;
        }
    }
}
