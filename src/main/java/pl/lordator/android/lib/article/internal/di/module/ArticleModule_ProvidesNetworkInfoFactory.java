/*
 * Supplies a NetworkInfo that the module builds from a Context. The Context comes from a separate
 * Provider and is resolved on each get() before the module's providesNetworkInfo is called.
 */
package pl.lordator.android.lib.article.internal.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.article.util.NetworkInfo;

public final class ArticleModule_ProvidesNetworkInfoFactory implements Factory<NetworkInfo> {
  private final ArticleModule module;

  /**
   * Stored as a Provider, so no Context is fetched until a NetworkInfo is requested.
   */
  private final Provider<Context> contextProvider;

  public ArticleModule_ProvidesNetworkInfoFactory(ArticleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInfo get() {
    // The Context is resolved anew on every call; this factory keeps neither it nor the
    // NetworkInfo between calls.
    return providesNetworkInfo(module, contextProvider.get());
  }

  public static ArticleModule_ProvidesNetworkInfoFactory create(ArticleModule module,
      Provider<Context> contextProvider) {
    return new ArticleModule_ProvidesNetworkInfoFactory(module, contextProvider);
  }

  public static NetworkInfo providesNetworkInfo(ArticleModule instance, Context context) {
    // A null NetworkInfo throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkInfo(context));
  }
}
