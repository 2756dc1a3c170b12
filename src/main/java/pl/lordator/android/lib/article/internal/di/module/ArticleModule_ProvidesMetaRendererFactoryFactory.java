/*
 * Supplies a MetaRendererFactory that the module builds from an ArticleConfiguration. The
 * configuration is taken from a separate Provider at request time and handed to
 * providesMetaRendererFactory. This class holds only the module and that provider and caches
 * neither the configuration nor the result.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.view.component.MetaRendererFactory;

public final class ArticleModule_ProvidesMetaRendererFactoryFactory implements Factory<MetaRendererFactory> {
  private final ArticleModule module;

  /**
   * Left unresolved until get(), so building this factory does not require the configuration to
   * exist yet.
   */
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public ArticleModule_ProvidesMetaRendererFactoryFactory(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.module = module;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public MetaRendererFactory get() {
    // The configuration is read first on every call; if that provider returns a new object each
    // time, each MetaRendererFactory is built from a different configuration instance.
    return providesMetaRendererFactory(module, articleConfigurationProvider.get());
  }

  public static ArticleModule_ProvidesMetaRendererFactoryFactory create(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new ArticleModule_ProvidesMetaRendererFactoryFactory(module, articleConfigurationProvider);
  }

  public static MetaRendererFactory providesMetaRendererFactory(ArticleModule instance,
      ArticleConfiguration articleConfiguration) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMetaRendererFactory(articleConfiguration));
  }
}
