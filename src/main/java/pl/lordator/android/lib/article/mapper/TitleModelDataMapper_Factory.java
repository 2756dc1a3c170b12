/*
 * Lets Dagger build a TitleModelDataMapper from a configuration provider. get() reads the provider
 * and hands the value to newInstance, which calls the constructor.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class TitleModelDataMapper_Factory implements Factory<TitleModelDataMapper> {
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public TitleModelDataMapper_Factory(Provider<ArticleConfiguration> articleConfigurationProvider) {
    // Only stores the provider; it is first queried in get().
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public TitleModelDataMapper get() {
    // Each call makes a new mapper from the provider's current value.
    return newInstance(articleConfigurationProvider.get());
  }

  public static TitleModelDataMapper_Factory create(Provider<ArticleConfiguration> articleConfigurationProvider) {
    // A new factory is made per call, unlike the factories without arguments, because each one
    // keeps its own provider.
    return new TitleModelDataMapper_Factory(articleConfigurationProvider);
  }

  public static TitleModelDataMapper newInstance(ArticleConfiguration articleConfiguration) {
    return new TitleModelDataMapper(articleConfiguration);
  }
}
