/*
 * Supplies an ImageUrlProvider that the module derives from an ArticleConfiguration. The
 * configuration is pulled from a separate Provider on each request and passed straight into the
 * module's providesImageUrlProvider.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public final class ArticleModule_ProvidesImageUrlProviderFactory implements Factory<ImageUrlProvider> {
  private final ArticleModule module;

  /**
   * Kept as a Provider rather than a resolved value, so the configuration is looked up only when
   * an ImageUrlProvider is actually requested.
   */
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public ArticleModule_ProvidesImageUrlProviderFactory(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.module = module;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public ImageUrlProvider get() {
    // The configuration is obtained first and then handed to the module. A failure or null check
    // inside the configuration provider therefore surfaces before the module is ever called.
    return providesImageUrlProvider(module, articleConfigurationProvider.get());
  }

  public static ArticleModule_ProvidesImageUrlProviderFactory create(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new ArticleModule_ProvidesImageUrlProviderFactory(module, articleConfigurationProvider);
  }

  public static ImageUrlProvider providesImageUrlProvider(ArticleModule instance,
      ArticleConfiguration articleConfiguration) {
    // A null ImageUrlProvider from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesImageUrlProvider(articleConfiguration));
  }
}
