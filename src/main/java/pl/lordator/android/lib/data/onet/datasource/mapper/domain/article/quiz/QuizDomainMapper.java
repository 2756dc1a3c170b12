/*
 * Tops the quiz mapping: it copies the quiz id and converts the stored questions and answers as
 * two independent lists. Questions go through QuestionDomainMapper and results through
 * AnswerDomainMapper, and both reach down to BlockDomainMapper for content.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.quiz.QuizEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.article.model.quiz.Quiz;

public class QuizDomainMapper implements InOutMapper<QuizEntity, Quiz> {

    @NonNull
    private final QuestionDomainMapper questionDomainMapper;
    @NonNull
    private final AnswerDomainMapper answerDomainMapper;

    @Inject
    public QuizDomainMapper(@NonNull QuestionDomainMapper questionDomainMapper, @NonNull AnswerDomainMapper answerDomainMapper) {
        this.questionDomainMapper = questionDomainMapper;
        this.answerDomainMapper = answerDomainMapper;
    }

    @Nullable
    @Override
    public Quiz map(@Nullable QuizEntity input) {
        // A null quiz yields null; otherwise both lists are mapped in full, questions before
        // answers.
        return input == null
                ? null
                : Quiz.builder().id(input.getId()).questions(questionDomainMapper.map(input.getQuestions()))
                .answers(answerDomainMapper.map(input.getAnswers())).build();
    }
}
