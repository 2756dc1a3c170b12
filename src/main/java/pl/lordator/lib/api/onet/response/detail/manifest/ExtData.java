package pl.lordator.lib.api.onet.response.detail.manifest;

import pl.lordator.lib.api.onet.response.detail.manifest.quiz.questions.QuizData;

/**
 * Data a manifest carries beside its blocks (a quiz).
 */
public class ExtData {

    String type;
    QuizData data;

    public String getType() {
        return type;
    }

    public QuizData getData() {
        return data;
    }
}
