/*
 * Supplies a CommentsCallback through the Factory interface by calling the module's
 * providesCommentsCallback whenever get() runs.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.presentation.view.component.callback.CommentsCallback;

public final class ArticleModule_ProvidesCommentsCallbackFactory implements Factory<CommentsCallback> {
  private final ArticleModule module;

  public ArticleModule_ProvidesCommentsCallbackFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public CommentsCallback get() {
    return providesCommentsCallback(module);
  }

  public static ArticleModule_ProvidesCommentsCallbackFactory create(ArticleModule module) {
    return new ArticleModule_ProvidesCommentsCallbackFactory(module);
  }

  /**
   * Static entry point shared by get(); it keeps no state and rejects a null from the module by
   * throwing a NullPointerException.
   */
  public static CommentsCallback providesCommentsCallback(ArticleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCommentsCallback());
  }
}
