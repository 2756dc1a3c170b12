/*
 * Builds ArticleFragmentPresenter objects for the Dagger graph from eight providers, one for each
 * presenter constructor argument. The providers are stored once, either by the constructor or by
 * create. Each get call resolves every provider in constructor order and hands the values to
 * newInstance, which calls the presenter constructor. No state is shared between calls except the
 * stored providers. Whether two presenters share a dependency therefore depends only on what each
 * provider returns.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.Analytics;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.mapper.ArticleModelDataMapper;
import pl.lordator.android.lib.article.presentation.view.dialog.TextSizeBroadcast;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * Implements the raw dagger.internal.Factory type, so get is the only entry point the graph uses,
 * and each call returns a new presenter.
 */
public final class ArticleFragmentPresenter_Factory implements dagger.internal.Factory {
  /**
   * Providers are kept unresolved, so no dependency is built until get runs.
   */
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  /**
   * Despite its name, this holds a Provider of ArticleProvider, not an ArticleProvider itself.
   */
  private final Provider<ArticleProvider> articleProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ArticleModelDataMapper> articleModelDataMapperProvider;

  private final Provider<TextSizeBroadcast> textSizeBroadcastProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ArticleConfiguration.ArticleMapper> articleMapperProvider;

  public ArticleFragmentPresenter_Factory(Provider<ArticleConfiguration> articleConfigurationProvider, Provider<ArticleProvider> articleProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ArticleModelDataMapper> articleModelDataMapperProvider, Provider<TextSizeBroadcast> textSizeBroadcastProvider, Provider<Analytics> analyticsProvider, Provider<ArticleConfiguration.ArticleMapper> articleMapperProvider) {
    this.articleConfigurationProvider = articleConfigurationProvider;
    this.articleProvider = articleProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.articleModelDataMapperProvider = articleModelDataMapperProvider;
    this.textSizeBroadcastProvider = textSizeBroadcastProvider;
    this.analyticsProvider = analyticsProvider;
    this.articleMapperProvider = articleMapperProvider;
  }

  @Override
  public ArticleFragmentPresenter get() {
    // The argument order must match the presenter constructor exactly, because several parameters
    // could be reordered without a compile error only if their types matched; here each position
    // has its own type.
    return newInstance(articleConfigurationProvider.get(), articleProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), articleModelDataMapperProvider.get(), textSizeBroadcastProvider.get(), analyticsProvider.get(), articleMapperProvider.get());
  }

  /**
   * Same as the constructor; gives callers a static way to build the factory.
   */
  public static ArticleFragmentPresenter_Factory create(Provider<ArticleConfiguration> articleConfigurationProvider, Provider<ArticleProvider> articleProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ArticleModelDataMapper> articleModelDataMapperProvider, Provider<TextSizeBroadcast> textSizeBroadcastProvider, Provider<Analytics> analyticsProvider, Provider<ArticleConfiguration.ArticleMapper> articleMapperProvider) {
    return new ArticleFragmentPresenter_Factory(articleConfigurationProvider, articleProvider, threadExecutorProvider, postExecutionThreadProvider, articleModelDataMapperProvider, textSizeBroadcastProvider, analyticsProvider, articleMapperProvider);
  }

  /**
   * Lets code that already holds resolved values build a presenter without going through
   * providers.
   */
  public static ArticleFragmentPresenter newInstance(ArticleConfiguration articleConfiguration, ArticleProvider articleProvider, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ArticleModelDataMapper articleModelDataMapper, TextSizeBroadcast textSizeBroadcast, Analytics analytics, ArticleConfiguration.ArticleMapper articleMapper) {
    return new ArticleFragmentPresenter(articleConfiguration, articleProvider, threadExecutor, postExecutionThread, articleModelDataMapper, textSizeBroadcast, analytics, articleMapper);
  }
}
