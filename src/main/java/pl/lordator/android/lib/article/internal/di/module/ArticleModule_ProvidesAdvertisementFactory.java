/*
 * Exposes the module's Advertisement settings to Dagger. get() reads the configuration from its
 * provider and passes it, with the stored module, to the static providesAdvertisement, which asks
 * the module for the settings.
 */
package pl.lordator.android.lib.article.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

/**
 * Supplies the advertisement settings taken from the configuration. Nothing is cached here.
 */
public final class ArticleModule_ProvidesAdvertisementFactory implements Factory<ArticleConfiguration.Advertisement> {
  private final ArticleModule module;

  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public ArticleModule_ProvidesAdvertisementFactory(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.module = module;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public ArticleConfiguration.Advertisement get() {
    // The configuration provider is asked anew on each call.
    return providesAdvertisement(module, articleConfigurationProvider.get());
  }

  public static ArticleModule_ProvidesAdvertisementFactory create(ArticleModule module,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new ArticleModule_ProvidesAdvertisementFactory(module, articleConfigurationProvider);
  }

  public static ArticleConfiguration.Advertisement providesAdvertisement(ArticleModule instance,
      ArticleConfiguration articleConfiguration) {
    // checkNotNullFromProvides returns a non-null result unchanged and throws a
    // NullPointerException otherwise, so a configuration without ad settings fails here.
    return Preconditions.checkNotNullFromProvides(instance.providesAdvertisement(articleConfiguration));
  }
}
