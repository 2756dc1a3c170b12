/*
 * Models one pickable quiz choice with its id, points, optional bucket, correct flag and blocks,
 * built through a chained Builder. The static matchesAnswer decides whether a choice leads to a
 * given Answer: by bucket when the choice has one, and by points otherwise.
 */
package pl.lordator.android.lib.domain.article.model.quiz;

import java.util.List;
import pl.lordator.android.lib.domain.article.model.block.Block;

/**
 * An answer one may pick in a quiz question.
 */
public class Choice {

    String id;
    int points;
    String bucket;
    boolean correct;
    List<Block> blocks;

    public static Builder builder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public int getPoints() {
        return points;
    }

    public String getBucket() {
        return bucket;
    }

    public boolean isCorrect() {
        return correct;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    /** Whether picking this choice leads to the answer: the same bucket, or points in its range. */
    public static boolean matchesAnswer(Choice choice, Answer answer) {
        // A non-null bucket decides on its own, whatever the points are. If the answer's bucket is
        // null, the result is false. Both arguments must be non-null.
        if (choice.bucket != null) {
            return choice.bucket.equals(answer.getBucket());
        }
        // The range is inclusive: 5 points matches min 3 and max 5, and 6 does not.
        return choice.points >= answer.getMinPoints() && choice.points <= answer.getMaxPoints();
    }

    public static class Builder {

        private final Choice built = new Choice();

        public Builder id(String id) {
            built.id = id;
            return this;
        }

        public Builder points(int points) {
            built.points = points;
            return this;
        }

        public Builder bucket(String bucket) {
            built.bucket = bucket;
            return this;
        }

        public Builder correct(boolean correct) {
            built.correct = correct;
            return this;
        }

        public Builder blocks(List<Block> blocks) {
            built.blocks = blocks;
            return this;
        }

        public Choice build() {
            return built;
        }
    }
}
