/*
 * Dagger Factory for ApplicationPrefetchController that holds one Provider per constructor
 * argument. get() asks each Provider for a value at call time and passes them, in constructor
 * order, to newInstance, which calls the constructor directly. create() wraps the four Providers
 * in a new factory.
 */
package pl.lordator.android.lib.apptemplate.internal.prefetch;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;

public final class ApplicationPrefetchController_Factory implements Factory<ApplicationPrefetchController> {
  /**
   * Providers are stored rather than their values, so dependencies are resolved only when get()
   * runs.
   */
  private final Provider<FetchController> fetchControllerProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<PrefetchUtil> prefetchUtilProvider;

  private final Provider<FetchListQueue> fetchListQueueProvider;

  public ApplicationPrefetchController_Factory(Provider<FetchController> fetchControllerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PrefetchUtil> prefetchUtilProvider, Provider<FetchListQueue> fetchListQueueProvider) {
    this.fetchControllerProvider = fetchControllerProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.prefetchUtilProvider = prefetchUtilProvider;
    this.fetchListQueueProvider = fetchListQueueProvider;
  }

  @Override
  public ApplicationPrefetchController get() {
    // Each call constructs a new controller; the factory itself keeps no instance.
    return newInstance(fetchControllerProvider.get(), remoteConfigurationProvider.get(), prefetchUtilProvider.get(), fetchListQueueProvider.get());
  }

  public static ApplicationPrefetchController_Factory create(
      Provider<FetchController> fetchControllerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PrefetchUtil> prefetchUtilProvider, Provider<FetchListQueue> fetchListQueueProvider) {
    return new ApplicationPrefetchController_Factory(fetchControllerProvider, remoteConfigurationProvider, prefetchUtilProvider, fetchListQueueProvider);
  }

  /**
   * Argument order matches the controller's constructor: fetch controller, remote configuration,
   * prefetch util, queue.
   */
  public static ApplicationPrefetchController newInstance(FetchController fetchController,
      RemoteConfiguration remoteConfiguration, PrefetchUtil prefetchUtil,
      FetchListQueue fetchListQueue) {
    return new ApplicationPrefetchController(fetchController, remoteConfiguration, prefetchUtil, fetchListQueue);
  }
}
