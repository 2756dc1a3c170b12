/*
 * Creates GetMagazine use cases for Dagger from providers of the magazine repository and the two
 * executors. get() asks each provider once per call and hands the results to newInstance, which
 * calls the GetMagazine constructor. create and newInstance are static entry points that need no
 * factory object.
 */
package pl.lordator.android.lib.domain.onet.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.domain.onet.repository.MagazineRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * Dagger factory. get() builds a new GetMagazine from the providers on every call.
 */
public final class GetMagazine_Factory implements Factory<GetMagazine> {
  /**
   * Stored unresolved; no provider is called before get().
   */
  private final Provider<MagazineRepository> magazineRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMagazine_Factory(Provider<MagazineRepository> magazineRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMagazine get() {
    // The providers are asked again on every call, so any sharing of the repository between
    // GetMagazine objects comes from the providers.
    return newInstance(magazineRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMagazine_Factory create(Provider<MagazineRepository> magazineRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMagazine_Factory(magazineRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers and takes ready objects in constructor order.
   */
  public static GetMagazine newInstance(MagazineRepository magazineRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetMagazine(magazineRepository, threadExecutor, postExecutionThread);
  }
}
