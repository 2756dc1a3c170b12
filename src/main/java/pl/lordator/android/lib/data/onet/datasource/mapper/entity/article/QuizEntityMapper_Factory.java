/*
 * Supplies QuizEntityMapper instances for dependency injection. create wraps a question-mapper
 * provider and an answer-mapper provider, get() asks both for instances, and newInstance passes
 * them to the constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new QuizEntityMapper from the providers on every call.
 */
public final class QuizEntityMapper_Factory implements Factory<QuizEntityMapper> {
  private final Provider<QuestionEntityMapper> questionEntityMapperProvider;

  private final Provider<AnswerEntityMapper> answerEntityMapperProvider;

  public QuizEntityMapper_Factory(Provider<QuestionEntityMapper> questionEntityMapperProvider, Provider<AnswerEntityMapper> answerEntityMapperProvider) {
    this.questionEntityMapperProvider = questionEntityMapperProvider;
    this.answerEntityMapperProvider = answerEntityMapperProvider;
  }

  @Override
  public QuizEntityMapper get() {
    // Both providers are asked again on each call, in constructor order: questions, then answers.
    return newInstance(questionEntityMapperProvider.get(), answerEntityMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is built yet.
   */
  public static QuizEntityMapper_Factory create(Provider<QuestionEntityMapper> questionEntityMapperProvider, Provider<AnswerEntityMapper> answerEntityMapperProvider) {
    return new QuizEntityMapper_Factory(questionEntityMapperProvider, answerEntityMapperProvider);
  }

  /**
   * Builds a mapper from ready instances without going through the providers.
   */
  public static QuizEntityMapper newInstance(QuestionEntityMapper questionEntityMapper, AnswerEntityMapper answerEntityMapper) {
    return new QuizEntityMapper(questionEntityMapper, answerEntityMapper);
  }
}
