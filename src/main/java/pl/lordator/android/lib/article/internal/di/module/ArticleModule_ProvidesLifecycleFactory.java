/*
 * Supplies an androidx Lifecycle through the Factory interface by calling the module's
 * providesLifecycle on each get().
 */
package pl.lordator.android.lib.article.internal.di.module;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleModule_ProvidesLifecycleFactory implements Factory<Lifecycle> {
  private final ArticleModule module;

  public ArticleModule_ProvidesLifecycleFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return providesLifecycle(module);
  }

  public static ArticleModule_ProvidesLifecycleFactory create(ArticleModule module) {
    return new ArticleModule_ProvidesLifecycleFactory(module);
  }

  public static Lifecycle providesLifecycle(ArticleModule instance) {
    // No caching happens here, and a null Lifecycle from the module throws a NullPointerException
    // rather than reaching observers that would register on it.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycle());
  }
}
