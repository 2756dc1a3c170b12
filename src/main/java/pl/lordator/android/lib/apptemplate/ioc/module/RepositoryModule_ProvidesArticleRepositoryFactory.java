/*
 * Provider for ArticleRepository. get() resolves the data repository and the API config, hands
 * both to the module in that order, and returns the module's result after a null check.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.data.onet.repository.ArticleDataRepository;
import pl.lordator.android.lib.domain.article.repository.ArticleRepository;
import pl.lordator.lib.api.onet.OnetApiConfig;

public final class RepositoryModule_ProvidesArticleRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<ArticleDataRepository> repositoryProvider;

  /**
   * Called on every get(), so the API config type must be bound wherever this factory is used.
   */
  private final Provider<OnetApiConfig> onetApiConfigProvider;

  public RepositoryModule_ProvidesArticleRepositoryFactory(RepositoryModule module,
      Provider<ArticleDataRepository> repositoryProvider,
      Provider<OnetApiConfig> onetApiConfigProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.onetApiConfigProvider = onetApiConfigProvider;
  }

  @Override
  public ArticleRepository get() {
    return providesArticleRepository(module, repositoryProvider.get(), onetApiConfigProvider.get());
  }

  public static RepositoryModule_ProvidesArticleRepositoryFactory create(RepositoryModule module,
      Provider<ArticleDataRepository> repositoryProvider,
      Provider<OnetApiConfig> onetApiConfigProvider) {
    return new RepositoryModule_ProvidesArticleRepositoryFactory(module, repositoryProvider, onetApiConfigProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null.
   */
  public static ArticleRepository providesArticleRepository(RepositoryModule instance,
      ArticleDataRepository articleRepository, OnetApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesArticleRepository(articleRepository, apiConfig));
  }
}
