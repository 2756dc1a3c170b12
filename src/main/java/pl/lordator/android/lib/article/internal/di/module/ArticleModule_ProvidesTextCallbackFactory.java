/*
 * Supplies a TextCallback through the Factory interface by delegating every get() to the module's
 * providesTextCallback.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.presentation.view.component.callback.TextCallback;

public final class ArticleModule_ProvidesTextCallbackFactory implements Factory<TextCallback> {
  private final ArticleModule module;

  public ArticleModule_ProvidesTextCallbackFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public TextCallback get() {
    return providesTextCallback(module);
  }

  public static ArticleModule_ProvidesTextCallbackFactory create(ArticleModule module) {
    return new ArticleModule_ProvidesTextCallbackFactory(module);
  }

  public static TextCallback providesTextCallback(ArticleModule instance) {
    // No result is cached here, and a null from the module throws a NullPointerException rather
    // than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesTextCallback());
  }
}
