/*
 * Holds a whole quiz: its id and type, the questions in list order and the possible results.
 */
package pl.lordator.lib.api.onet.response.detail.manifest.quiz.questions;

import java.util.List;
import pl.lordator.lib.api.onet.response.detail.manifest.quiz.answers.AnswerData;

/**
 * A quiz: its questions and the results by points or bucket.
 */
public class QuizData {

    String id;
    String type;
    List<QuestionData> questions;
    /**
     * Each AnswerData gives a point range or a bucket with the blocks shown for it. Picking one is
     * up to the caller.
     */
    List<AnswerData> answers;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public List<QuestionData> getQuestions() {
        return questions;
    }

    public List<AnswerData> getAnswers() {
        return answers;
    }
}
