/*
 * Builds and holds the object graph for the article screen with Dagger. A Builder collects a
 * required ArticleModule and an ArticleUseCaseModule that gets a default if none is given, and
 * ArticleComponentImpl turns them into providers when it is constructed. initialize wires each
 * provider to the providers it depends on, always assigning a dependency before the provider that
 * takes it. Providers wrapped in DoubleCheck build their object at most once per component, while
 * the others build on each get(). The public inject methods fill the members of fragments, views,
 * renderers, presenters and the gallery activity, using private helpers that build fresh objects
 * around those cached ones.
 */
package pl.lordator.android.lib.article.internal.di.component;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.Analytics;
import pl.lordator.android.lib.article.ArticleFragment;
import pl.lordator.android.lib.article.ArticleFragment_MembersInjector;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.article.configuration.SettingsProvider;
import pl.lordator.android.lib.article.configuration.paywall.ArticleComposer;
import pl.lordator.android.lib.article.interactor.GetEmbededHtmlUseCase;
import pl.lordator.android.lib.article.interactor.GetEmbededHtmlUseCase_Factory;
import pl.lordator.android.lib.article.interactor.GetYouTubeHtmlUseCase;
import pl.lordator.android.lib.article.interactor.GetYouTubeHtmlUseCase_Factory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvideDateMapperFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesAdvertisementDetailProviderFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesAdvertisementFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesAnalyticsFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesAreaFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesArticleConfigurationFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesArticleMapperFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesArticleViewProviderFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesBlocksCallbackFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesCommentsCallbackFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesContextFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesDisclaimerDecoratorFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesHeaderCallbackFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesImageUrlProviderFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesKeywordFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesLayoutInflaterFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesLifecycleFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesLocalBroadcastManagerFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesMetaRendererFactoryFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesNetworkInfoFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesPaywallExecutorFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesRelatedCallbackFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesSettingsProviderFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesSneakPeekRepositoryFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesSocialCallbackFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesTextCallbackFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesTextToSpeechCallbackFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleModule_ProvidesVideoBlocksRendererFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleUseCaseModule;
import pl.lordator.android.lib.article.internal.di.module.ArticleUseCaseModule_ProvidesGetArticleUseCaseFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleUseCaseModule_ProvidesGetRelatedUseCaseFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleUseCaseModule_ProvidesPostExecutionThreadFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleUseCaseModule_ProvidesRelatedPresenterFactory;
import pl.lordator.android.lib.article.internal.di.module.ArticleUseCaseModule_ProvidesThreadExecutorFactory;
import pl.lordator.android.lib.article.mapper.AdvertisementModelDataMapper;
import pl.lordator.android.lib.article.mapper.AdvertisementModelDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.ArticleModelDataMapper;
import pl.lordator.android.lib.article.mapper.ArticleModelDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.ArticleTypeDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.BlockModelDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.CategoryModelDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.DfpAreaDataMapper;
import pl.lordator.android.lib.article.mapper.DfpAreaDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.DfpKeywordsDataMapper;
import pl.lordator.android.lib.article.mapper.DfpKeywordsDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.EmbedHeaderDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.GalleryHeaderDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.HeaderModelDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.ImageHeaderDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.MetaModelDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.RelatedModelDataMapper;
import pl.lordator.android.lib.article.mapper.RelatedModelDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.SocialModelDataMapper;
import pl.lordator.android.lib.article.mapper.SocialModelDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.TableModelDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.TextToSpeechDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.TitleModelDataMapper;
import pl.lordator.android.lib.article.mapper.TitleModelDataMapper_Factory;
import pl.lordator.android.lib.article.mapper.VideoHeaderDataMapper_Factory;
import pl.lordator.android.lib.article.presentation.presenter.ArticleFragmentPresenter;
import pl.lordator.android.lib.article.presentation.presenter.ArticleFragmentPresenter_Factory;
import pl.lordator.android.lib.article.presentation.presenter.ArticleProvider;
import pl.lordator.android.lib.article.presentation.presenter.RecommendedPresenter;
import pl.lordator.android.lib.article.presentation.presenter.RelatedPresenter;
import pl.lordator.android.lib.article.presentation.presenter.RelatedPresenter_MembersInjector;
import pl.lordator.android.lib.article.presentation.view.component.AdvertisementRenderer;
import pl.lordator.android.lib.article.presentation.view.component.AdvertisementRenderer_Factory;
import pl.lordator.android.lib.article.presentation.view.component.AdvertisementRenderer_MembersInjector;
import pl.lordator.android.lib.article.presentation.view.component.ArticleContainer;
import pl.lordator.android.lib.article.presentation.view.component.ArticleContainer_MembersInjector;
import pl.lordator.android.lib.article.presentation.view.component.MetaRendererFactory;
import pl.lordator.android.lib.article.presentation.view.component.ai.AIInContentViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockViewFactory;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockViewFactory_Factory;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockViewFactory_MembersInjector;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockViewRenderer_Factory;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockViewRenderer_MembersInjector;
import pl.lordator.android.lib.article.presentation.view.component.block.SponsoringBannerRenderer;
import pl.lordator.android.lib.article.presentation.view.component.block.SponsoringBannerRenderer_Factory;
import pl.lordator.android.lib.article.presentation.view.component.block.SponsoringBannerRenderer_MembersInjector;
import pl.lordator.android.lib.article.presentation.view.component.comment.CommentButtonViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.customsection.CustomSectionViewsFactory;
import pl.lordator.android.lib.article.presentation.view.component.gallery.GalleryActivity;
import pl.lordator.android.lib.article.presentation.view.component.gallery.GalleryActivityTracker;
import pl.lordator.android.lib.article.presentation.view.component.gallery.GalleryActivity_MembersInjector;
import pl.lordator.android.lib.article.presentation.view.component.header.HeaderViewFactory_Factory;
import pl.lordator.android.lib.article.presentation.view.component.header.HeaderViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.header.HeaderViewRenderer_Factory;
import pl.lordator.android.lib.article.presentation.view.component.player.VideoBlocksRenderer;
import pl.lordator.android.lib.article.presentation.view.component.recommended.RecommendedSectionViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.recommended.usecase.GetRecommended;
import pl.lordator.android.lib.article.presentation.view.component.recommended.usecase.GetRecommended_Factory;
import pl.lordator.android.lib.article.presentation.view.component.related.RelatedSectionViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.related.RelatedSectionViewRenderer_Factory;
import pl.lordator.android.lib.article.presentation.view.component.related.RelatedSectionViewRenderer_MembersInjector;
import pl.lordator.android.lib.article.presentation.view.component.social.SocialBarRenderer;
import pl.lordator.android.lib.article.presentation.view.component.tags.TagsViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.tts.TextToSpeechRenderer;
import pl.lordator.android.lib.article.presentation.view.dialog.TextSizeBroadcast;
import pl.lordator.android.lib.article.presentation.view.dialog.TextSizeBroadcast_Factory;
import pl.lordator.android.lib.article.util.NetworkInfo;
import pl.lordator.android.lib.domain.article.interactor.GetArticle;
import pl.lordator.android.lib.domain.article.interactor.GetRelated;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

