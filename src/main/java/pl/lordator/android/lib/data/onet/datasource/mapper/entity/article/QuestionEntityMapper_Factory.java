/*
 * Supplies QuestionEntityMapper instances for dependency injection from three providers, one per
 * constructor argument. create wraps the providers, get() asks each one for an instance, and
 * newInstance passes them to the constructor in the order explanation, choice, block.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new QuestionEntityMapper from the providers on every call.
 */
public final class QuestionEntityMapper_Factory implements Factory<QuestionEntityMapper> {
  private final Provider<ExplanationEntityMapper> explanationEntityMapperProvider;

  private final Provider<ChoiceEntityMapper> choiceEntityMapperProvider;

  private final Provider<BlockEntityMapper> blockEntityMapperProvider;

  public QuestionEntityMapper_Factory(Provider<ExplanationEntityMapper> explanationEntityMapperProvider, Provider<ChoiceEntityMapper> choiceEntityMapperProvider, Provider<BlockEntityMapper> blockEntityMapperProvider) {
    this.explanationEntityMapperProvider = explanationEntityMapperProvider;
    this.choiceEntityMapperProvider = choiceEntityMapperProvider;
    this.blockEntityMapperProvider = blockEntityMapperProvider;
  }

  @Override
  public QuestionEntityMapper get() {
    // Every call asks all three providers again, so collaborators are shared between mappers only
    // if their bindings make them so.
    return newInstance(explanationEntityMapperProvider.get(), choiceEntityMapperProvider.get(), blockEntityMapperProvider.get());
  }

  /**
   * Only wraps the providers; no mapper is built until get() is called.
   */
  public static QuestionEntityMapper_Factory create(Provider<ExplanationEntityMapper> explanationEntityMapperProvider, Provider<ChoiceEntityMapper> choiceEntityMapperProvider, Provider<BlockEntityMapper> blockEntityMapperProvider) {
    return new QuestionEntityMapper_Factory(explanationEntityMapperProvider, choiceEntityMapperProvider, blockEntityMapperProvider);
  }

  /**
   * Builds a mapper straight from ready instances without going through any provider.
   */
  public static QuestionEntityMapper newInstance(ExplanationEntityMapper explanationEntityMapper, ChoiceEntityMapper choiceEntityMapper, BlockEntityMapper blockEntityMapper) {
    return new QuestionEntityMapper(explanationEntityMapper, choiceEntityMapper, blockEntityMapper);
  }
}
