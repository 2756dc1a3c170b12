/*
 * Holds an embedded application as a URL or a piece of code; its block type stays 15 because,
 * unlike some other blocks, its Builder has no type setter. Either field may be null if the
 * Builder never set it.
 */
package pl.lordator.android.lib.domain.article.model.block;

/**
 * An embedded application: a page to load or a piece of HTML.
 */
public class EmbeddedBlock extends Block {

    String embedUrl;
    String embededCode;

    /**
     * Package-private, so code outside this package gets an EmbeddedBlock only through builder().
     */
    EmbeddedBlock() {
        super(15);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getEmbedUrl() {
        return embedUrl;
    }

    public String getEmbededCode() {
        return embededCode;
    }

    public static class Builder {

        private final EmbeddedBlock built = new EmbeddedBlock();

        public Builder embedUrl(String embedUrl) {
            built.embedUrl = embedUrl;
            return this;
        }

        public Builder embededCode(String embededCode) {
            built.embededCode = embededCode;
            return this;
        }

        public EmbeddedBlock build() {
            return built;
        }
    }
}
