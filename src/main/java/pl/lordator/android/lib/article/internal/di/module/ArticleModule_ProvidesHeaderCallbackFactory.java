/*
 * Supplies a HeaderCallback through the Factory interface by delegating every get() to the
 * module's providesHeaderCallback.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.presentation.view.component.callback.HeaderCallback;

public final class ArticleModule_ProvidesHeaderCallbackFactory implements Factory<HeaderCallback> {
  private final ArticleModule module;

  public ArticleModule_ProvidesHeaderCallbackFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public HeaderCallback get() {
    return providesHeaderCallback(module);
  }

  public static ArticleModule_ProvidesHeaderCallbackFactory create(ArticleModule module) {
    return new ArticleModule_ProvidesHeaderCallbackFactory(module);
  }

  public static HeaderCallback providesHeaderCallback(ArticleModule instance) {
    // Each call reaches the module anew; a null callback throws a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesHeaderCallback());
  }
}
