/*
 * Dagger Factory for MagazineDataRepository, holding one unresolved OnetDataStoreFactory provider.
 */
package pl.lordator.android.lib.data.onet.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;

/**
 * Dagger factory. get() builds a new MagazineDataRepository from the providers on every call.
 */
public final class MagazineDataRepository_Factory implements Factory<MagazineDataRepository> {
  private final Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider;

  /**
   * The provider is kept as given and not called here, so construction is cheap and cannot fail on
   * the dependency.
   */
  public MagazineDataRepository_Factory(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    this.onetDataStoreFactoryProvider = onetDataStoreFactoryProvider;
  }

  @Override
  public MagazineDataRepository get() {
    // The provider is consulted anew on each call; this class keeps no repository between calls.
    return newInstance(onetDataStoreFactoryProvider.get());
  }

  public static MagazineDataRepository_Factory create(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    return new MagazineDataRepository_Factory(onetDataStoreFactoryProvider);
  }

  /**
   * For callers that already hold the store factory.
   */
  public static MagazineDataRepository newInstance(OnetDataStoreFactory onetDataStoreFactory) {
    return new MagazineDataRepository(onetDataStoreFactory);
  }
}
