/*
 * Dagger members injector that sets BlockViewFactory's configuration field, either from its stored
 * provider through injectMembers or directly through the static helper that the factory's get
 * calls.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class BlockViewFactory_MembersInjector implements MembersInjector<BlockViewFactory> {
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public BlockViewFactory_MembersInjector(
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  public static MembersInjector<BlockViewFactory> create(
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new BlockViewFactory_MembersInjector(articleConfigurationProvider);
  }

  @Override
  public void injectMembers(BlockViewFactory instance) {
    injectArticleConfiguration(instance, articleConfigurationProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-visible and this class is
   * in the same package.
   */
  public static void injectArticleConfiguration(BlockViewFactory instance,
      ArticleConfiguration articleConfiguration) {
    instance.articleConfiguration = articleConfiguration;
  }
}
