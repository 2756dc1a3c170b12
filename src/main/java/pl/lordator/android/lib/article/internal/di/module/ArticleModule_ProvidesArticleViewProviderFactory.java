/*
 * Supplies an ArticleViewProvider through the Factory interface, delegating every get() to the
 * module's providesArticleViewProvider.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.configuration.view.ArticleViewProvider;

public final class ArticleModule_ProvidesArticleViewProviderFactory implements Factory<ArticleViewProvider> {
  private final ArticleModule module;

  public ArticleModule_ProvidesArticleViewProviderFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public ArticleViewProvider get() {
    return providesArticleViewProvider(module);
  }

  public static ArticleModule_ProvidesArticleViewProviderFactory create(ArticleModule module) {
    return new ArticleModule_ProvidesArticleViewProviderFactory(module);
  }

  /**
   * The static form lets callers that already hold an ArticleModule get the value without a
   * factory instance; a null result throws a NullPointerException instead of being returned.
   */
  public static ArticleViewProvider providesArticleViewProvider(ArticleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesArticleViewProvider());
  }
}
