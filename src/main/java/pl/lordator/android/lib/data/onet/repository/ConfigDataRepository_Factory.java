/*
 * Dagger Factory for ConfigDataRepository that stores an OnetDataStoreFactory provider and
 * resolves it in get().
 */
package pl.lordator.android.lib.data.onet.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;

/**
 * Dagger factory. get() builds a new ConfigDataRepository from the providers on every call.
 */
public final class ConfigDataRepository_Factory implements Factory<ConfigDataRepository> {
  private final Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider;

  public ConfigDataRepository_Factory(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    // Only stores the provider; nothing is resolved at construction time.
    this.onetDataStoreFactoryProvider = onetDataStoreFactoryProvider;
  }

  @Override
  public ConfigDataRepository get() {
    // If the provider throws, the exception leaves get() and no repository is created.
    return newInstance(onetDataStoreFactoryProvider.get());
  }

  public static ConfigDataRepository_Factory create(Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider) {
    // Static entry point that does the same as calling the constructor; it adds no checks.
    return new ConfigDataRepository_Factory(onetDataStoreFactoryProvider);
  }

  public static ConfigDataRepository newInstance(OnetDataStoreFactory onetDataStoreFactory) {
    return new ConfigDataRepository(onetDataStoreFactory);
  }
}
