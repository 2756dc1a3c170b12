/*
 * Supplies an ArticleConfiguration through the Factory interface by calling the module's
 * providesArticleConfiguration on each get(), with no caching of its own.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class ArticleModule_ProvidesArticleConfigurationFactory implements Factory<ArticleConfiguration> {
  private final ArticleModule module;

  public ArticleModule_ProvidesArticleConfigurationFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public ArticleConfiguration get() {
    return providesArticleConfiguration(module);
  }

  public static ArticleModule_ProvidesArticleConfigurationFactory create(ArticleModule module) {
    return new ArticleModule_ProvidesArticleConfigurationFactory(module);
  }

  /**
   * A null from the module is never handed on: checkNotNullFromProvides throws a
   * NullPointerException instead, so anything built from this configuration can rely on it being
   * non-null.
   */
  public static ArticleConfiguration providesArticleConfiguration(ArticleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesArticleConfiguration());
  }
}
