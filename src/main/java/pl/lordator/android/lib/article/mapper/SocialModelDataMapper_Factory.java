/*
 * Supplies SocialModelDataMapper instances to Dagger from a date mapper provider and a
 * configuration provider, resolving both on every get call. Both go through the constructor, so no
 * field injection follows construction.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;

public final class SocialModelDataMapper_Factory implements Factory<SocialModelDataMapper> {
  private final Provider<ArticleDateMapper> articleDateMapperProvider;

  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public SocialModelDataMapper_Factory(Provider<ArticleDateMapper> articleDateMapperProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.articleDateMapperProvider = articleDateMapperProvider;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public SocialModelDataMapper get() {
    // Provider results are passed in constructor order: date mapper first, configuration second.
    return newInstance(articleDateMapperProvider.get(), articleConfigurationProvider.get());
  }

  public static SocialModelDataMapper_Factory create(
      Provider<ArticleDateMapper> articleDateMapperProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new SocialModelDataMapper_Factory(articleDateMapperProvider, articleConfigurationProvider);
  }

  /**
   * Calls the constructor directly with ready values, bypassing the providers.
   */
  public static SocialModelDataMapper newInstance(ArticleDateMapper articleDateMapper,
      ArticleConfiguration articleConfiguration) {
    return new SocialModelDataMapper(articleDateMapper, articleConfiguration);
  }
}