/**
 * Has no state of its own; the only way in is builder(), which leads to a component built by
 * Builder.build().
 */
@SuppressWarnings("ALL")
public final class DaggerArticleComponent {
  /**
   * Private and empty, so no instance of the outer class can exist; it only groups Builder and
   * ArticleComponentImpl.
   */
  private DaggerArticleComponent() {
  }

  /**
   * Returns a new Builder on every call, so modules set on one builder never appear in another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters return the same builder so calls can chain. build() may be called more than once, and
   * each call creates an independent component from the module fields held at that moment.
   */
  @SuppressWarnings("ALL")
  public static final class Builder {
    /**
     * Required: build() throws if this is still null when it runs.
     */
    private ArticleModule articleModule;

    /**
     * Optional: if left null, build() stores a new ArticleUseCaseModule here, so a later build()
     * on the same builder reuses that same module instance.
     */
    private ArticleUseCaseModule articleUseCaseModule;

    private Builder() {
    }

    public Builder articleModule(ArticleModule articleModule) {
      // A null argument throws NullPointerException at once instead of failing later in build().
      this.articleModule = Preconditions.checkNotNull(articleModule);
      return this;
    }

    public Builder articleUseCaseModule(ArticleUseCaseModule articleUseCaseModule) {
      // Rejects null the same way; to get the default module, skip this call rather than passing
      // null.
      this.articleUseCaseModule = Preconditions.checkNotNull(articleUseCaseModule);
      return this;
    }

    public ArticleComponent build() {
      // The default is filled in before the ArticleModule check, so a builder lacking
      // ArticleModule still has its use-case module set when build() throws.
      if (articleUseCaseModule == null) {
        this.articleUseCaseModule = new ArticleUseCaseModule();
      }
      // Throws IllegalStateException naming ArticleModule when articleModule() was never called,
      // and no component is created.
      Preconditions.checkBuilderRequirement(articleModule, ArticleModule.class);
      // Each call returns a new ArticleComponentImpl, so cached objects from one build() are not
      // shared with another, even when both use the same module instances.
      return new ArticleComponentImpl(articleUseCaseModule, articleModule);
    }
  }

  /**
   * Holds one set of providers per built component, and objects cached by DoubleCheck live as long
   * as this instance does. Outside code reaches it through the inject methods of ArticleComponent.
   */
  @SuppressWarnings("ALL")
  public static final class ArticleComponentImpl implements ArticleComponent {
    private final ArticleComponentImpl articleComponentImpl = this;

