/*
 * Provider for the binding the module names providesSneakPeekListRepository, whose type is
 * SneakPeekRepository. get() resolves the list data repository and returns it through the module
 * after a null check.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.repository.SneakPeekListDataRepository;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;

public final class RepositoryModule_ProvidesSneakPeekListRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<SneakPeekListDataRepository> repositoryProvider;

  public RepositoryModule_ProvidesSneakPeekListRepositoryFactory(RepositoryModule module,
      Provider<SneakPeekListDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SneakPeekRepository get() {
    return providesSneakPeekListRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesSneakPeekListRepositoryFactory create(
      RepositoryModule module, Provider<SneakPeekListDataRepository> repositoryProvider) {
    return new RepositoryModule_ProvidesSneakPeekListRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides if the module method returns null.
   */
  public static SneakPeekRepository providesSneakPeekListRepository(RepositoryModule instance,
      SneakPeekListDataRepository sneakPeekListRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSneakPeekListRepository(sneakPeekListRepository));
  }
}
