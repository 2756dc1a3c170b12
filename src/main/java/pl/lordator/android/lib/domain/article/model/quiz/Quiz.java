/*
 * Holds a quiz's id, questions and answers, set through a chained Builder, and collects the
 * reader's picked choices in a list the quiz owns. Static helpers append a picked choice, test an
 * answer for null, and turn a null block or choice list into an empty one.
 */
package pl.lordator.android.lib.domain.article.model.quiz;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A quiz: its questions, the answers it gives and the choices the reader has picked.
 */
public class Quiz {

    String id;
    List<Question> questions;
    List<Answer> answers;
    /**
     * Created with the quiz and never replaced; acceptChoice appends choices in pick order and
     * keeps duplicates.
     */
    final List<Choice> pickedChoices = new ArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    public static void acceptChoice(Quiz quiz, Choice choice) {
        quiz.pickedChoices.add(choice);
    }

    public static boolean filterAnswer(@Nullable Answer answer) {
        return answer != null;
    }

    /** The blocks an answer shows. */
    public static List mapAnswer(Answer answer) {
        // A null block list gives a new empty list on each call; otherwise the answer's own list
        // comes back. The answer itself must be non-null, which is the test filterAnswer makes.
        return answer.getBlocks() == null ? new ArrayList<>() : answer.getBlocks();
    }

    /** The choices of a question. */
    public static List mapQuestion(Question question) {
        // As with answers, a null choice list becomes a new empty list, and the question must be
        // non-null.
        return question.getChoices() == null ? new ArrayList<>() : question.getChoices();
    }

    public static class Builder {

        private final Quiz built = new Quiz();

        public Builder id(String id) {
            built.id = id;
            return this;
        }

        public Builder questions(List<Question> questions) {
            built.questions = questions;
            return this;
        }

        public Builder answers(List<Answer> answers) {
            built.answers = answers;
            return this;
        }

        public Quiz build() {
            return built;
        }
    }
}