    /**
     * Kept so the private helpers can call module methods directly (configuration, callbacks,
     * advertisement, paywall executor) without going through a Provider field.
     */
    private final ArticleModule articleModule;

    /**
     * Each Provider field is assigned once, in initialize(), which the constructor calls. Until
     * then these fields are null, so nothing may read them earlier.
     */
    private Provider<String> providesKeywordProvider;

    private Provider<String> providesAreaProvider;

    private Provider<RelatedModelDataMapper> relatedModelDataMapperProvider;

    private Provider<TitleModelDataMapper> titleModelDataMapperProvider;

    private Provider<Lifecycle> providesLifecycleProvider;

    private Provider<LocalBroadcastManager> providesLocalBroadcastManagerProvider;

    /**
     * Declared as raw Provider, so the typed factories that receive it need the unchecked
     * suppression placed on initialize.
     */
    private Provider videoHeaderDataMapperProvider;

    private Provider galleryHeaderDataMapperProvider;

    private Provider blockModelDataMapperProvider;

    private Provider<NetworkInfo> providesNetworkInfoProvider;

    /**
     * Cached once per component. The same GetRecommended reaches ArticleFragment and every
     * RecommendedPresenter built by recommendedPresenter().
     */
    private Provider<GetRecommended> getRecommendedProvider;

    private Provider<SneakPeekRepository> providesSneakPeekRepositoryProvider;

    private Provider<MetaRendererFactory> providesMetaRendererFactoryProvider;

    private Provider<ArticleModelDataMapper> articleModelDataMapperProvider;

    private Provider<ArticleConfiguration.Advertisement> providesAdvertisementProvider;

    private Provider<GetArticle> providesGetArticleUseCaseProvider;

    private Provider<PostExecutionThread> providesPostExecutionThreadProvider;

    private Provider<ArticleConfiguration.Advertisement.AdvertisementDetailProvider> providesAdvertisementDetailProvider;

    private Provider<DfpKeywordsDataMapper> dfpKeywordsDataMapperProvider;

    /**
     * Cached, so the header view factory, the block view factory and ArticleContainer all share
     * one VideoBlocksRenderer per component.
     */
    private Provider<VideoBlocksRenderer> providesVideoBlocksRendererProvider;

    private Provider<Context> providesContextProvider;

    private Provider<GetRelated> providesGetRelatedUseCaseProvider;

    private Provider<AdvertisementModelDataMapper> advertisementModelDataMapperProvider;

    private Provider<ArticleDateMapper> provideDateMapperProvider;

    private Provider<DfpAreaDataMapper> dfpAreaDataMapperProvider;

    /**
     * Unscoped. Each DoubleCheck.lazy wrapping it keeps its own instance, so the header and block
     * factories built for one container hold separate embed use cases.
     */
    private Provider<GetEmbededHtmlUseCase> getEmbededHtmlUseCaseProvider;

    private Provider headerModelDataMapperProvider;

    private Provider<ThreadExecutor> providesThreadExecutorProvider;

    /**
     * Every get() calls the module again. The private helpers bypass this field and call the
     * module's configuration method directly.
     */
    private Provider<ArticleConfiguration> providesArticleConfigurationProvider;

    private Provider<Analytics> providesAnalyticsProvider;

    private Provider<ArticleConfiguration.ArticleMapper> providesArticleMapperProvider;

    private Provider imageHeaderDataMapperProvider;

    private Provider metaModelDataMapperProvider;

    private Provider<SettingsProvider> providesSettingsProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    /**
     * Cached, so every RelatedSectionViewRenderer from this component shares one RelatedPresenter,
     * unlike RecommendedPresenter, which is built fresh each time.
     */
    private Provider<RelatedPresenter> providesRelatedPresenterProvider;

    private Provider<GetYouTubeHtmlUseCase> getYouTubeHtmlUseCaseProvider;

    private Provider<ImageUrlProvider> providesImageUrlProvider;

    private Provider<ArticleConfiguration.DisclaimerDecorator> providesDisclaimerDecoratorProvider;

    private Provider<SocialModelDataMapper> socialModelDataMapperProvider;

    /**
     * Stores the ArticleModule, then wires all providers. The use-case module is only passed to
     * initialize and is not kept, because only the factories created there need it.
     */
    private ArticleComponentImpl(ArticleUseCaseModule articleUseCaseModuleParam,
        ArticleModule articleModuleParam) {
      this.articleModule = articleModuleParam;
      initialize(articleUseCaseModuleParam, articleModuleParam);
    }

