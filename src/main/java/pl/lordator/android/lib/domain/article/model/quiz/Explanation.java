/*
 * Wraps the list of blocks a quiz shows after a question, set through a chained Builder that
 * returns the one instance it filled.
 */
package pl.lordator.android.lib.domain.article.model.quiz;

import java.util.List;
import pl.lordator.android.lib.domain.article.model.block.Block;

/**
 * What a quiz shows after a question is answered.
 */
public class Explanation {

    List<Block> blocks;

    public static Builder builder() {
        return new Builder();
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public static class Builder {

        private final Explanation built = new Explanation();

        /**
         * Keeps the given list itself, so later changes to that list show in the Explanation.
         */
        public Builder blocks(List<Block> blocks) {
            built.blocks = blocks;
            return this;
        }

        public Explanation build() {
            return built;
        }
    }
}
