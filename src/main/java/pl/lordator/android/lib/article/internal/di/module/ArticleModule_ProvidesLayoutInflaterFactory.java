/*
 * Supplies a LayoutInflater that the module builds from a Context obtained through a separate
 * Provider on every get() call.
 */
package pl.lordator.android.lib.article.internal.di.module;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ArticleModule module;

  /**
   * Stored unresolved, so the Context is read only when an inflater is requested, not when this
   * factory is created.
   */
  private final Provider<Context> contextProvider;

  public ArticleModule_ProvidesLayoutInflaterFactory(ArticleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // The Context is resolved before the module is called and is then passed in. A fresh inflater
    // request therefore always reflects the Context that provider yields at that moment.
    return providesLayoutInflater(module, contextProvider.get());
  }

  public static ArticleModule_ProvidesLayoutInflaterFactory create(ArticleModule module,
      Provider<Context> contextProvider) {
    return new ArticleModule_ProvidesLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater providesLayoutInflater(ArticleModule instance, Context context) {
    // A null inflater throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLayoutInflater(context));
  }
}