    /**
     * Wires providers only. Factories and DoubleCheck wrappers defer their work until get(), so no
     * module method runs here. A provider must be assigned before it is handed to a later factory;
     * otherwise that factory would capture a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ArticleUseCaseModule articleUseCaseModuleParam,
        final ArticleModule articleModuleParam) {
      // Assigned first because nearly every later factory takes it. Unlike most entries, it is the
      // plain module factory and is not wrapped in DoubleCheck.provider.
      this.providesArticleConfigurationProvider = ArticleModule_ProvidesArticleConfigurationFactory.create(articleModuleParam);
      // Executor and post-execution thread are cached, so every use case, presenter and provider
      // in this component shares one of each.
      this.providesThreadExecutorProvider = DoubleCheck.provider(ArticleUseCaseModule_ProvidesThreadExecutorFactory.create(articleUseCaseModuleParam, providesArticleConfigurationProvider));
      this.providesPostExecutionThreadProvider = DoubleCheck.provider(ArticleUseCaseModule_ProvidesPostExecutionThreadFactory.create(articleUseCaseModuleParam, providesArticleConfigurationProvider));
      // GetArticle takes the configuration, executor and thread providers assigned just above.
      // Moving this line before them would pass null fields into the factory.
      this.providesGetArticleUseCaseProvider = DoubleCheck.provider(ArticleUseCaseModule_ProvidesGetArticleUseCaseFactory.create(articleUseCaseModuleParam, providesArticleConfigurationProvider, providesThreadExecutorProvider, providesPostExecutionThreadProvider));
      this.providesContextProvider = DoubleCheck.provider(ArticleModule_ProvidesContextFactory.create(articleModuleParam));
      // Needs Context and configuration. Being cached, one ArticleDateMapper serves the meta and
      // social mappers and every CommentButtonViewRenderer.
      this.provideDateMapperProvider = DoubleCheck.provider(ArticleModule_ProvideDateMapperFactory.create(articleModuleParam, providesContextProvider, providesArticleConfigurationProvider));
      // Cached image URL provider, used by the header, block, meta and related mappers and by
      // relatedModelDataMapper().
      this.providesImageUrlProvider = DoubleCheck.provider(ArticleModule_ProvidesImageUrlProviderFactory.create(articleModuleParam, providesArticleConfigurationProvider));
      this.metaModelDataMapperProvider = MetaModelDataMapper_Factory.create(providesArticleConfigurationProvider, provideDateMapperProvider, providesImageUrlProvider);
      // The area and keyword strings come from the module and feed the DFP mappers. None of these
      // four entries is cached, so each get() asks again and each mapper built from them is new.
      this.providesAreaProvider = ArticleModule_ProvidesAreaFactory.create(articleModuleParam);
      this.dfpAreaDataMapperProvider = DfpAreaDataMapper_Factory.create(providesAreaProvider);
      this.providesKeywordProvider = ArticleModule_ProvidesKeywordFactory.create(articleModuleParam);
      this.dfpKeywordsDataMapperProvider = DfpKeywordsDataMapper_Factory.create(providesKeywordProvider);
      this.videoHeaderDataMapperProvider = VideoHeaderDataMapper_Factory.create(providesImageUrlProvider, dfpAreaDataMapperProvider, dfpKeywordsDataMapperProvider);
      this.galleryHeaderDataMapperProvider = GalleryHeaderDataMapper_Factory.create(providesImageUrlProvider, providesArticleConfigurationProvider);
      this.imageHeaderDataMapperProvider = ImageHeaderDataMapper_Factory.create(providesImageUrlProvider, providesArticleConfigurationProvider);
      // Combines the video, gallery and image header mappers with an embed header mapper created
      // inline, which takes no dependencies.
      this.headerModelDataMapperProvider = HeaderModelDataMapper_Factory.create(videoHeaderDataMapperProvider, galleryHeaderDataMapperProvider, imageHeaderDataMapperProvider, EmbedHeaderDataMapper_Factory.create(), providesArticleConfigurationProvider);
      this.providesAdvertisementProvider = ArticleModule_ProvidesAdvertisementFactory.create(articleModuleParam, providesArticleConfigurationProvider);
      this.advertisementModelDataMapperProvider = AdvertisementModelDataMapper_Factory.create(dfpAreaDataMapperProvider, dfpKeywordsDataMapperProvider);
      // The detail provider is cached, so the module method behind it runs at most once per
      // component, even though the advertisement provider it receives is not cached.
      this.providesAdvertisementDetailProvider = DoubleCheck.provider(ArticleModule_ProvidesAdvertisementDetailProviderFactory.create(articleModuleParam, providesAdvertisementProvider, advertisementModelDataMapperProvider));
      this.providesDisclaimerDecoratorProvider = DoubleCheck.provider(ArticleModule_ProvidesDisclaimerDecoratorFactory.create(articleModuleParam));
      // Takes the cached detail provider and disclaimer decorator, so every block mapper built
      // from this entry shares those two objects.
      this.blockModelDataMapperProvider = BlockModelDataMapper_Factory.create(providesArticleConfigurationProvider, TableModelDataMapper_Factory.create(), providesImageUrlProvider, providesAdvertisementDetailProvider, dfpKeywordsDataMapperProvider, providesDisclaimerDecoratorProvider);
      this.socialModelDataMapperProvider = SocialModelDataMapper_Factory.create(provideDateMapperProvider, providesArticleConfigurationProvider);
      this.titleModelDataMapperProvider = TitleModelDataMapper_Factory.create(providesArticleConfigurationProvider);
      // Cached: the article mapper and the mapper graph built for it are created at most once per
      // component, when the first presenter asks for it.
      this.articleModelDataMapperProvider = DoubleCheck.provider(ArticleModelDataMapper_Factory.create(ArticleTypeDataMapper_Factory.create(), metaModelDataMapperProvider, headerModelDataMapperProvider, blockModelDataMapperProvider, TextToSpeechDataMapper_Factory.create(), socialModelDataMapperProvider, titleModelDataMapperProvider, CategoryModelDataMapper_Factory.create(), advertisementModelDataMapperProvider, dfpAreaDataMapperProvider, providesArticleConfigurationProvider));
      // Broadcast manager, analytics, article mapper and sneak-peek repository are cached here, so
      // fragment presenters, text-size broadcasts and gallery trackers built later all share them.
      this.providesLocalBroadcastManagerProvider = DoubleCheck.provider(ArticleModule_ProvidesLocalBroadcastManagerFactory.create(articleModuleParam, providesContextProvider));
      this.providesAnalyticsProvider = DoubleCheck.provider(ArticleModule_ProvidesAnalyticsFactory.create(articleModuleParam, providesArticleConfigurationProvider));
      this.providesArticleMapperProvider = DoubleCheck.provider(ArticleModule_ProvidesArticleMapperFactory.create(articleModuleParam, providesArticleConfigurationProvider));
      this.providesSneakPeekRepositoryProvider = DoubleCheck.provider(ArticleModule_ProvidesSneakPeekRepositoryFactory.create(articleModuleParam, providesArticleConfigurationProvider));
      // Depends on the sneak-peek repository assigned on the line above, as well as the shared
      // executor and thread.
      this.getRecommendedProvider = DoubleCheck.provider(GetRecommended_Factory.create(providesThreadExecutorProvider, providesPostExecutionThreadProvider, providesArticleConfigurationProvider, providesSneakPeekRepositoryProvider));
      this.providesLifecycleProvider = DoubleCheck.provider(ArticleModule_ProvidesLifecycleFactory.create(articleModuleParam));
      this.providesNetworkInfoProvider = DoubleCheck.provider(ArticleModule_ProvidesNetworkInfoFactory.create(articleModuleParam, providesContextProvider));
      this.providesSettingsProvider = DoubleCheck.provider(ArticleModule_ProvidesSettingsProviderFactory.create(articleModuleParam, providesArticleConfigurationProvider));
      // Depends on network info and settings, which are assigned in the two lines just above, and
      // on the cached Context.
      this.providesVideoBlocksRendererProvider = DoubleCheck.provider(ArticleModule_ProvidesVideoBlocksRendererFactory.create(articleModuleParam, providesContextProvider, providesNetworkInfoProvider, providesSettingsProvider));
      // The embed and YouTube use cases are left unscoped. Callers reach them through
      // DoubleCheck.lazy, so none is built until a factory first calls get() on its Lazy.
      this.getEmbededHtmlUseCaseProvider = GetEmbededHtmlUseCase_Factory.create(providesThreadExecutorProvider, providesPostExecutionThreadProvider, providesContextProvider);
      this.providesLayoutInflaterProvider = DoubleCheck.provider(ArticleModule_ProvidesLayoutInflaterFactory.create(articleModuleParam, providesContextProvider));
      this.getYouTubeHtmlUseCaseProvider = GetYouTubeHtmlUseCase_Factory.create(providesThreadExecutorProvider, providesPostExecutionThreadProvider, providesContextProvider);
      // Cached GetRelated, used only by the related presenter below.
      this.providesGetRelatedUseCaseProvider = DoubleCheck.provider(ArticleUseCaseModule_ProvidesGetRelatedUseCaseFactory.create(articleUseCaseModuleParam, providesArticleConfigurationProvider, providesThreadExecutorProvider, providesPostExecutionThreadProvider));
      this.relatedModelDataMapperProvider = RelatedModelDataMapper_Factory.create(providesImageUrlProvider);
      // Reads relatedModelDataMapperProvider, whereas recommendedPresenter() builds its mapper
      // with new through relatedModelDataMapper().
      this.providesRelatedPresenterProvider = DoubleCheck.provider(ArticleUseCaseModule_ProvidesRelatedPresenterFactory.create(articleUseCaseModuleParam, providesArticleConfigurationProvider, providesGetRelatedUseCaseProvider, relatedModelDataMapperProvider, providesThreadExecutorProvider, providesPostExecutionThreadProvider));
      // Cached, so every ArticleContainer from this component gets the same MetaRendererFactory.
      this.providesMetaRendererFactoryProvider = DoubleCheck.provider(ArticleModule_ProvidesMetaRendererFactoryFactory.create(articleModuleParam, providesArticleConfigurationProvider));
    }

    /**
     * Each public inject hands its target to a private injectX helper that writes members and
     * returns the same instance. The returned value is not used here.
     */
    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    /**
     * Builds a full set of renderers for each container; injectArticleContainer shows which of
     * them are shared.
     */
    @Override
    public void inject(ArticleContainer articleContainer) {
      injectArticleContainer(articleContainer);
    }

