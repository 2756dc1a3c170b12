/*
 * Supplies an ArticleComposer that the module builds from an ArticleConfiguration through its
 * providesPaywallExecutor method. The configuration comes from a separate Provider and is resolved
 * on every get().
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.paywall.ArticleComposer;

public final class ArticleModule_ProvidesPaywallExecutorFactory implements Factory<ArticleComposer> {
  private final ArticleModule module;

  /**
   * Kept unresolved so the configuration is read only when a composer is requested.
   */
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public ArticleModule_ProvidesPaywallExecutorFactory(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.module = module;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public ArticleComposer get() {
    // The type handed out is ArticleComposer even though the module method is named
    // providesPaywallExecutor. The configuration is obtained first on each call and then passed
    // in.
    return providesPaywallExecutor(module, articleConfigurationProvider.get());
  }

  public static ArticleModule_ProvidesPaywallExecutorFactory create(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new ArticleModule_ProvidesPaywallExecutorFactory(module, articleConfigurationProvider);
  }

  public static ArticleComposer providesPaywallExecutor(ArticleModule instance,
      ArticleConfiguration articleConfiguration) {
    // A null composer throws a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPaywallExecutor(articleConfiguration));
  }
}
