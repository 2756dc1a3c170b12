/*
 * Provider for ConfigRepository. get() resolves the config data repository and the API config,
 * passes both to the module, and returns the module's result only if it is non-null.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.repository.ConfigDataRepository;
import pl.lordator.android.lib.domain.onet.repository.ConfigRepository;
import pl.lordator.lib.api.onet.OnetApiConfig;

public final class RepositoryModule_ProvidesConfigRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<ConfigDataRepository> repositoryProvider;

  /**
   * Read on every get(), so the API config type has to be bound in the graph for this binding to
   * resolve.
   */
  private final Provider<OnetApiConfig> onetApiConfigProvider;

  public RepositoryModule_ProvidesConfigRepositoryFactory(RepositoryModule module,
      Provider<ConfigDataRepository> repositoryProvider,
      Provider<OnetApiConfig> onetApiConfigProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.onetApiConfigProvider = onetApiConfigProvider;
  }

  @Override
  public ConfigRepository get() {
    return providesConfigRepository(module, repositoryProvider.get(), onetApiConfigProvider.get());
  }

  public static RepositoryModule_ProvidesConfigRepositoryFactory create(RepositoryModule module,
      Provider<ConfigDataRepository> repositoryProvider,
      Provider<OnetApiConfig> onetApiConfigProvider) {
    return new RepositoryModule_ProvidesConfigRepositoryFactory(module, repositoryProvider, onetApiConfigProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static ConfigRepository providesConfigRepository(RepositoryModule instance,
      ConfigDataRepository configRepository, OnetApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigRepository(configRepository, apiConfig));
  }
}
