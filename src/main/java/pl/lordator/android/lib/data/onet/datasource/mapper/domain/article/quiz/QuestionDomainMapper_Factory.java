/*
 * Supplies QuestionDomainMapper to the injector from three providers, one per dependency. Nothing
 * is resolved when the factory is built. Each get() asks the choice, explanation and block
 * providers in that order and passes the three results to newInstance(). newInstance() is also the
 * entry point for callers that already have built mappers, and create() is a static alias for the
 * constructor.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockDomainMapper;

/**
 * Dagger factory. get() builds a new QuestionDomainMapper from the providers on every call.
 */
public final class QuestionDomainMapper_Factory implements Factory<QuestionDomainMapper> {
  private final Provider<ChoiceDomainMapper> choiceDomainMapperProvider;

  private final Provider<ExplanationDomainMapper> explanationDomainMapperProvider;

  private final Provider<BlockDomainMapper> blockDomainMapperProvider;

  public QuestionDomainMapper_Factory(Provider<ChoiceDomainMapper> choiceDomainMapperProvider, Provider<ExplanationDomainMapper> explanationDomainMapperProvider, Provider<BlockDomainMapper> blockDomainMapperProvider) {
    this.choiceDomainMapperProvider = choiceDomainMapperProvider;
    this.explanationDomainMapperProvider = explanationDomainMapperProvider;
    this.blockDomainMapperProvider = blockDomainMapperProvider;
  }

  @Override
  public QuestionDomainMapper get() {
    // Provider calls follow the constructor's parameter order, not the order in which
    // QuestionDomainMapper later uses its mappers, and each call here resolves all three again.
    return newInstance(choiceDomainMapperProvider.get(), explanationDomainMapperProvider.get(), blockDomainMapperProvider.get());
  }

  public static QuestionDomainMapper_Factory create(Provider<ChoiceDomainMapper> choiceDomainMapperProvider, Provider<ExplanationDomainMapper> explanationDomainMapperProvider, Provider<BlockDomainMapper> blockDomainMapperProvider) {
    return new QuestionDomainMapper_Factory(choiceDomainMapperProvider, explanationDomainMapperProvider, blockDomainMapperProvider);
  }

  public static QuestionDomainMapper newInstance(ChoiceDomainMapper choiceDomainMapper, ExplanationDomainMapper explanationDomainMapper, BlockDomainMapper blockDomainMapper) {
    return new QuestionDomainMapper(choiceDomainMapper, explanationDomainMapper, blockDomainMapper);
  }
}
