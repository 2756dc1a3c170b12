package pl.lordator.android.lib.article.presentation.presenter;

import javax.inject.Provider;

import pl.lordator.android.lib.article.mapper.RelatedModelDataMapper;
import pl.lordator.android.lib.article.presentation.view.component.recommended.usecase.GetRecommended;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * Builds a new RecommendedPresenter from four providers each time get() is called.
 */
public final class RecommendedPresenter_Factory implements dagger.internal.Factory {
  private final Provider<GetRecommended> getRecommendedProvider;

  private final Provider<RelatedModelDataMapper> relatedModelDataMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecommendedPresenter_Factory(Provider<GetRecommended> getRecommendedProvider, Provider<RelatedModelDataMapper> relatedModelDataMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getRecommendedProvider = getRecommendedProvider;
    this.relatedModelDataMapperProvider = relatedModelDataMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecommendedPresenter get() {
    // The GetRecommended provider may supply null. The presenter accepts it and then skips
    // loading.
    return newInstance(getRecommendedProvider.get(), relatedModelDataMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RecommendedPresenter_Factory create(Provider<GetRecommended> getRecommendedProvider, Provider<RelatedModelDataMapper> relatedModelDataMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecommendedPresenter_Factory(getRecommendedProvider, relatedModelDataMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order must match the RecommendedPresenter constructor.
   */
  public static RecommendedPresenter newInstance(GetRecommended getRecommended, RelatedModelDataMapper relatedModelDataMapper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RecommendedPresenter(getRecommended, relatedModelDataMapper, threadExecutor, postExecutionThread);
  }
}
