/*
 * Holds a list of lines as one block that starts as type 10. Calling type(11) on the Builder turns
 * the same class into an ordered list, so the class name alone does not say which kind of list it
 * is.
 */
package pl.lordator.android.lib.domain.article.model.block.list;

import java.util.List;
import pl.lordator.android.lib.domain.article.model.block.Block;

/**
 * A list of lines (HTML allowed); type 10 is unordered, 11 ordered.
 */
public class UnorderedListBlock extends Block {

    List<String> list;

    UnorderedListBlock() {
        // 10 is the default; builder().type(11).list(lines).build() gives an ordered list.
        super(10);
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<String> getList() {
        return list;
    }

    public static class Builder {

        private final UnorderedListBlock built = new UnorderedListBlock();

        public Builder type(int type) {
            built.type = type;
            return this;
        }

        /**
         * Stores the given list object directly, so changes made to it later by the caller also
         * appear in the block.
         */
        public Builder list(List<String> list) {
            built.list = list;
            return this;
        }

        public UnorderedListBlock build() {
            return built;
        }
    }
}
