/*
 * Supplies a RelatedCallback through the Factory interface by delegating each get() to the
 * module's providesRelatedCallback.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.presentation.view.component.callback.RelatedCallback;

public final class ArticleModule_ProvidesRelatedCallbackFactory implements Factory<RelatedCallback> {
  private final ArticleModule module;

  public ArticleModule_ProvidesRelatedCallbackFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public RelatedCallback get() {
    return providesRelatedCallback(module);
  }

  public static ArticleModule_ProvidesRelatedCallbackFactory create(ArticleModule module) {
    return new ArticleModule_ProvidesRelatedCallbackFactory(module);
  }

  public static RelatedCallback providesRelatedCallback(ArticleModule instance) {
    // The module is called again every time, and a null callback throws a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesRelatedCallback());
  }
}
