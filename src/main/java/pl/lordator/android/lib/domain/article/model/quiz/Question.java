/*
 * Groups a quiz question's blocks, its Choice list and its Explanation, assembled through a
 * chained Builder whose build() returns the instance the setters wrote to.
 */
package pl.lordator.android.lib.domain.article.model.quiz;

import java.util.List;
import pl.lordator.android.lib.domain.article.model.block.Block;

/**
 * A quiz question with its choices and explanation.
 */
public class Question {

    List<Block> blocks;
    /**
     * Stays null if choices() is never called; Quiz.mapQuestion turns that into an empty list.
     */
    List<Choice> choices;
    Explanation explanation;

    public static Builder builder() {
        return new Builder();
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public List<Choice> getChoices() {
        return choices;
    }

    public Explanation getExplanation() {
        return explanation;
    }

    public static class Builder {

        private final Question built = new Question();

        public Builder blocks(List<Block> blocks) {
            built.blocks = blocks;
            return this;
        }

        /**
         * Stores the caller's list by reference, not a copy.
         */
        public Builder choices(List<Choice> choices) {
            built.choices = choices;
            return this;
        }

        public Builder explanation(Explanation explanation) {
            built.explanation = explanation;
            return this;
        }

        public Question build() {
            return built;
        }
    }
}
