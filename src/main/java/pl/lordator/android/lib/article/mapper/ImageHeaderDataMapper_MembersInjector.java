/*
 * Writes the article configuration into an existing ImageHeaderDataMapper's package-private field.
 * This is done either through injectMembers with the stored provider, or through the static helper
 * that the factory calls with a value it has already resolved.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class ImageHeaderDataMapper_MembersInjector implements MembersInjector<ImageHeaderDataMapper> {
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public ImageHeaderDataMapper_MembersInjector(
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  public static MembersInjector<ImageHeaderDataMapper> create(
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new ImageHeaderDataMapper_MembersInjector(articleConfigurationProvider);
  }

  @Override
  public void injectMembers(ImageHeaderDataMapper instance) {
    injectArticleConfiguration(instance, articleConfigurationProvider.get());
  }

  /**
   * Takes Object and casts it, so passing anything other than an ImageHeaderDataMapper throws
   * ClassCastException.
   */
  public static void injectArticleConfiguration(Object instance,
      ArticleConfiguration articleConfiguration) {
    ((ImageHeaderDataMapper) instance).articleConfiguration = articleConfiguration;
  }
}
