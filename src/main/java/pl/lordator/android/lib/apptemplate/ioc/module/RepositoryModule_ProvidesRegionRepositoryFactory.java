/*
 * Provider for RegionRepository. get() reads the region data repository, returns it through the
 * module as the interface type, and rejects a null result.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.repository.RegionDataRepository;
import pl.lordator.android.lib.domain.onet.repository.RegionRepository;

public final class RepositoryModule_ProvidesRegionRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<RegionDataRepository> repositoryProvider;

  public RepositoryModule_ProvidesRegionRepositoryFactory(RepositoryModule module,
      Provider<RegionDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegionRepository get() {
    return providesRegionRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesRegionRepositoryFactory create(RepositoryModule module,
      Provider<RegionDataRepository> repositoryProvider) {
    return new RepositoryModule_ProvidesRegionRepositoryFactory(module, repositoryProvider);
  }

  public static RegionRepository providesRegionRepository(RepositoryModule instance,
      RegionDataRepository regionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegionRepository(regionRepository));
  }
}
