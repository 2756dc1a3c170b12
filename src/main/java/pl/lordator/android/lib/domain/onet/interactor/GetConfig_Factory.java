/*
 * Creates GetConfig use cases for Dagger from five providers: the config and category-settings
 * repositories, the CategoriesMerger and the two executors. The constructor only stores the
 * providers. Each get() asks every provider once and passes the results, in that order, to
 * newInstance, which calls the GetConfig constructor.
 */
package pl.lordator.android.lib.domain.onet.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.domain.onet.CategoriesMerger;
import pl.lordator.android.lib.domain.onet.repository.CategoriesSettingsRepository;
import pl.lordator.android.lib.domain.onet.repository.ConfigRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * Dagger factory. get() builds a new GetConfig from the providers on every call.
 */
public final class GetConfig_Factory implements Factory<GetConfig> {
  /**
   * Held but not called until get() runs, so nothing is resolved when the factory is made.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CategoriesSettingsRepository> categoriesSettingsRepositoryProvider;

  private final Provider<CategoriesMerger> categoriesMergerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetConfig_Factory(Provider<ConfigRepository> configRepositoryProvider, Provider<CategoriesSettingsRepository> categoriesSettingsRepositoryProvider, Provider<CategoriesMerger> categoriesMergerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.categoriesSettingsRepositoryProvider = categoriesSettingsRepositoryProvider;
    this.categoriesMergerProvider = categoriesMergerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetConfig get() {
    // The providers are asked anew on each call, so whether two GetConfig objects share a
    // repository or an executor depends on what each provider returns.
    return newInstance(configRepositoryProvider.get(), categoriesSettingsRepositoryProvider.get(), categoriesMergerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order.
   */
  public static GetConfig_Factory create(Provider<ConfigRepository> configRepositoryProvider, Provider<CategoriesSettingsRepository> categoriesSettingsRepositoryProvider, Provider<CategoriesMerger> categoriesMergerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetConfig_Factory(configRepositoryProvider, categoriesSettingsRepositoryProvider, categoriesMergerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a GetConfig straight from ready objects, skipping the providers; the arguments go to
   * the GetConfig constructor in the same order.
   */
  public static GetConfig newInstance(ConfigRepository configRepository, CategoriesSettingsRepository categoriesSettingsRepository, CategoriesMerger categoriesMerger, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetConfig(configRepository, categoriesSettingsRepository, categoriesMerger, threadExecutor, postExecutionThread);
  }
}
