/*
 * Supplies a SneakPeekRepository that the module builds from an ArticleConfiguration. The
 * configuration comes from a separate Provider, is resolved on each get() and is passed to
 * providesSneakPeekRepository. This class caches nothing, so repeated requests share a repository
 * only if the module itself returns the same one.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;

public final class ArticleModule_ProvidesSneakPeekRepositoryFactory implements Factory<SneakPeekRepository> {
  private final ArticleModule module;

  /**
   * Left unresolved until a repository is requested.
   */
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public ArticleModule_ProvidesSneakPeekRepositoryFactory(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.module = module;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public SneakPeekRepository get() {
    // The configuration is obtained first, so any failure in its provider appears before the
    // module is called.
    return providesSneakPeekRepository(module, articleConfigurationProvider.get());
  }

  public static ArticleModule_ProvidesSneakPeekRepositoryFactory create(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new ArticleModule_ProvidesSneakPeekRepositoryFactory(module, articleConfigurationProvider);
  }

  public static SneakPeekRepository providesSneakPeekRepository(ArticleModule instance,
      ArticleConfiguration articleConfiguration) {
    // A null repository throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesSneakPeekRepository(articleConfiguration));
  }
}
