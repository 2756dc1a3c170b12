/*
 * Dagger Factory for SneakPeekListDataRepository that keeps an OnetDataStoreFactory provider and
 * resolves it lazily in get().
 */
package pl.lordator.android.lib.data.onet.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;

/**
 * Dagger factory. get() builds a new SneakPeekListDataRepository from the providers on every call.
 */
public final class SneakPeekListDataRepository_Factory implements Factory<SneakPeekListDataRepository> {
  private final Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider;

  /**
   * Stores the provider untouched; nothing is asked for until get() runs.
   */
  public SneakPeekListDataRepository_Factory(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    this.onetDataStoreFactoryProvider = onetDataStoreFactoryProvider;
  }

  @Override
  public SneakPeekListDataRepository get() {
    // Each call consults the provider again, so whether repositories share one store factory is up
    // to that provider.
    return newInstance(onetDataStoreFactoryProvider.get());
  }

  public static SneakPeekListDataRepository_Factory create(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    return new SneakPeekListDataRepository_Factory(onetDataStoreFactoryProvider);
  }

  /**
   * Builds the repository from an existing store factory without any provider.
   */
  public static SneakPeekListDataRepository newInstance(OnetDataStoreFactory onetDataStoreFactory) {
    return new SneakPeekListDataRepository(onetDataStoreFactory);
  }
}
