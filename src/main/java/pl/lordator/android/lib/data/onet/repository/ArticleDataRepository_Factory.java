/*
 * Dagger Factory for ArticleDataRepository that resolves its single OnetDataStoreFactory
 * dependency through a provider, and only when get() runs.
 */
package pl.lordator.android.lib.data.onet.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;

/**
 * Dagger factory. get() builds a new ArticleDataRepository from the providers on every call.
 */
public final class ArticleDataRepository_Factory implements Factory<ArticleDataRepository> {
  private final Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider;

  public ArticleDataRepository_Factory(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    this.onetDataStoreFactoryProvider = onetDataStoreFactoryProvider;
  }

  @Override
  public ArticleDataRepository get() {
    // This class keeps no instance, so any single-instance behaviour has to come from the provider
    // or from whatever wraps this factory.
    return newInstance(onetDataStoreFactoryProvider.get());
  }

  public static ArticleDataRepository_Factory create(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    return new ArticleDataRepository_Factory(onetDataStoreFactoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold an OnetDataStoreFactory.
   */
  public static ArticleDataRepository newInstance(OnetDataStoreFactory onetDataStoreFactory) {
    return new ArticleDataRepository(onetDataStoreFactory);
  }
}