    @Override
    public void inject(AdvertisementRenderer advertisementRenderer) {
      injectAdvertisementRenderer(advertisementRenderer);
    }

    @Override
    public void inject(BlockViewFactory blockViewFactory) {
      injectBlockViewFactory(blockViewFactory);
    }

    @Override
    public void inject(RelatedSectionViewRenderer relatedSectionViewRenderer) {
      injectRelatedSectionViewRenderer(relatedSectionViewRenderer);
    }

    /**
     * Writes only the configuration member. The presenter's constructor arguments are whatever the
     * caller passed when creating it.
     */
    @Override
    public void inject(RelatedPresenter relatedPresenter) {
      injectRelatedPresenter(relatedPresenter);
    }

    @Override
    public void inject(BlockViewRenderer blockViewRenderer) {
      injectBlockViewRenderer(blockViewRenderer);
    }

    /**
     * Each call gives the activity a new GalleryActivityTracker backed by the cached Analytics.
     */
    @Override
    public void inject(GalleryActivity galleryActivity) {
      injectGalleryActivity(galleryActivity);
    }

    /**
     * Writes no member, so calling this leaves the mapper exactly as it was.
     */
    @Override
    public void inject(ArticleModelDataMapper articleModelDataMapper) {
    }

    /**
     * This and the other private builders create a new object on each call and take configuration
     * and callbacks straight from the module. Only the Provider fields supply shared, cached
     * objects.
     */
    private AIInContentViewRenderer aIInContentViewRenderer() {
      return new AIInContentViewRenderer(ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule));
    }

