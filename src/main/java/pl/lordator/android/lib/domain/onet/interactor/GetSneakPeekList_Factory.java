/*
 * Dagger-generated factory for the sneak-peek list use case. It keeps one provider for each
 * constructor argument; on get() it asks each provider for a value and hands the three values to
 * newInstance, which calls the GetSneakPeekList constructor. create is a static wrapper around the
 * constructor. newInstance lets code build the use case from ready values without any providers.
 */
package pl.lordator.android.lib.domain.onet.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * Dagger factory. get() builds a new GetSneakPeekList from the providers on every call.
 */
public final class GetSneakPeekList_Factory implements Factory<GetSneakPeekList> {
  private final Provider<SneakPeekRepository> sneakPeekRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved later, at each
   * get().
   */
  public GetSneakPeekList_Factory(Provider<SneakPeekRepository> sneakPeekRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sneakPeekRepositoryProvider = sneakPeekRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSneakPeekList get() {
    // Providers are read in argument order. Whether the repository or the executors are shared
    // between results depends on each provider's scope, not on this class.
    return newInstance(sneakPeekRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSneakPeekList_Factory create(Provider<SneakPeekRepository> sneakPeekRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSneakPeekList_Factory(sneakPeekRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Plain constructor call with no checks, so null arguments pass straight to GetSneakPeekList.
   */
  public static GetSneakPeekList newInstance(SneakPeekRepository sneakPeekRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSneakPeekList(sneakPeekRepository, threadExecutor, postExecutionThread);
  }
}
