/*
 * Builds ArticleProvider objects for the Dagger graph from four stored providers. Each get call
 * resolves them in constructor order and passes the values to newInstance, which calls the
 * ArticleProvider constructor directly.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.domain.article.interactor.GetArticle;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * Each get returns a new ArticleProvider; nothing is cached here.
 */
public final class ArticleProvider_Factory implements dagger.internal.Factory {
  private final Provider<GetArticle> getArticleProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public ArticleProvider_Factory(Provider<GetArticle> getArticleProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.getArticleProvider = getArticleProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public ArticleProvider get() {
    // Argument order follows the constructor: use case, executor, post-execution thread,
    // configuration.
    return newInstance(getArticleProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), articleConfigurationProvider.get());
  }

  public static ArticleProvider_Factory create(Provider<GetArticle> getArticleProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new ArticleProvider_Factory(getArticleProvider, threadExecutorProvider, postExecutionThreadProvider, articleConfigurationProvider);
  }

  /**
   * Lets code holding resolved values build an ArticleProvider without providers.
   */
  public static ArticleProvider newInstance(GetArticle getArticle, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ArticleConfiguration articleConfiguration) {
    return new ArticleProvider(getArticle, threadExecutor, postExecutionThread, articleConfiguration);
  }
}
