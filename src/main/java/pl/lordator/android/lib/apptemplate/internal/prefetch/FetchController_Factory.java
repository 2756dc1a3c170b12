/*
 * Builds FetchController for Dagger from four providers. create and the constructor only keep the
 * providers, and nothing is resolved until get runs. get takes one value from each provider and
 * passes them to newInstance, which is the single place that calls the FetchController
 * constructor. get keeps no instance, so each call builds a new controller.
 */
package pl.lordator.android.lib.apptemplate.internal.prefetch;

import javax.inject.Provider;

import dagger.internal.Factory;

import pl.lordator.android.lib.domain.onet.interactor.GetMagazine;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

public final class FetchController_Factory implements Factory<FetchController> {
  /**
   * Providers are held unresolved, so each get call asks them for a value.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<GetSneakPeekList> getSneakPeekListProvider;

  private final Provider<GetMagazine> getMagazineProvider;

  private final Provider<FetchConfigController> configControllerProvider;

  public FetchController_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<GetSneakPeekList> getSneakPeekListProvider,
      Provider<GetMagazine> getMagazineProvider,
      Provider<FetchConfigController> configControllerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.getSneakPeekListProvider = getSneakPeekListProvider;
    this.getMagazineProvider = getMagazineProvider;
    this.configControllerProvider = configControllerProvider;
  }

  @Override
  public FetchController get() {
    // Values are taken in constructor parameter order: executor, sneak-peek use case, magazine use
    // case, config controller.
    return newInstance(threadExecutorProvider.get(), getSneakPeekListProvider.get(), getMagazineProvider.get(), configControllerProvider.get());
  }

  public static FetchController_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<GetSneakPeekList> getSneakPeekListProvider,
      Provider<GetMagazine> getMagazineProvider,
      Provider<FetchConfigController> configControllerProvider) {
    return new FetchController_Factory(threadExecutorProvider, getSneakPeekListProvider, getMagazineProvider, configControllerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a FetchController without
   * providers.
   */
  public static FetchController newInstance(ThreadExecutor threadExecutor,
      GetSneakPeekList getSneakPeekList, GetMagazine getMagazine,
      FetchConfigController configController) {
    return new FetchController(threadExecutor, getSneakPeekList, getMagazine, configController);
  }
}
