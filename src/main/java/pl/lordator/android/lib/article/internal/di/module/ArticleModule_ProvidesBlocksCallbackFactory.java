/*
 * Supplies a BlocksCallback through the Factory interface by delegating each get() to the module's
 * providesBlocksCallback.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.lordator.android.lib.article.presentation.view.component.callback.BlocksCallback;

public final class ArticleModule_ProvidesBlocksCallbackFactory implements Factory<BlocksCallback> {
  private final ArticleModule module;

  public ArticleModule_ProvidesBlocksCallbackFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public BlocksCallback get() {
    return providesBlocksCallback(module);
  }

  public static ArticleModule_ProvidesBlocksCallbackFactory create(ArticleModule module) {
    return new ArticleModule_ProvidesBlocksCallbackFactory(module);
  }

  public static BlocksCallback providesBlocksCallback(ArticleModule instance) {
    // The module is asked again on every call, and a null result throws a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesBlocksCallback());
  }
}
