/*
 * Exposes the module's Analytics to Dagger. get() reads the configuration from its provider and
 * passes it, with the stored module, to the static providesAnalytics, which asks the module for
 * the Analytics object.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.analytics.onet.Analytics;

/**
 * Supplies the analytics taken from the configuration. Nothing is cached here.
 */
public final class ArticleModule_ProvidesAnalyticsFactory implements Factory<Analytics> {
  private final ArticleModule module;

  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public ArticleModule_ProvidesAnalyticsFactory(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.module = module;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public Analytics get() {
    // The configuration provider is asked anew on each call.
    return providesAnalytics(module, articleConfigurationProvider.get());
  }

  public static ArticleModule_ProvidesAnalyticsFactory create(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new ArticleModule_ProvidesAnalyticsFactory(module, articleConfigurationProvider);
  }

  public static Analytics providesAnalytics(ArticleModule instance,
      ArticleConfiguration articleConfiguration) {
    // A null from the module throws a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalytics(articleConfiguration));
  }
}
