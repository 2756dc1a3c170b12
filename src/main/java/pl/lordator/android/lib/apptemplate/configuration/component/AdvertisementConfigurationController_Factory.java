/*
 * Builds AdvertisementConfigurationController instances for Dagger from two Providers. create()
 * wraps the Providers, get() asks each of them for a value and passes both to newInstance, and
 * newInstance calls the constructor directly.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

public final class AdvertisementConfigurationController_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public AdvertisementConfigurationController_Factory(Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.contextProvider = contextProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public AdvertisementConfigurationController get() {
    // Both Providers are queried on every call, so each get() creates a new controller rather than
    // reusing an earlier one.
    return newInstance(contextProvider.get(), threadExecutorProvider.get());
  }

  public static AdvertisementConfigurationController_Factory create(
      Provider<Context> contextProvider, Provider<ThreadExecutor> threadExecutorProvider) {
    return new AdvertisementConfigurationController_Factory(contextProvider, threadExecutorProvider);
  }

  /**
   * Static entry point that skips the Providers, for callers that already hold a Context and a
   * ThreadExecutor.
   */
  public static AdvertisementConfigurationController newInstance(Context context,
      ThreadExecutor threadExecutor) {
    return new AdvertisementConfigurationController(context, threadExecutor);
  }
}
