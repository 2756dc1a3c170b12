/*
 * Builds FetchListQueue for Dagger: get resolves a FetchController and a NetworkInfo from the two
 * providers and passes them to newInstance, which calls the constructor.
 */
package pl.lordator.android.lib.apptemplate.internal.prefetch;

import javax.inject.Provider;

import dagger.internal.Factory;

import pl.lordator.android.lib.article.util.NetworkInfo;

public final class FetchListQueue_Factory implements Factory<FetchListQueue> {
  private final Provider<FetchController> fetchControllerProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public FetchListQueue_Factory(Provider<FetchController> fetchControllerProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.fetchControllerProvider = fetchControllerProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public FetchListQueue get() {
    // Both providers are queried again on each call, and a new queue is constructed each time; the
    // factory keeps none.
    return newInstance(fetchControllerProvider.get(), networkInfoProvider.get());
  }

  public static FetchListQueue_Factory create(Provider<FetchController> fetchControllerProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new FetchListQueue_Factory(fetchControllerProvider, networkInfoProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static FetchListQueue newInstance(FetchController fetchController,
      NetworkInfo networkInfo) {
    return new FetchListQueue(fetchController, networkInfo);
  }
}
