/*
 * Describes one quiz result, picked either by a bucket name or by a points range, with the blocks
 * to show for it; Choice.matchesAnswer reads these fields. Built through a chained Builder that
 * fills one instance.
 */
package pl.lordator.android.lib.domain.article.model.quiz;

import java.util.List;
import pl.lordator.android.lib.domain.article.model.block.Block;

/**
 * A quiz result shown for a bucket or a range of points.
 */
public class Answer {

    String bucket;
    /**
     * Both bounds are inclusive in Choice.matchesAnswer. Both default to 0, so an answer without a
     * set range matches only bucketless choices worth 0 points.
     */
    int minPoints;
    int maxPoints;
    List<Block> blocks;

    public static Builder builder() {
        return new Builder();
    }

    public String getBucket() {
        return bucket;
    }

    public int getMinPoints() {
        return minPoints;
    }

    public int getMaxPoints() {
        return maxPoints;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public static class Builder {

        private final Answer built = new Answer();

        public Builder bucket(String bucket) {
            built.bucket = bucket;
            return this;
        }

        public Builder minPoints(int minPoints) {
            built.minPoints = minPoints;
            return this;
        }

        public Builder maxPoints(int maxPoints) {
            built.maxPoints = maxPoints;
            return this;
        }

        public Builder blocks(List<Block> blocks) {
            built.blocks = blocks;
            return this;
        }

        public Answer build() {
            return built;
        }
    }
}
