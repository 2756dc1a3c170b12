/*
 * Dagger factory that builds BlockViewFactory: it holds one provider per dependency, calls the
 * constructor on get and then performs field injection of the configuration. The two HTML use case
 * providers are wrapped in DoubleCheck.lazy, so each is resolved only when a block first needs it
 * and cached after that. Nothing is resolved when the factory itself is constructed, and each get
 * call yields a fresh instance with its own per-article state.
 */
package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.view.ArticleViewProvider;
import pl.lordator.android.lib.article.interactor.GetEmbededHtmlUseCase;
import pl.lordator.android.lib.article.interactor.GetYouTubeHtmlUseCase;
import pl.lordator.android.lib.article.presentation.presenter.RecommendedPresenter;
import pl.lordator.android.lib.article.presentation.view.component.callback.BlocksCallback;
import pl.lordator.android.lib.article.presentation.view.component.callback.RelatedCallback;
import pl.lordator.android.lib.article.presentation.view.component.player.VideoBlocksRenderer;

public final class BlockViewFactory_Factory implements Factory<BlockViewFactory> {
  /**
   * Providers are only stored here and queried in get, so a dependency that cannot be resolved
   * fails there, not when this factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<BlocksCallback> blocksCallbackProvider;

  private final Provider<VideoBlocksRenderer> videoBlocksRendererProvider;

  private final Provider<GetYouTubeHtmlUseCase> getYouTubeHtmlUseCaseLazyProvider;

  private final Provider<GetEmbededHtmlUseCase> getEmbededHtmlUseCaseLazyProvider;

  private final Provider<ArticleViewProvider> articleViewProvider;

  private final Provider<RecommendedPresenter> recommendedPresenterProvider;

  private final Provider<RelatedCallback> relatedCallbackProvider;

  /**
   * Not a constructor argument of the target; supplies the field injected after construction.
   */
  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  public BlockViewFactory_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<BlocksCallback> blocksCallbackProvider,
      Provider<VideoBlocksRenderer> videoBlocksRendererProvider,
      Provider<GetYouTubeHtmlUseCase> getYouTubeHtmlUseCaseLazyProvider,
      Provider<GetEmbededHtmlUseCase> getEmbededHtmlUseCaseLazyProvider,
      Provider<ArticleViewProvider> articleViewProvider,
      Provider<RecommendedPresenter> recommendedPresenterProvider,
      Provider<RelatedCallback> relatedCallbackProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.blocksCallbackProvider = blocksCallbackProvider;
    this.videoBlocksRendererProvider = videoBlocksRendererProvider;
    this.getYouTubeHtmlUseCaseLazyProvider = getYouTubeHtmlUseCaseLazyProvider;
    this.getEmbededHtmlUseCaseLazyProvider = getEmbededHtmlUseCaseLazyProvider;
    this.articleViewProvider = articleViewProvider;
    this.recommendedPresenterProvider = recommendedPresenterProvider;
    this.relatedCallbackProvider = relatedCallbackProvider;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public BlockViewFactory get() {
    // Each get builds a new BlockViewFactory, so image counters, view ids and the summary view are
    // not shared between instances; the use case providers are wrapped rather than called.
    BlockViewFactory instance = newInstance(contextProvider.get(), inflaterProvider.get(), blocksCallbackProvider.get(), videoBlocksRendererProvider.get(), DoubleCheck.lazy(getYouTubeHtmlUseCaseLazyProvider), DoubleCheck.lazy(getEmbededHtmlUseCaseLazyProvider), articleViewProvider.get(), recommendedPresenterProvider.get(), relatedCallbackProvider.get());
    // Field injection has to follow construction because it assigns the field on the finished
    // instance; without it create would find the configuration null.
    BlockViewFactory_MembersInjector.injectArticleConfiguration(instance, articleConfigurationProvider.get());
    return instance;
  }

  /**
   * Static helper equivalent to the constructor, taking the providers in the same order.
   */
  public static BlockViewFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<BlocksCallback> blocksCallbackProvider,
      Provider<VideoBlocksRenderer> videoBlocksRendererProvider,
      Provider<GetYouTubeHtmlUseCase> getYouTubeHtmlUseCaseLazyProvider,
      Provider<GetEmbededHtmlUseCase> getEmbededHtmlUseCaseLazyProvider,
      Provider<ArticleViewProvider> articleViewProvider,
      Provider<RecommendedPresenter> recommendedPresenterProvider,
      Provider<RelatedCallback> relatedCallbackProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new BlockViewFactory_Factory(contextProvider, inflaterProvider, blocksCallbackProvider, videoBlocksRendererProvider, getYouTubeHtmlUseCaseLazyProvider, getEmbededHtmlUseCaseLazyProvider, articleViewProvider, recommendedPresenterProvider, relatedCallbackProvider, articleConfigurationProvider);
  }

  /**
   * Builds without field injection, so a caller using this directly must set the configuration
   * itself, for example through BlockViewFactory_MembersInjector.injectArticleConfiguration.
   */
  public static BlockViewFactory newInstance(
      Context context,
      LayoutInflater inflater,
      BlocksCallback blocksCallback,
      VideoBlocksRenderer videoBlocksRenderer,
      Lazy<GetYouTubeHtmlUseCase> getYouTubeHtmlUseCaseLazy,
      Lazy<GetEmbededHtmlUseCase> getEmbededHtmlUseCaseLazy,
      ArticleViewProvider articleViewProvider,
      RecommendedPresenter recommendedPresenter, RelatedCallback relatedCallback) {
    return new BlockViewFactory(context, inflater, blocksCallback, videoBlocksRenderer, getYouTubeHtmlUseCaseLazy, getEmbededHtmlUseCaseLazy, articleViewProvider, recommendedPresenter, relatedCallback);
  }
}
