/*
 * Provider for MagazineRepository. get() reads the magazine data repository, lets the module
 * return it as the interface type, and throws on a null result.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.repository.MagazineDataRepository;
import pl.lordator.android.lib.domain.onet.repository.MagazineRepository;

public final class RepositoryModule_ProvidesMagazineRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<MagazineDataRepository> repositoryProvider;

  public RepositoryModule_ProvidesMagazineRepositoryFactory(RepositoryModule module,
      Provider<MagazineDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MagazineRepository get() {
    return providesMagazineRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesMagazineRepositoryFactory create(RepositoryModule module,
      Provider<MagazineDataRepository> repositoryProvider) {
    return new RepositoryModule_ProvidesMagazineRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides when the module returns null.
   */
  public static MagazineRepository providesMagazineRepository(RepositoryModule instance,
      MagazineDataRepository magazineRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesMagazineRepository(magazineRepository));
  }
}
