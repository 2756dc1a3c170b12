/*
 * Builds QuizDomainMapper from a question-mapper provider and an answer-mapper provider. The
 * providers stay untouched until get(), which asks each once, questions first, and passes both
 * results to newInstance(). create() wraps the constructor, and newInstance() serves callers that
 * hold ready mappers.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new QuizDomainMapper from the providers on every call.
 */
public final class QuizDomainMapper_Factory implements Factory<QuizDomainMapper> {
  private final Provider<QuestionDomainMapper> questionDomainMapperProvider;

  private final Provider<AnswerDomainMapper> answerDomainMapperProvider;

  public QuizDomainMapper_Factory(Provider<QuestionDomainMapper> questionDomainMapperProvider, Provider<AnswerDomainMapper> answerDomainMapperProvider) {
    this.questionDomainMapperProvider = questionDomainMapperProvider;
    this.answerDomainMapperProvider = answerDomainMapperProvider;
  }

  @Override
  public QuizDomainMapper get() {
    // Each call resolves both providers again, so any sharing between quiz mappers is decided by
    // the provider bindings.
    return newInstance(questionDomainMapperProvider.get(), answerDomainMapperProvider.get());
  }

  public static QuizDomainMapper_Factory create(Provider<QuestionDomainMapper> questionDomainMapperProvider, Provider<AnswerDomainMapper> answerDomainMapperProvider) {
    return new QuizDomainMapper_Factory(questionDomainMapperProvider, answerDomainMapperProvider);
  }

  public static QuizDomainMapper newInstance(QuestionDomainMapper questionDomainMapper, AnswerDomainMapper answerDomainMapper) {
    return new QuizDomainMapper(questionDomainMapper, answerDomainMapper);
  }
}
