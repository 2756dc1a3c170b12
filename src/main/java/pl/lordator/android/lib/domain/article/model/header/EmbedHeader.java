/*
 * Holds one string for an embedded-player header, set through a fluent Builder that writes
 * straight into the instance it later returns.
 */
package pl.lordator.android.lib.domain.article.model.header;

/**
 * A lead embedded player.
 */
public class EmbedHeader extends Header {

    String embededDiv;

    public static Builder builder() {
        return new Builder();
    }

    public String getEmbededDiv() {
        return embededDiv;
    }

    public static class Builder {

        private final EmbedHeader built = new EmbedHeader();

        public Builder embededDiv(String embededDiv) {
            built.embededDiv = embededDiv;
            return this;
        }

        /**
         * Each call returns that same object, so setter calls made later still change it.
         */
        public EmbedHeader build() {
            return built;
        }
    }
}
