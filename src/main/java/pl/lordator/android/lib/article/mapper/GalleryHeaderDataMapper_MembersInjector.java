/*
 * Sets the article configuration field on GalleryHeaderDataMapper, either from a provider through
 * injectMembers or directly through the static method the factory calls.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class GalleryHeaderDataMapper_MembersInjector implements MembersInjector<GalleryHeaderDataMapper> {
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public GalleryHeaderDataMapper_MembersInjector(
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  public static MembersInjector<GalleryHeaderDataMapper> create(
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new GalleryHeaderDataMapper_MembersInjector(articleConfigurationProvider);
  }

  @Override
  public void injectMembers(GalleryHeaderDataMapper instance) {
    // The provider is read on each call, so injecting twice may assign different configurations.
    injectArticleConfiguration(instance, articleConfigurationProvider.get());
  }

  /**
   * Takes Object and casts; passing anything other than a GalleryHeaderDataMapper throws
   * ClassCastException. It writes the package-private field directly, which works because both
   * classes share a package.
   */
  public static void injectArticleConfiguration(Object instance,
      ArticleConfiguration articleConfiguration) {
    ((GalleryHeaderDataMapper) instance).articleConfiguration = articleConfiguration;
  }
}
