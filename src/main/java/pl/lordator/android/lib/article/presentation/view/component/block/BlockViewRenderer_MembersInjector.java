/*
 * Sets the package-visible articleConfiguration field of an existing BlockViewRenderer from a
 * provider, either through injectMembers or through the static helper the factory calls after
 * construction.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class BlockViewRenderer_MembersInjector implements MembersInjector<BlockViewRenderer> {
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public BlockViewRenderer_MembersInjector(
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  public static MembersInjector<BlockViewRenderer> create(
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new BlockViewRenderer_MembersInjector(articleConfigurationProvider);
  }

  @Override
  public void injectMembers(BlockViewRenderer instance) {
    injectArticleConfiguration(instance, articleConfigurationProvider.get());
  }

  /**
   * Static helper shared by injectMembers and BlockViewRenderer_Factory.get, so both injection
   * paths assign the field the same way.
   */
  public static void injectArticleConfiguration(BlockViewRenderer instance,
      ArticleConfiguration articleConfiguration) {
    // Works only because the field is package-private and this class sits in the same package.
    instance.articleConfiguration = articleConfiguration;
  }
}
