/*
 * Provider for RelatedRepository. get() obtains the related data repository from its provider,
 * passes it to the module, and returns the result after a null check.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.repository.RelatedDataRepository;
import pl.lordator.android.lib.domain.article.repository.RelatedRepository;

public final class RepositoryModule_ProvidesRelatedRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<RelatedDataRepository> repositoryProvider;

  public RepositoryModule_ProvidesRelatedRepositoryFactory(RepositoryModule module,
      Provider<RelatedDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RelatedRepository get() {
    return providesRelatedRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesRelatedRepositoryFactory create(RepositoryModule module,
      Provider<RelatedDataRepository> repositoryProvider) {
    return new RepositoryModule_ProvidesRelatedRepositoryFactory(module, repositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static RelatedRepository providesRelatedRepository(RepositoryModule instance,
      RelatedDataRepository relatedDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesRelatedRepository(relatedDataRepository));
  }
}
