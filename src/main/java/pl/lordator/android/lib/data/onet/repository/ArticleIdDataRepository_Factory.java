/*
 * Dagger Factory for ArticleIdDataRepository; its one provider is stored at construction and asked
 * only inside get().
 */
package pl.lordator.android.lib.data.onet.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;

/**
 * Dagger factory. get() builds a new ArticleIdDataRepository from the providers on every call.
 */
public final class ArticleIdDataRepository_Factory implements Factory<ArticleIdDataRepository> {
  private final Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider;

  /**
   * Takes the provider without calling it, so building this factory never creates an
   * OnetDataStoreFactory.
   */
  public ArticleIdDataRepository_Factory(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    this.onetDataStoreFactoryProvider = onetDataStoreFactoryProvider;
  }

  @Override
  public ArticleIdDataRepository get() {
    // The provider is asked again on each call; whether it returns the same OnetDataStoreFactory
    // each time depends on the provider, not on this class.
    return newInstance(onetDataStoreFactoryProvider.get());
  }

  public static ArticleIdDataRepository_Factory create(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    return new ArticleIdDataRepository_Factory(onetDataStoreFactoryProvider);
  }

  public static ArticleIdDataRepository newInstance(OnetDataStoreFactory onetDataStoreFactory) {
    return new ArticleIdDataRepository(onetDataStoreFactory);
  }
}
