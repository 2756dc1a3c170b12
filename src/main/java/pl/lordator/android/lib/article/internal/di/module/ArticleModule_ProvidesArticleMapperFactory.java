/*
 * Supplies an ArticleConfiguration.ArticleMapper that the module builds from an
 * ArticleConfiguration. The configuration comes from a second Provider, so each mapper is built
 * from whatever that provider returns at the time of the call.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class ArticleModule_ProvidesArticleMapperFactory implements Factory<ArticleConfiguration.ArticleMapper> {
  private final ArticleModule module;

  /**
   * Only stored by the constructor; it is resolved later, once per get().
   */
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public ArticleModule_ProvidesArticleMapperFactory(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.module = module;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public ArticleConfiguration.ArticleMapper get() {
    // The configuration is fetched before the module is called, on every get(). If that provider
    // does not cache, each mapper is built from a fresh configuration object.
    return providesArticleMapper(module, articleConfigurationProvider.get());
  }

  public static ArticleModule_ProvidesArticleMapperFactory create(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new ArticleModule_ProvidesArticleMapperFactory(module, articleConfigurationProvider);
  }

  public static ArticleConfiguration.ArticleMapper providesArticleMapper(ArticleModule instance,
      ArticleConfiguration articleConfiguration) {
    // A null mapper from the module is turned into a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesArticleMapper(articleConfiguration));
  }
}
