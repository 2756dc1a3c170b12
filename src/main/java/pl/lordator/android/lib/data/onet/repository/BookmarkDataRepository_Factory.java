/*
 * Dagger Factory for BookmarkDataRepository that defers its OnetDataStoreFactory dependency to a
 * provider resolved in get().
 */
package pl.lordator.android.lib.data.onet.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;

/**
 * Dagger factory. get() builds a new BookmarkDataRepository from the providers on every call.
 */
public final class BookmarkDataRepository_Factory implements Factory<BookmarkDataRepository> {
  /**
   * The only state of this factory; it is final and set once in the constructor.
   */
  private final Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider;

  public BookmarkDataRepository_Factory(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    this.onetDataStoreFactoryProvider = onetDataStoreFactoryProvider;
  }

  @Override
  public BookmarkDataRepository get() {
    // An exception thrown by the provider propagates out of get(), and no repository is built.
    return newInstance(onetDataStoreFactoryProvider.get());
  }

  public static BookmarkDataRepository_Factory create(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    return new BookmarkDataRepository_Factory(onetDataStoreFactoryProvider);
  }

  /**
   * Lets callers construct the repository from an instance they already have, without a provider.
   */
  public static BookmarkDataRepository newInstance(OnetDataStoreFactory onetDataStoreFactory) {
    return new BookmarkDataRepository(onetDataStoreFactory);
  }
}