    private GalleryActivityTracker galleryActivityTracker() {
      return new GalleryActivityTracker(providesAnalyticsProvider.get());
    }

    /**
     * The return type is Object, and the result is only handed to
     * HeaderViewRenderer_Factory.newInstance. The embed use case is passed wrapped by
     * DoubleCheck.lazy rather than obtained here.
     */
    private Object headerViewFactory() {
      return HeaderViewFactory_Factory.newInstance(providesContextProvider.get(), providesLifecycleProvider.get(), ArticleModule_ProvidesHeaderCallbackFactory.providesHeaderCallback(articleModule), providesVideoBlocksRendererProvider.get(), ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule), providesNetworkInfoProvider.get(), DoubleCheck.lazy(getEmbededHtmlUseCaseProvider));
    }

    /**
     * Each HeaderViewRenderer wraps its own header factory, built on the spot by
     * headerViewFactory().
     */
    private HeaderViewRenderer headerViewRenderer() {
      return HeaderViewRenderer_Factory.newInstance(headerViewFactory());
    }

    private CustomSectionViewsFactory customSectionViewsFactory() {
      return new CustomSectionViewsFactory(ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule));
    }

    private TagsViewRenderer tagsViewRenderer() {
      return new TagsViewRenderer(ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule));
    }

    /**
     * The text-to-speech callback and the configuration are both fetched from the module on each
     * call.
     */
    private TextToSpeechRenderer textToSpeechRenderer() {
      return new TextToSpeechRenderer(ArticleModule_ProvidesTextToSpeechCallbackFactory.providesTextToSpeechCallback(articleModule), ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule));
    }

    /**
     * Constructed with the configuration, then given the text callback and context by member
     * injection before it is returned.
     */
    private SponsoringBannerRenderer sponsoringBannerRenderer() {
      return injectSponsoringBannerRenderer(SponsoringBannerRenderer_Factory.newInstance(ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule)));
    }

    /**
     * The date mapper is the cached one, shared with the social and meta mappers.
     */
    private CommentButtonViewRenderer commentButtonViewRenderer() {
      return new CommentButtonViewRenderer(ArticleModule_ProvidesCommentsCallbackFactory.providesCommentsCallback(articleModule), ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule), provideDateMapperProvider.get());
    }

    /**
     * Builds a fresh BlockViewFactory for every renderer, then also sets the configuration member
     * on the renderer, so it receives the configuration through both its constructor and member
     * injection.
     */
    private BlockViewRenderer blockViewRenderer() {
      return injectBlockViewRenderer(BlockViewRenderer_Factory.newInstance(ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule), blockViewFactory()));
    }

    private SocialBarRenderer socialBarRenderer() {
      return new SocialBarRenderer(ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule), ArticleModule_ProvidesSocialCallbackFactory.providesSocialCallback(articleModule), ArticleModule_ProvidesCommentsCallbackFactory.providesCommentsCallback(articleModule));
    }

    /**
     * Takes no constructor arguments; the Advertisement arrives only through member injection.
     */
    private AdvertisementRenderer advertisementRenderer() {
      return injectAdvertisementRenderer(AdvertisementRenderer_Factory.newInstance());
    }

    /**
     * Each call creates its own RecommendedPresenter. Because blockViewFactory() also calls
     * recommendedPresenter(), one ArticleContainer injection yields two presenters that share the
     * cached GetRecommended, executor and post-execution thread.
     */
    private RecommendedSectionViewRenderer recommendedSectionViewRenderer() {
      return new RecommendedSectionViewRenderer(ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule), recommendedPresenter(), ArticleModule_ProvidesRelatedCallbackFactory.providesRelatedCallback(articleModule));
    }

    /**
     * Every presenter gets a new RelatedModelDataMapper, but the image URL provider inside it is
     * the cached one.
     */
    private RecommendedPresenter recommendedPresenter() {
      return new RecommendedPresenter(getRecommendedProvider.get(), relatedModelDataMapper(), providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get());
    }

    /**
     * Uses the cached RelatedPresenter and then adds the Advertisement through member injection.
     */
    private RelatedSectionViewRenderer relatedSectionViewRenderer() {
      return injectRelatedSectionViewRenderer(RelatedSectionViewRenderer_Factory.newInstance(providesContextProvider.get(), ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule), providesRelatedPresenterProvider.get(), ArticleModule_ProvidesRelatedCallbackFactory.providesRelatedCallback(articleModule)));
    }

    private RelatedModelDataMapper relatedModelDataMapper() {
      return new RelatedModelDataMapper(providesImageUrlProvider.get());
    }

    /**
     * A new ArticleProvider per call, wrapping the cached GetArticle, executor and post-execution
     * thread.
     */
    private ArticleProvider articleProvider() {
      return new ArticleProvider(providesGetArticleUseCaseProvider.get(), providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get(), ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule));
    }

    /**
     * A new TextSizeBroadcast on each call, all built over the one cached LocalBroadcastManager.
     */
    private TextSizeBroadcast textSizeBroadcast() {
      return TextSizeBroadcast_Factory.newInstance(providesLocalBroadcastManagerProvider.get());
    }

    /**
     * Calls the module's advertisement method directly with a fresh configuration call, bypassing
     * providesAdvertisementProvider. Each renderer injected gets the result of its own call.
     */
    private ArticleConfiguration.Advertisement advertisement() {
      return ArticleModule_ProvidesAdvertisementFactory.providesAdvertisement(articleModule, ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule));
    }

    private BlockViewFactory blockViewFactory() {
      // The YouTube and embed use cases go in wrapped by DoubleCheck.lazy. The configuration is set
      // afterwards through member injection.
      return injectBlockViewFactory(BlockViewFactory_Factory.newInstance(providesContextProvider.get(), providesLayoutInflaterProvider.get(), ArticleModule_ProvidesBlocksCallbackFactory.providesBlocksCallback(articleModule), providesVideoBlocksRendererProvider.get(), DoubleCheck.lazy(getYouTubeHtmlUseCaseProvider), DoubleCheck.lazy(getEmbededHtmlUseCaseProvider), ArticleModule_ProvidesArticleViewProviderFactory.providesArticleViewProvider(articleModule), recommendedPresenter(), ArticleModule_ProvidesRelatedCallbackFactory.providesRelatedCallback(articleModule)));
    }

    /**
     * Returns whatever the module's paywall-executor method yields for the configuration, typed as
     * ArticleComposer.
     */
    private ArticleComposer articleComposer() {
      return ArticleModule_ProvidesPaywallExecutorFactory.providesPaywallExecutor(articleModule, ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule));
    }

    /**
     * For one ArticleFragment, this builds one ArticleProvider and one TextSizeBroadcast. A second
     * fragment from the same component gets new objects of both kinds but the same executor,
     * thread, ArticleModelDataMapper, Analytics and ArticleMapper.
     */
    private ArticleFragmentPresenter articleFragmentPresenter() {
      return ArticleFragmentPresenter_Factory.newInstance(ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule), articleProvider(), providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get(), articleModelDataMapperProvider.get(), textSizeBroadcast(), providesAnalyticsProvider.get(), providesArticleMapperProvider.get());
    }

    /**
     * The advertisement is written after construction and is fetched anew for each renderer.
     */
    private AdvertisementRenderer injectAdvertisementRenderer(AdvertisementRenderer instance) {
      AdvertisementRenderer_MembersInjector.injectAdvertisement(instance, advertisement());
      return instance;
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      GalleryActivity_MembersInjector.injectGalleryActivityTracker(instance, galleryActivityTracker());
      return instance;
    }

    /**
     * The presenter is built before any member is written. On the component's first injection,
     * this is where its cached executors, mapper and analytics get created.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectArticleFragmentPresenter(instance, articleFragmentPresenter());
      ArticleFragment_MembersInjector.injectArticleConfiguration(instance, ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule));
      ArticleFragment_MembersInjector.injectArticleComposer(instance, articleComposer());
      // This is the same GetRecommended instance that every RecommendedPresenter from this
      // component holds.
      ArticleFragment_MembersInjector.injectGetRecommended(instance, getRecommendedProvider.get());
      return instance;
    }

    /**
     * Shared by inject(BlockViewFactory) and blockViewFactory(), so a factory from either path
     * ends with its configuration member set.
     */
    private BlockViewFactory injectBlockViewFactory(BlockViewFactory instance) {
      BlockViewFactory_MembersInjector.injectArticleConfiguration(instance, ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule));
      return instance;
    }

    private BlockViewRenderer injectBlockViewRenderer(BlockViewRenderer instance) {
      BlockViewRenderer_MembersInjector.injectArticleConfiguration(instance, ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule));
      return instance;
    }

    private RelatedPresenter injectRelatedPresenter(RelatedPresenter instance) {
      RelatedPresenter_MembersInjector.injectArticleConfiguration(instance, ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule));
      return instance;
    }

    /**
     * Shared by the public inject and relatedSectionViewRenderer(). Either path adds a freshly
     * fetched Advertisement.
     */
    private RelatedSectionViewRenderer injectRelatedSectionViewRenderer(
        RelatedSectionViewRenderer instance) {
      RelatedSectionViewRenderer_MembersInjector.injectAdvertisement(instance, advertisement());
      return instance;
    }

    /**
     * Writes every renderer member of the container in this order. Each helper builds new objects,
     * while the video and meta providers return the component's cached instances.
     */
    private ArticleContainer injectArticleContainer(ArticleContainer instance) {
      ArticleContainer_MembersInjector.injectArticleConfiguration(instance, ArticleModule_ProvidesArticleConfigurationFactory.providesArticleConfiguration(articleModule));
      // The first request for the VideoBlocksRenderer, made inside the header factory, creates it.
      // The block factory and the direct video-renderer injection below then receive that same
      // object.
      ArticleContainer_MembersInjector.injectHeaderViewRenderer(instance, headerViewRenderer());
      // Builds a BlockViewFactory and, through it, one RecommendedPresenter along with lazy
      // YouTube and embed use cases.
      ArticleContainer_MembersInjector.injectBlockViewRenderer(instance, blockViewRenderer());
      ArticleContainer_MembersInjector.injectVideoBlocksRenderer(instance, providesVideoBlocksRendererProvider.get());
      ArticleContainer_MembersInjector.injectTextToSpeechRenderer(instance, textToSpeechRenderer());
      ArticleContainer_MembersInjector.injectSocialBarRenderer(instance, socialBarRenderer());
      ArticleContainer_MembersInjector.injectSponsoringBannerRenderer(instance, sponsoringBannerRenderer());
      ArticleContainer_MembersInjector.injectAdvertisementRenderer(instance, advertisementRenderer());
      ArticleContainer_MembersInjector.injectCommentSectionViewRenderer(instance, commentButtonViewRenderer());
      ArticleContainer_MembersInjector.injectRelatedSectionViewRenderer(instance, relatedSectionViewRenderer());
      // Builds a second RecommendedPresenter, separate from the one inside the block factory,
      // though both share GetRecommended.
      ArticleContainer_MembersInjector.injectRecommendedSectionViewRenderer(instance, recommendedSectionViewRenderer());
      ArticleContainer_MembersInjector.injectCustomSectionViewsFactory(instance, customSectionViewsFactory());
      ArticleContainer_MembersInjector.injectTagsViewRenderer(instance, tagsViewRenderer());
      ArticleContainer_MembersInjector.injectMetaRendererFactory(instance, providesMetaRendererFactoryProvider.get());
      // The AI in-content renderer receives only the configuration, fetched from the module on
      // this call.
      ArticleContainer_MembersInjector.injectAiInContentViewRenderer(instance, aIInContentViewRenderer());
      return instance;
    }

    /**
     * Called from sponsoringBannerRenderer(). The text callback comes straight from the module,
     * and the context comes from the cached provider.
     */
    private SponsoringBannerRenderer injectSponsoringBannerRenderer(
        SponsoringBannerRenderer instance) {
      SponsoringBannerRenderer_MembersInjector.injectArticleCallback(instance, ArticleModule_ProvidesTextCallbackFactory.providesTextCallback(articleModule));
      SponsoringBannerRenderer_MembersInjector.injectContext(instance, providesContextProvider.get());
      return instance;
    }
  }
}
