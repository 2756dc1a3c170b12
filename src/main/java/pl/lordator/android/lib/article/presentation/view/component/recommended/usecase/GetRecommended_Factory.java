/*
 * Dagger Factory for GetRecommended. It holds one Provider per constructor argument, and each
 * get() takes a value from every provider and hands them to the constructor through newInstance.
 * create wraps a set of providers; newInstance builds from plain values.
 */
package pl.lordator.android.lib.article.presentation.view.component.recommended.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * Dagger factory. get() builds a new GetRecommended from the providers on every call.
 */
public final class GetRecommended_Factory implements Factory<GetRecommended> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Passed on even though GetRecommended does not keep the configuration.
   */
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  private final Provider<SneakPeekRepository> sneakPeekRepositoryProvider;

  public GetRecommended_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ArticleConfiguration> articleConfigurationProvider, Provider<SneakPeekRepository> sneakPeekRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.articleConfigurationProvider = articleConfigurationProvider;
    this.sneakPeekRepositoryProvider = sneakPeekRepositoryProvider;
  }

  @Override
  public GetRecommended get() {
    // Each call builds a new GetRecommended with its own RecommendedCache, so a cached list is
    // reused only while the same instance is reused.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), articleConfigurationProvider.get(), sneakPeekRepositoryProvider.get());
  }

  public static GetRecommended_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ArticleConfiguration> articleConfigurationProvider, Provider<SneakPeekRepository> sneakPeekRepositoryProvider) {
    return new GetRecommended_Factory(threadExecutorProvider, postExecutionThreadProvider, articleConfigurationProvider, sneakPeekRepositoryProvider);
  }

  /**
   * Builds from values without providers; this is the same constructor call that get() makes.
   */
  public static GetRecommended newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ArticleConfiguration articleConfiguration, SneakPeekRepository sneakPeekRepository) {
    return new GetRecommended(threadExecutor, postExecutionThread, articleConfiguration, sneakPeekRepository);
  }
}
