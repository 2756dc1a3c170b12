/*
 * Builds GetYouTubeHtmlUseCase instances for Dagger from three providers. get pulls a
 * ThreadExecutor, a PostExecutionThread and a Context and passes them to newInstance, so each get
 * call yields a new use case. create and the constructor only store the providers.
 */
package pl.lordator.android.lib.article.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

public final class GetYouTubeHtmlUseCase_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Context> contextProvider;

  public GetYouTubeHtmlUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetYouTubeHtmlUseCase get() {
    // The providers are queried on every call in constructor-argument order, and nothing is cached
    // here.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), contextProvider.get());
  }

  public static GetYouTubeHtmlUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    // Equivalent to calling the constructor with the same three providers.
    return new GetYouTubeHtmlUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, contextProvider);
  }

  /**
   * Static so that code already holding the three values can build the use case without providers.
   */
  public static GetYouTubeHtmlUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Context context) {
    return new GetYouTubeHtmlUseCase(threadExecutor, postExecutionThread, context);
  }
}
