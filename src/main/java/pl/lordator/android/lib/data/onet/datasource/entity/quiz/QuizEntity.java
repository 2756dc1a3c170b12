/*
 * Stores a whole quiz in Realm: an id, a type string, its questions in order and a list of
 * AnswerEntity objects. Nothing here links an answer to a question or checks the type; both are
 * left to the code that reads the quiz. Getters and setters delegate to each field's
 * realmGet$/realmSet$ method.
 */
package pl.lordator.android.lib.data.onet.datasource.entity.quiz;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A stored quiz.
 */
public class QuizEntity extends RealmObject {

    String id;
    String type;
    /**
     * Questions and answers are separate ordered lists whose lengths need not match, since nothing
     * here ties one to the other.
     */
    RealmList<QuestionsEntity> questions;
    RealmList<AnswerEntity> answers;

    public QuizEntity() {
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public RealmList<QuestionsEntity> realmGet$questions() {
        return questions;
    }

    public void realmSet$questions(RealmList<QuestionsEntity> value) {
        this.questions = value;
    }

    public RealmList<QuestionsEntity> getQuestions() {
        return realmGet$questions();
    }

    public void setQuestions(RealmList<QuestionsEntity> questions) {
        realmSet$questions(questions);
    }

    public RealmList<AnswerEntity> realmGet$answers() {
        return answers;
    }

    public void realmSet$answers(RealmList<AnswerEntity> value) {
        this.answers = value;
    }

    public RealmList<AnswerEntity> getAnswers() {
        return realmGet$answers();
    }

    public void setAnswers(RealmList<AnswerEntity> answers) {
        realmSet$answers(answers);
    }
}
