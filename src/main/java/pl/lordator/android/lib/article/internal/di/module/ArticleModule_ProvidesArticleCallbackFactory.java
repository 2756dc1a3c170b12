/*
 * Supplies an ArticleCallback through the Factory interface by asking the module's
 * providesArticleCallback for one each time get() is called.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.presentation.view.component.callback.ArticleCallback;

public final class ArticleModule_ProvidesArticleCallbackFactory implements Factory<ArticleCallback> {
  private final ArticleModule module;

  public ArticleModule_ProvidesArticleCallbackFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public ArticleCallback get() {
    // Nothing is cached here, so every get() calls the module again; whether callers share one
    // instance depends only on what the module returns.
    return providesArticleCallback(module);
  }

  public static ArticleModule_ProvidesArticleCallbackFactory create(ArticleModule module) {
    return new ArticleModule_ProvidesArticleCallbackFactory(module);
  }

  public static ArticleCallback providesArticleCallback(ArticleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesArticleCallback());
  }
}
