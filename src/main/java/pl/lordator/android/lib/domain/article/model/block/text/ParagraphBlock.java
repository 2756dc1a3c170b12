package pl.lordator.android.lib.domain.article.model.block.text;

import pl.lordator.android.lib.domain.article.model.block.Block;

/**
 * Text shown as a paragraph, a heading, a chapter title or preformatted text, as its type says.
 */
public class ParagraphBlock extends Block {

    String text;

    ParagraphBlock() {
        super(3);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getText() {
        return text;
    }

    public static class Builder {

        private final ParagraphBlock built = new ParagraphBlock();

        public Builder type(int type) {
            built.type = type;
            return this;
        }

        public Builder text(String text) {
            built.text = text;
            return this;
        }

        public ParagraphBlock build() {
            return built;
        }
    }
}
