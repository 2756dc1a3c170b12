/*
 * Supplies a LocalBroadcastManager that the module obtains for a Context. The Context comes from a
 * separate Provider and is resolved once per get(), then passed to the module's
 * providesLocalBroadcastManager.
 */
package pl.lordator.android.lib.article.internal.di.module;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvidesLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final ArticleModule module;

  /**
   * Only stored by the constructor, so the Context is looked up when a manager is requested.
   */
  private final Provider<Context> contextProvider;

  public ArticleModule_ProvidesLocalBroadcastManagerFactory(ArticleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    // The Context is fetched on every call before the module runs, so this factory itself never
    // holds a Context between requests.
    return providesLocalBroadcastManager(module, contextProvider.get());
  }

  public static ArticleModule_ProvidesLocalBroadcastManagerFactory create(ArticleModule module,
      Provider<Context> contextProvider) {
    return new ArticleModule_ProvidesLocalBroadcastManagerFactory(module, contextProvider);
  }

  public static LocalBroadcastManager providesLocalBroadcastManager(ArticleModule instance,
      Context context) {
    // A null manager from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalBroadcastManager(context));
  }
}
