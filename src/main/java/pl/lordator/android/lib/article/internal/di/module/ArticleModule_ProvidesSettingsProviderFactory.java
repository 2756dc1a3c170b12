/*
 * Supplies a SettingsProvider that the module builds from an ArticleConfiguration. The
 * configuration comes from a separate Provider and is resolved on each get(), then passed to
 * providesSettingsProvider.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.SettingsProvider;

public final class ArticleModule_ProvidesSettingsProviderFactory implements Factory<SettingsProvider> {
  private final ArticleModule module;

  /**
   * Only stored by the constructor; reading it is deferred until a SettingsProvider is requested.
   */
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public ArticleModule_ProvidesSettingsProviderFactory(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.module = module;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public SettingsProvider get() {
    // The configuration is fetched before the module call on every request. Neither it nor the
    // resulting SettingsProvider is kept by this factory.
    return providesSettingsProvider(module, articleConfigurationProvider.get());
  }

  public static ArticleModule_ProvidesSettingsProviderFactory create(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new ArticleModule_ProvidesSettingsProviderFactory(module, articleConfigurationProvider);
  }

  public static SettingsProvider providesSettingsProvider(ArticleModule instance,
      ArticleConfiguration articleConfiguration) {
    // A null SettingsProvider from the module throws a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsProvider(articleConfiguration));
  }
}
