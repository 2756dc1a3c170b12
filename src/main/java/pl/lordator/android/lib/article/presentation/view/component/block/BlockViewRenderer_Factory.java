/*
 * Builds BlockViewRenderer objects for dependency injection in two steps: construct through the
 * constructor with an ArticleConfiguration and a BlockViewFactory, then assign the
 * articleConfiguration field through BlockViewRenderer_MembersInjector.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;

public final class BlockViewRenderer_Factory implements Factory<BlockViewRenderer> {
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  private final Provider<BlockViewFactory> blockViewFactoryProvider;

  /**
   * Second provider feeds only the field injection; its get() is a separate call from the one that
   * supplies the constructor argument.
   */
  private final Provider<ArticleConfiguration> articleConfigurationProvider2;

  public BlockViewRenderer_Factory(Provider<ArticleConfiguration> articleConfigurationProvider,
      Provider<BlockViewFactory> blockViewFactoryProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider2) {
    this.articleConfigurationProvider = articleConfigurationProvider;
    this.blockViewFactoryProvider = blockViewFactoryProvider;
    this.articleConfigurationProvider2 = articleConfigurationProvider2;
  }

  @Override
  public BlockViewRenderer get() {
    // Construction must come first because the field can only be set on an existing instance.
    BlockViewRenderer instance = newInstance(articleConfigurationProvider.get(), blockViewFactoryProvider.get());
    BlockViewRenderer_MembersInjector.injectArticleConfiguration(instance, articleConfigurationProvider2.get());
    return instance;
  }

  public static BlockViewRenderer_Factory create(
      Provider<ArticleConfiguration> articleConfigurationProvider,
      Provider<BlockViewFactory> blockViewFactoryProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider2) {
    return new BlockViewRenderer_Factory(articleConfigurationProvider, blockViewFactoryProvider, articleConfigurationProvider2);
  }

  /**
   * Static entry point that creates an instance without any field injection; callers of this
   * method alone get a null articleConfiguration field.
   */
  public static BlockViewRenderer newInstance(ArticleConfiguration articleConfiguration,
      BlockViewFactory blockViewFactory) {
    return new BlockViewRenderer(articleConfiguration, blockViewFactory);
  }
}
