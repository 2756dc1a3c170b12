/*
 * Dagger Factory for FetchConfigController that keeps Providers for the Context, ThreadExecutor
 * and GetConfig the constructor needs. get() resolves all three at call time and builds a new
 * controller through newInstance, which calls the constructor directly. create() wraps the given
 * Providers in a new factory.
 */
package pl.lordator.android.lib.apptemplate.internal.prefetch;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.domain.onet.interactor.GetConfig;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

public final class FetchConfigController_Factory implements Factory<FetchConfigController> {
  private final Provider<Context> contextProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<GetConfig> getConfigProvider;

  public FetchConfigController_Factory(Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<GetConfig> getConfigProvider) {
    this.contextProvider = contextProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.getConfigProvider = getConfigProvider;
  }

  @Override
  public FetchConfigController get() {
    // A new controller is built on each call, so the config cached inside one instance is not seen
    // by controllers from other calls.
    return newInstance(contextProvider.get(), threadExecutorProvider.get(), getConfigProvider.get());
  }

  public static FetchConfigController_Factory create(Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<GetConfig> getConfigProvider) {
    return new FetchConfigController_Factory(contextProvider, threadExecutorProvider, getConfigProvider);
  }

  public static FetchConfigController newInstance(Context context, ThreadExecutor threadExecutor,
      GetConfig getConfig) {
    return new FetchConfigController(context, threadExecutor, getConfig);
  }
}
