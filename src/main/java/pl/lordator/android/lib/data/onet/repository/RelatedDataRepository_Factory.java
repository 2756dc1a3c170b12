/*
 * Dagger Factory for RelatedDataRepository; the one provider it holds is resolved only inside
 * get().
 */
package pl.lordator.android.lib.data.onet.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;

/**
 * Dagger factory. get() builds a new RelatedDataRepository from the providers on every call.
 */
public final class RelatedDataRepository_Factory implements Factory<RelatedDataRepository> {
  private final Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider;

  /**
   * Construction just records the provider, so no OnetDataStoreFactory exists until get() is
   * called.
   */
  public RelatedDataRepository_Factory(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    this.onetDataStoreFactoryProvider = onetDataStoreFactoryProvider;
  }

  @Override
  public RelatedDataRepository get() {
    // An exception from the provider leaves get() unhandled, and no repository is created.
    return newInstance(onetDataStoreFactoryProvider.get());
  }

  public static RelatedDataRepository_Factory create(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    return new RelatedDataRepository_Factory(onetDataStoreFactoryProvider);
  }

  /**
   * Direct path for callers that already hold the store factory.
   */
  public static RelatedDataRepository newInstance(OnetDataStoreFactory onetDataStoreFactory) {
    return new RelatedDataRepository(onetDataStoreFactory);
  }
}
