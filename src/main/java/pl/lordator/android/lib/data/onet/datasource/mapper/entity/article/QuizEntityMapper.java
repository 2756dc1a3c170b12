/*
 * Converts an API quiz into a QuizEntity. Id and type are copied, the questions go through
 * QuestionEntityMapper and the answers through AnswerEntityMapper. A null quiz gives null.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.quiz.QuizEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.detail.manifest.quiz.questions.QuizData;

public class QuizEntityMapper implements InOutMapper<QuizData, QuizEntity> {

    @NonNull
    private final QuestionEntityMapper questionEntityMapper;
    @NonNull
    private final AnswerEntityMapper answerEntityMapper;

    @Inject
    public QuizEntityMapper(@NonNull QuestionEntityMapper questionEntityMapper, @NonNull AnswerEntityMapper answerEntityMapper) {
        this.questionEntityMapper = questionEntityMapper;
        this.answerEntityMapper = answerEntityMapper;
    }

    @Nullable
    @Override
    public QuizEntity map(@Nullable QuizData input) {
        // Returns before either list mapper is called, so neither one sees a null quiz.
        if (input == null) {
            return null;
        }
        QuizEntity entity = new QuizEntity();
        entity.setId(input.getId());
        entity.setType(input.getType());
        // Each question also gets its first image block picked as media inside
        // QuestionEntityMapper.
        entity.setQuestions(questionEntityMapper.map(input.getQuestions()));
        entity.setAnswers(answerEntityMapper.map(input.getAnswers()));
        return entity;
    }
}
