/*
 * Supplies an Android Context through the Factory interface by delegating each get() to the
 * module's providesContext.
 */
package pl.lordator.android.lib.article.internal.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleModule_ProvidesContextFactory implements Factory<Context> {
  private final ArticleModule module;

  public ArticleModule_ProvidesContextFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static ArticleModule_ProvidesContextFactory create(ArticleModule module) {
    return new ArticleModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(ArticleModule instance) {
    // A null Context from the module throws a NullPointerException here, so code that receives
    // this Context never sees null.
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
