/*
 * Holds one choice of a quiz question: its id, points, bucket, a correct flag and the blocks shown
 * for it.
 */
package pl.lordator.lib.api.onet.response.detail.manifest.quiz.questions;

import java.util.List;
import pl.lordator.lib.api.onet.response.detail.manifest.Blocks;

/**
 * An answer one may pick in a quiz question.
 */
public class ChoiceData {

    String id;
    /**
     * points and bucket give two ways to score a choice, matching AnswerData's point range and
     * bucket.
     */
    int points;
    String bucket;
    boolean correct;
    List<Blocks> blocks;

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

    public List<Blocks> getBlocks() {
        return blocks;
    }
}
