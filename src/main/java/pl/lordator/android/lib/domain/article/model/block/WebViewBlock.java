package pl.lordator.android.lib.domain.article.model.block;

/**
 * A web page shown inside the article (a partner page or a live blog).
 */
public class WebViewBlock extends Block {

    String url;

    WebViewBlock() {
        super(WEB_VIEW);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {

        private final WebViewBlock built = new WebViewBlock();

        public Builder url(String url) {
            built.url = url;
            return this;
        }

        public WebViewBlock build() {
            return built;
        }
    }
}
