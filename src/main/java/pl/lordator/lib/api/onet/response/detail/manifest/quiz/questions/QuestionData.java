/*
 * Holds one quiz question. Its body is a list of Blocks, followed by its choices and an
 * explanation, which is also a list of Blocks.
 */
package pl.lordator.lib.api.onet.response.detail.manifest.quiz.questions;

import java.util.List;
import pl.lordator.lib.api.onet.response.detail.manifest.Blocks;

/**
 * A quiz question with its choices and explanation.
 */
public class QuestionData {

    String id;
    List<Blocks> blocks;
    List<ChoiceData> choices;
    /**
     * explanation reuses Blocks, so it can hold any block kind the body can.
     */
    List<Blocks> explanation;

    public String getId() {
        return id;
    }

    public List<Blocks> getBlocks() {
        return blocks;
    }

    public List<ChoiceData> getChoices() {
        return choices;
    }

    public List<Blocks> getExplanation() {
        return explanation;
    }
}
