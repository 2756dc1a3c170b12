/*
 * Wraps RepositoryModule.providesArticleIdRepository as a provider. get() takes the data
 * repository from its provider, passes it through the module and returns it typed as
 * ArticleIdRepository, failing on null.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.repository.ArticleIdDataRepository;
import pl.lordator.android.lib.domain.article.repository.ArticleIdRepository;

public final class RepositoryModule_ProvidesArticleIdRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<ArticleIdDataRepository> repositoryProvider;

  public RepositoryModule_ProvidesArticleIdRepositoryFactory(RepositoryModule module,
      Provider<ArticleIdDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleIdRepository get() {
    return providesArticleIdRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesArticleIdRepositoryFactory create(RepositoryModule module,
      Provider<ArticleIdDataRepository> repositoryProvider) {
    return new RepositoryModule_ProvidesArticleIdRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null,
   * which here means the injected repository was null.
   */
  public static ArticleIdRepository providesArticleIdRepository(RepositoryModule instance,
      ArticleIdDataRepository articleIdRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesArticleIdRepository(articleIdRepository));
  }
}
