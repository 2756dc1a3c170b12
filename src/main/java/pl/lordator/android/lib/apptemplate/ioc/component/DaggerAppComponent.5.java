package pl.lordator.android.lib.apptemplate.ioc.component;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle;
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle_Factory;
import pl.lordator.android.lib.apptemplate.LifecycleDelegate;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerContextMenuHandler;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerContextMenuHandler_Factory;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerInitializer;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerInitializer_Factory;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer_Factory;
import pl.lordator.android.lib.apptemplate.configuration.component.WebViewConfigurationController_Factory;
import pl.lordator.android.lib.apptemplate.configuration.component.WidgetConfigurationController_Factory;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge_Factory;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.ads.AdsManager;
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory_Factory;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics_Factory;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioPlayerAnalytics;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioPlayerAnalytics_Factory;
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks;
import pl.lordator.android.lib.apptemplate.internal.prefetch.ApplicationPrefetchController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.ApplicationPrefetchController_Factory;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchConfigController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchConfigController_Factory;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController_Factory;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchListQueue;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchListQueue_Factory;
import pl.lordator.android.lib.apptemplate.internal.prefetch.PrefetchUtil;
import pl.lordator.android.lib.apptemplate.internal.prefetch.PrefetchUtil_Factory;
import pl.lordator.android.lib.apptemplate.ioc.module.AnalyticsModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvideComposerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvideComposerManagerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvideComposerRequestBuilderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvideDeepLinkNavigatorFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvideGlobalAdsControllerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvideMainUrlHandlerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesNetworkInfoFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesPaywallExecutorFactoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvideBookmarksFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvideLifecycleDelegateFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesAnalyticsConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesArticleDateMapperFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesArticleFilterFactoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesArticleMapperFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesArticleOpenerFactoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesCustomBlockModelMapperFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesCustomNavigationModelsFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesDateMapperFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesDateMappersFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesListStyleFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesMetaRendererFactoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesOcdnConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesPushServiceProviderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesSocialFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesSponsoringBannerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesToolbarConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesViewConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesViewOrderProviderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.NetworkModule;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule_ProvideArticlePaidContentDelegateFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule_ProvideArticlePaywallDialogDelegateFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule_ProvidePaidContentVerifierFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule_ProvidePaywallDialogFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesAppTemplateWidgetRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesArticleRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesCategoriesSettingsRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesConfigRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesMagazineRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesRelatedRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesSneakPeekListRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesWidgetRepositoryFactory;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper_Factory;
import pl.lordator.android.lib.apptemplate.paywall.PaywallManager;
import pl.lordator.android.lib.apptemplate.paywall.PaywallManager_Factory;
import pl.lordator.android.lib.apptemplate.paywall.composer.Composer;
import pl.lordator.android.lib.apptemplate.paywall.composer.ComposerRequestBuilder;
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaidContentDelegate;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaywallDialogDelegate;
import pl.lordator.android.lib.apptemplate.tag.ArticleTagFinder_Factory;
import pl.lordator.android.lib.apptemplate.view.navigation.DeepLinkNavigator;
import pl.lordator.android.lib.apptemplate.widget.WidgetMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.StringMapToRealmDictionaryMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.StringRealmDictionaryToMapMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.LinesDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ListDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.MagazineDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.RelatedListDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleIdDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleKindDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleKindDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.DisclaimerDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.FlagsDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.FlagsDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.KeywordsDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.MetaDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.MetaDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.StatsDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.TagsDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.TitleExtrasArticleDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.UuidDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.audio.AudioDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockGalleryDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockGalleryDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockTypeDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlocksDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlocksDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.CellsDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.RowsDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.GalleryHeaderDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.GalleryHeaderDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.HeaderDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.HeaderDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.ImageHeaderDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.VideoHeaderDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.AnswerDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.AnswerDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.ChoiceDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.ChoiceDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.ExplanationDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.ExplanationDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.QuestionDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.QuizDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.AuthorsDetailsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ContentImageEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.CopyrightEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.DisclaimerEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ImageEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ListEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.LiveblogEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.MagazineEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.MagazineEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.NextQueryEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.RelatedListEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekListEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TagsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TaxonomiesExtendedMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TitleExtrasListMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TopicEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.AnswerEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.AnswerEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ArticleIdEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ArticleTypeMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.AudioEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.AuthorEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.AuthorsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.AuthorsTaglineEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.BlockEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ChoiceEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ChoiceEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ContentEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ContentSourcesEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.DetailsEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.DetailsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ExplanationEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ExplanationEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.FlagsEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.QuestionEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.QuizEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.RangeEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.StatsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.gallery.UuidEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.magazine.CategoryEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.ArticleIdMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.ArticleIdMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.ConfigMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.DetailsMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.DetailsMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.MagazineMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.MagazineMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.RelatedMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.SneakPeekListMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.CloudOnetDataStore;
import pl.lordator.android.lib.data.onet.datasource.store.DiskOnetDataStore;
import pl.lordator.android.lib.data.onet.datasource.store.ListQueryMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.NextQueryToSearchQueryMapper;
import pl.lordator.android.lib.data.onet.datasource.store.NextQueryToSearchQueryMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.TagToNextQueryMapper_Factory;
import pl.lordator.android.lib.data.onet.repository.ArticleDataRepository;
import pl.lordator.android.lib.data.onet.repository.ArticleDataRepository_Factory;
import pl.lordator.android.lib.data.onet.repository.CategoriesDataSettingsRepository;
import pl.lordator.android.lib.data.onet.repository.CategoriesDataSettingsRepository_Factory;
import pl.lordator.android.lib.data.onet.repository.ConfigDataRepository;
import pl.lordator.android.lib.data.onet.repository.ConfigDataRepository_Factory;
import pl.lordator.android.lib.data.onet.repository.MagazineDataRepository;
import pl.lordator.android.lib.data.onet.repository.MagazineDataRepository_Factory;
import pl.lordator.android.lib.data.onet.repository.RelatedDataRepository_Factory;
import pl.lordator.android.lib.data.onet.repository.SneakPeekListDataRepository_Factory;
import pl.lordator.android.lib.domain.onet.CategoriesMerger_Factory;
import pl.lordator.android.lib.domain.onet.interactor.GetConfig;
import pl.lordator.android.lib.domain.onet.interactor.GetConfig_Factory;
import pl.lordator.android.lib.domain.onet.interactor.GetMagazine;
import pl.lordator.android.lib.domain.onet.interactor.GetMagazine_Factory;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList_Factory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule;
import pl.lordator.lib.api.onet.OnetApiModule;

/**
 * Holds the application's binding graph. AppComponentImpl implements AppComponent with one
 * Provider field per binding.
 */
public final class DaggerAppComponent {

    public static final class AppComponentImpl implements AppComponent {
        /**
         * A field that is still null when it is passed to a create() call stays null inside that
         * consumer. Adding a field means assigning it above every statement that reads it.
         */
        private Provider<AnswerDomainMapper> answerDomainMapperProvider;
        private Provider<AnswerEntityMapper> answerEntityMapperProvider;
        private Provider<ApplicationLifecycle> applicationLifecycleProvider;
        private Provider<ApplicationPrefetchController> applicationPrefetchControllerProvider;
        private Provider<AppTemplateApplication> applicationProvider;
        private Provider<ArticleBridge> articleBridgeProvider;
        private Provider<ArticleDataRepository> articleDataRepositoryProvider;
        private Provider<ArticleDomainMapper> articleDomainMapperProvider;
        private Provider<ArticleIdMapper> articleIdMapperProvider;
        private Provider<ArticleKindDomainMapper> articleKindDomainMapperProvider;
        private Provider<AudioPlayerAnalytics> audioPlayerAnalyticsProvider;
        private Provider<AudioPlayerContextMenuHandler> audioPlayerContextMenuHandlerProvider;
        private Provider<AudioPlayerInitializer> audioPlayerInitializerProvider;
        private Provider<AudioPlayer> audioPlayerProvider;
        private Provider<BlockDomainMapper> blockDomainMapperProvider;
        private Provider<BlockEntityMapper> blockEntityMapperProvider;
        private Provider<BlockGalleryDomainMapper> blockGalleryDomainMapperProvider;
        private Provider<BlocksDomainMapper> blocksDomainMapperProvider;
        private Provider<CategoriesDataSettingsRepository> categoriesDataSettingsRepositoryProvider;
        private Provider<CategoryEntityMapper> categoryEntityMapperProvider;
        private Provider<ChoiceDomainMapper> choiceDomainMapperProvider;
        private Provider<ChoiceEntityMapper> choiceEntityMapperProvider;
        private Provider<CloudOnetDataStore> cloudOnetDataStoreProvider;
        private Provider<ConfigDataRepository> configDataRepositoryProvider;
        private Provider<ConfigMapper> configMapperProvider;
        private Provider<ContentEntityMapper> contentEntityMapperProvider;
        private Provider<CopyrightEntityMapper> copyrightEntityMapperProvider;
        private Provider<DetailsEntityMapper> detailsEntityMapperProvider;
        private Provider<DetailsMapper> detailsMapperProvider;
        private Provider<DiskOnetDataStore> diskOnetDataStoreProvider;
        private Provider<ExplanationDomainMapper> explanationDomainMapperProvider;
        private Provider<ExplanationEntityMapper> explanationEntityMapperProvider;
        private Provider<FetchConfigController> fetchConfigControllerProvider;
        private Provider<FetchController> fetchControllerProvider;
        private Provider<FetchListQueue> fetchListQueueProvider;
        private Provider<FlagsDomainMapper> flagsDomainMapperProvider;
        private Provider<FlagsEntityMapper> flagsEntityMapperProvider;
        private Provider<GalleryHeaderDomainMapper> galleryHeaderDomainMapperProvider;
        private Provider<GetConfig> getConfigProvider;
        private Provider<GetMagazine> getMagazineProvider;
        private Provider<GetSneakPeekList> getSneakPeekListProvider;
        private Provider<HeaderDomainMapper> headerDomainMapperProvider;
        private Provider<ImageEntityMapper> imageEntityMapperProvider;
        private Provider<ListDomainMapper> listDomainMapperProvider;
        private Provider<MagazineDataRepository> magazineDataRepositoryProvider;
        private Provider<MagazineDomainMapper> magazineDomainMapperProvider;
        private Provider<MagazineEntityMapper> magazineEntityMapperProvider;
        private Provider<MagazineMapper> magazineMapperProvider;
        private Provider<MetaDomainMapper> metaDomainMapperProvider;
        private Provider<NextQueryToSearchQueryMapper> nextQueryToSearchQueryMapperProvider;
        private Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider;
        private Provider<PaywallAnalytics> paywallAnalyticsProvider;
        private Provider<PaywallManager> paywallManagerProvider;
        private Provider<PrefetchUtil> prefetchUtilProvider;
        private Provider<ArticlePaidContentDelegate> provideArticlePaidContentDelegateProvider;
        private Provider<ArticlePaywallDialogDelegate> provideArticlePaywallDialogDelegateProvider;
        private Provider<Bookmarks> provideBookmarksProvider;
        private Provider<GenericComposerManager> provideComposerManagerProvider;
        private Provider<Composer> provideComposerProvider;
        private Provider<ComposerRequestBuilder> provideComposerRequestBuilderProvider;
        private Provider<DeepLinkNavigator> provideDeepLinkNavigatorProvider;
        private Provider<AdsManager> provideGlobalAdsControllerProvider;
        private Provider<LifecycleDelegate> provideLifecycleDelegateProvider;
        private Provider<MainUrlHandler> provideMainUrlHandlerProvider;
        private Provider<PaidContentVerifier> providePaidContentVerifierProvider;

        /**
         * Builds the second half of the binding graph. Each Provider field is passed by value, so
         * a consumer keeps whatever the field holds at the moment its create() call runs. If a
         * field is assigned only after its consumer is built, that consumer keeps null, and
         * nothing fails at compile time. The statements below are ordered so every provider is
         * assigned above its first use. Moving a line above one of its inputs breaks that rule
         * silently.
         */
        private void initialize2(ApplicationModule applicationModule, AnalyticsModule analyticsModule,
                OnetApiModule onetApiModule, NetworkModule networkModule, PaywallModule paywallModule,
                RepositoryModule repositoryModule, ConfigurationModule configurationModule,
                PaidContentModule paidContentModule, AppTemplateApplication application) {
            // Entity-side quiz chain. blockEntityMapperProvider feeds the explanation, choice,
            // question and answer mappers, so it must be set before this line. Explanation and
            // choice must be built before question, and question and answer before quiz.
            explanationEntityMapperProvider = ExplanationEntityMapper_Factory.create(blockEntityMapperProvider);
            choiceEntityMapperProvider = ChoiceEntityMapper_Factory.create(blockEntityMapperProvider);
            questionEntityMapperProvider = QuestionEntityMapper_Factory.create(explanationEntityMapperProvider,
                    choiceEntityMapperProvider, blockEntityMapperProvider);
            answerEntityMapperProvider = AnswerEntityMapper_Factory.create(blockEntityMapperProvider,
                    RangeEntityMapper_Factory.create());
            quizEntityMapperProvider = QuizEntityMapper_Factory.create(questionEntityMapperProvider,
                    answerEntityMapperProvider);
            detailsEntityMapperProvider = DetailsEntityMapper_Factory.create(contentEntityMapperProvider,
                    AuthorEntityMapper_Factory.create(), imageEntityMapperProvider, copyrightEntityMapperProvider,
                    flagsEntityMapperProvider, TopicEntityMapper_Factory.create(), TagsEntityMapper_Factory.create(),
                    AuthorsEntityMapper_Factory.create(), AuthorsTaglineEntityMapper_Factory.create(),
                    ContentSourcesEntityMapper_Factory.create(), ArticleTypeMapper_Factory.create(),
                    StatsEntityMapper_Factory.create(), ListEntityMapper_Factory.create(), quizEntityMapperProvider,
                    AudioEntityMapper_Factory.create(), TitleExtrasListMapper_Factory.create(),
                    StringMapToRealmDictionaryMapper_Factory.create(), providesOnetApiConfigProvider,
                    UuidEntityMapper_Factory.create(), DisclaimerEntityMapper_Factory.create());
            // Domain-side block chain. Rows feed block, block feeds block gallery, gallery feeds
            // article kind, and article kind feeds the video header mapper. Each step reads the
            // provider assigned just before it.
            rowsDomainMapperProvider = RowsDomainMapper_Factory.create(CellsDomainMapper_Factory.create());
            blockDomainMapperProvider = BlockDomainMapper_Factory.create(BlockTypeDomainMapper_Factory.create(),
                    LinesDomainMapper_Factory.create(), rowsDomainMapperProvider);
            blockGalleryDomainMapperProvider = BlockGalleryDomainMapper_Factory.create(
                    BlockTypeDomainMapper_Factory.create(), blockDomainMapperProvider);
            articleKindDomainMapperProvider = ArticleKindDomainMapper_Factory.create(blockGalleryDomainMapperProvider);
            videoHeaderDomainMapperProvider = VideoHeaderDomainMapper_Factory.create(articleKindDomainMapperProvider);
            galleryHeaderDomainMapperProvider = GalleryHeaderDomainMapper_Factory.create(blockGalleryDomainMapperProvider,
                    copyrightEntityMapperProvider);
            // Needs the article kind, video header and gallery header mappers, all assigned above.
            headerDomainMapperProvider = HeaderDomainMapper_Factory.create(articleKindDomainMapperProvider,
                    videoHeaderDomainMapperProvider, galleryHeaderDomainMapperProvider,
                    ImageHeaderDomainMapper_Factory.create());
            // This mapper and the next-query and tag query mappers all read providesMoshiProvider,
            // which must already be set.
            flagsDomainMapperProvider = FlagsDomainMapper_Factory.create(providesMoshiProvider);
            // listDomainMapperProvider is read here but not assigned in this method.
            metaDomainMapperProvider = MetaDomainMapper_Factory.create(flagsDomainMapperProvider,
                    listDomainMapperProvider, StatsDomainMapper_Factory.create(), TagsDomainMapper_Factory.create(),
                    TitleExtrasArticleDomainMapper_Factory.create(), UuidDomainMapper_Factory.create(),
                    DisclaimerDomainMapper_Factory.create());
            // The blocks mapper reuses the video header mapper, so video headers inside blocks go
            // through the same binding as the article header.
            blocksDomainMapperProvider = BlocksDomainMapper_Factory.create(blockDomainMapperProvider,
                    blockGalleryDomainMapperProvider, videoHeaderDomainMapperProvider);
            // Domain quiz chain, the same shape as the entity side but built on
            // blockDomainMapperProvider. Choice and explanation come before question, and question
            // and answer before quiz.
            choiceDomainMapperProvider = ChoiceDomainMapper_Factory.create(blockDomainMapperProvider);
            explanationDomainMapperProvider = ExplanationDomainMapper_Factory.create(blockDomainMapperProvider);
            questionDomainMapperProvider = QuestionDomainMapper_Factory.create(choiceDomainMapperProvider,
                    explanationDomainMapperProvider, blockDomainMapperProvider);
            answerDomainMapperProvider = AnswerDomainMapper_Factory.create(blockDomainMapperProvider);
            quizDomainMapperProvider = QuizDomainMapper_Factory.create(questionDomainMapperProvider,
                    answerDomainMapperProvider);
            // The article domain mapper joins the kind, header, meta, blocks and quiz chains. All
            // five must be assigned above this line.
            articleDomainMapperProvider = ArticleDomainMapper_Factory.create(articleKindDomainMapperProvider,
                    headerDomainMapperProvider, metaDomainMapperProvider, blocksDomainMapperProvider,
                    KeywordsDomainMapper_Factory.create(), quizDomainMapperProvider, AudioDomainMapper_Factory.create(),
                    StringRealmDictionaryToMapMapper_Factory.create());
            // Pairs the details entity mapper with the article domain mapper. The data store
            // factory reads it, so it must stay above that statement.
            detailsMapperProvider = DetailsMapper_Factory.create(detailsEntityMapperProvider, articleDomainMapperProvider);
            // Sneak peeks use the ContentSourcesEntityMapper_Factory from the entity package. It
            // is written out in full because the simple name is already imported from
            // entity.article and used by the details entity mapper above. Each of these factories
            // has its own type, so the two cannot stand in for each other.
            sneakPeekEntityMapperProvider = SneakPeekEntityMapper_Factory.create(ContentImageEntityMapper_Factory.create(),
                    ListEntityMapper_Factory.create(), AuthorsDetailsEntityMapper_Factory.create(),
                    pl.lordator.android.lib.data.onet.datasource.mapper.entity.ContentSourcesEntityMapper_Factory.create(),
                    TagsEntityMapper_Factory.create(), TitleExtrasListMapper_Factory.create(),
                    TaxonomiesExtendedMapper_Factory.create());
            // Written with its full package name. Categories wrap the sneak peek entity mapper, so
            // sneakPeekEntityMapperProvider must be assigned above this line.
            categoryEntityMapperProvider = pl.lordator.android.lib.data.onet.datasource.mapper.entity.magazine.CategoryEntityMapper_Factory.create(
                    sneakPeekEntityMapperProvider, LiveblogEntityMapper_Factory.create());
            magazineEntityMapperProvider = MagazineEntityMapper_Factory.create(categoryEntityMapperProvider);
            // magazineDomainMapperProvider is read here but not assigned in this method.
            magazineMapperProvider = MagazineMapper_Factory.create(magazineEntityMapperProvider,
                    magazineDomainMapperProvider);
            sneakPeekListEntityMapperProvider = SneakPeekListEntityMapper_Factory.create(sneakPeekEntityMapperProvider,
                    NextQueryEntityMapper_Factory.create());
            // sneakPeekListDomainMapperProvider is read here but not assigned in this method.
            sneakPeekListMapperProvider = SneakPeekListMapper_Factory.create(sneakPeekListEntityMapperProvider,
                    sneakPeekListDomainMapperProvider);
            articleIdMapperProvider = ArticleIdMapper_Factory.create(ArticleIdEntityMapper_Factory.create(),
                    ArticleIdDomainMapper_Factory.create());
            relatedListEntityMapperProvider = RelatedListEntityMapper_Factory.create(sneakPeekEntityMapperProvider);
            // sneakPeekDomainMapperProvider is read here and again by the data store factory. It
            // is not assigned in this method.
            relatedListDomainMapperProvider = RelatedListDomainMapper_Factory.create(sneakPeekDomainMapperProvider);
            relatedMapperProvider = RelatedMapper_Factory.create(relatedListEntityMapperProvider,
                    relatedListDomainMapperProvider);
            nextQueryToSearchQueryMapperProvider = NextQueryToSearchQueryMapper_Factory.create(providesMoshiProvider);
            tagToNextQueryMapperProvider = TagToNextQueryMapper_Factory.create(providesMoshiProvider);
            // The data store factory is the single source read by all five data repositories
            // below: article, related, sneak peek list, magazine and config. It is wrapped in
            // DoubleCheck.provider, so every repository reads it through the same wrapper. All
            // thirteen inputs must be set before this line, including every store-level mapper
            // built above.
            onetDataStoreFactoryProvider = DoubleCheck.provider(OnetDataStoreFactory_Factory.create(providesOnetApiConfigProvider,
                    diskOnetDataStoreProvider, cloudOnetDataStoreProvider, configMapperProvider, detailsMapperProvider,
                    magazineMapperProvider, sneakPeekListMapperProvider, articleIdMapperProvider, relatedMapperProvider,
                    ListQueryMapper_Factory.create(), nextQueryToSearchQueryMapperProvider,
                    tagToNextQueryMapperProvider, sneakPeekDomainMapperProvider));
            // The data repository is an unwrapped factory. Here its only consumer is the
            // RepositoryModule binding below, and that binding is the one wrapped in
            // DoubleCheck.provider. The related, sneak peek list, magazine and config
            // repositories follow the same pattern.
            articleDataRepositoryProvider = ArticleDataRepository_Factory.create(onetDataStoreFactoryProvider);
            // The article and config repositories also receive the API config.
            providesArticleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesArticleRepositoryFactory.create(repositoryModule,
                    articleDataRepositoryProvider, providesOnetApiConfigProvider));
            // These configuration values come straight from configurationModule and take no input
            // built in this method. Their position only matters relative to the statements that
            // read them.
            providesSponsoringBannerProvider = DoubleCheck.provider(ConfigurationModule_ProvidesSponsoringBannerFactory.create(configurationModule));
            providesSocialProvider = DoubleCheck.provider(ConfigurationModule_ProvidesSocialFactory.create(configurationModule));
            providesViewOrderProvider = DoubleCheck.provider(ConfigurationModule_ProvidesViewOrderProviderFactory.create(configurationModule));
            providesListStyleProvider = DoubleCheck.provider(ConfigurationModule_ProvidesListStyleFactory.create(configurationModule));
            relatedDataRepositoryProvider = RelatedDataRepository_Factory.create(onetDataStoreFactoryProvider);
            providesRelatedRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesRelatedRepositoryFactory.create(repositoryModule,
                    relatedDataRepositoryProvider));
            providesMetaRendererFactoryProvider = DoubleCheck.provider(ConfigurationModule_ProvidesMetaRendererFactoryFactory.create(configurationModule));
            providesArticleMapperProvider = DoubleCheck.provider(ConfigurationModule_ProvidesArticleMapperFactory.create(configurationModule));
            providesDateMappersProvider = DoubleCheck.provider(ConfigurationModule_ProvidesDateMappersFactory.create(configurationModule));
            // The date mapper list must be built before the date mapper, and the date mapper
            // before the article date mapper.
            providesDateMapperProvider = DoubleCheck.provider(ConfigurationModule_ProvidesDateMapperFactory.create(configurationModule,
                    providesContextProvider, providesDateMappersProvider));
            providesArticleDateMapperProvider = DoubleCheck.provider(ConfigurationModule_ProvidesArticleDateMapperFactory.create(configurationModule,
                    providesDateMapperProvider));
            // Must come before the composer request builder and the article paid content delegate,
            // which both read it.
            providePaidContentVerifierProvider = DoubleCheck.provider(PaidContentModule_ProvidePaidContentVerifierFactory.create(paidContentModule,
                    providesPianoConfigurationProvider, providesAppConfigurationProvider));
            sneakPeekListDataRepositoryProvider = SneakPeekListDataRepository_Factory.create(onetDataStoreFactoryProvider);
            providesSneakPeekListRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSneakPeekListRepositoryFactory.create(repositoryModule,
                    sneakPeekListDataRepositoryProvider));
            // The interactors are unwrapped factories and read providesThreadExecutorProvider and
            // providesPostExecutionThreadProvider. All three must be built before the fetch
            // controller and the widget repository that take them.
            getSneakPeekListProvider = GetSneakPeekList_Factory.create(providesSneakPeekListRepositoryProvider,
                    providesThreadExecutorProvider, providesPostExecutionThreadProvider);
            magazineDataRepositoryProvider = MagazineDataRepository_Factory.create(onetDataStoreFactoryProvider);
            providesMagazineRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesMagazineRepositoryFactory.create(repositoryModule,
                    magazineDataRepositoryProvider));
            getMagazineProvider = GetMagazine_Factory.create(providesMagazineRepositoryProvider,
                    providesThreadExecutorProvider, providesPostExecutionThreadProvider);
            configDataRepositoryProvider = ConfigDataRepository_Factory.create(onetDataStoreFactoryProvider);
            providesConfigRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesConfigRepositoryFactory.create(repositoryModule,
                    configDataRepositoryProvider, providesOnetApiConfigProvider));
            categoriesDataSettingsRepositoryProvider = CategoriesDataSettingsRepository_Factory.create(providesContextProvider);
            providesCategoriesSettingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCategoriesSettingsRepositoryFactory.create(repositoryModule,
                    categoriesDataSettingsRepositoryProvider));
            // Combines the config repository with the categories settings repository through
            // CategoriesMerger. Both repositories must be assigned above.
            getConfigProvider = GetConfig_Factory.create(providesConfigRepositoryProvider,
                    providesCategoriesSettingsRepositoryProvider, CategoriesMerger_Factory.create(),
                    providesThreadExecutorProvider, providesPostExecutionThreadProvider);
            // Must be built before the fetch controller, which reads it.
            fetchConfigControllerProvider = DoubleCheck.provider(FetchConfigController_Factory.create(providesContextProvider,
                    providesThreadExecutorProvider, getConfigProvider));
            // Read by the composer request builder, the fetch list queue and the application
            // prefetch controller, so it must stay above all three. This is why the fetch chain
            // sits ahead of the paywall composer chain.
            fetchControllerProvider = DoubleCheck.provider(FetchController_Factory.create(providesThreadExecutorProvider,
                    getSneakPeekListProvider, getMagazineProvider, fetchConfigControllerProvider));
            // Composer chain. The request builder comes first, then the composer, then the paywall
            // executor factory and the composer manager. The request builder also needs the fetch
            // controller, so it cannot move above the fetch chain.
            provideComposerRequestBuilderProvider = DoubleCheck.provider(ApplicationModule_ProvideComposerRequestBuilderFactory.create(applicationModule,
                    providePaidContentVerifierProvider, providesAccountProvider, providesPianoConfigurationProvider,
                    fetchControllerProvider, providesAppConfigurationProvider));
            provideComposerProvider = DoubleCheck.provider(ApplicationModule_ProvideComposerFactory.create(applicationModule,
                    provideComposerRequestBuilderProvider));
            // providesRemoteConfigurationProvider is read here and by the application prefetch
            // controller. It is not assigned in this method.
            providesPaywallExecutorFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesPaywallExecutorFactoryFactory.create(applicationModule,
                    providesPianoConfigurationProvider, provideComposerRequestBuilderProvider,
                    providesRemoteConfigurationProvider, providesContextProvider, provideComposerProvider));
            provideArticlePaidContentDelegateProvider = DoubleCheck.provider(PaidContentModule_ProvideArticlePaidContentDelegateFactory.create(paidContentModule,
                    providePaidContentVerifierProvider));
            // The paywall dialog must be built before the dialog delegate and the composer
            // manager, which both read it.
            providePaywallDialogProvider = DoubleCheck.provider(PaidContentModule_ProvidePaywallDialogFactory.create(paidContentModule,
                    providesAppConfigurationProvider));
            provideArticlePaywallDialogDelegateProvider = DoubleCheck.provider(PaidContentModule_ProvideArticlePaywallDialogDelegateFactory.create(paidContentModule,
                    providePaywallDialogProvider));
            providesCustomBlockModelMapperProvider = DoubleCheck.provider(ConfigurationModule_ProvidesCustomBlockModelMapperFactory.create(configurationModule));
            providesOcdnConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesOcdnConfigurationFactory.create(configurationModule));
            providesAnalyticsConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAnalyticsConfigurationFactory.create(configurationModule));
            // An unwrapped factory. providesPaywall$paywall_releaseProvider is read here and by
            // the application lifecycle, the audio player, the ads controller and the paywall
            // manager. It is not assigned in this method.
            webViewConfigurationControllerProvider = WebViewConfigurationController_Factory.create(providesPaywall$paywall_releaseProvider,
                    providesAccountProvider);
            // Reads the config, sneak peek list and magazine interactors built above. The widget
            // repository and then the widget configuration controller depend on it, so these three
            // statements must stay in this order.
            providesAppTemplateWidgetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesAppTemplateWidgetRepositoryFactory.create(repositoryModule,
                    getConfigProvider, getSneakPeekListProvider, getMagazineProvider, providesImageUrlProvider,
                    providesThreadExecutorProvider, WidgetMapper_Factory.create(), providesContextProvider));
            providesWidgetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesWidgetRepositoryFactory.create(repositoryModule,
                    providesAppTemplateWidgetRepositoryProvider));
            widgetConfigurationControllerProvider = WidgetConfigurationController_Factory.create(providesWidgetRepositoryProvider,
                    providesOnetAnalyticsProvider, getConfigProvider, providesThreadExecutorProvider,
                    providesContextProvider, DetailsModelMapper_Factory.create());
            // Bookmarks, the lifecycle delegate and the push service must all be built before the
            // application lifecycle.
            provideBookmarksProvider = DoubleCheck.provider(ConfigurationModule_ProvideBookmarksFactory.create(configurationModule,
                    providesApplicationConfigurationProvider));
            provideLifecycleDelegateProvider = DoubleCheck.provider(ConfigurationModule_ProvideLifecycleDelegateFactory.create(configurationModule,
                    providesApplicationConfigurationProvider));
            providesPushServiceProvider = DoubleCheck.provider(ConfigurationModule_ProvidesPushServiceProviderFactory.create(configurationModule));
            // Audio player analytics reads the application lifecycle, so this statement must stay
            // above the audio chain.
            applicationLifecycleProvider = DoubleCheck.provider(ApplicationLifecycle_Factory.create(providesAccountProvider,
                    providesPaywall$paywall_releaseProvider, provideBookmarksProvider, provideLifecycleDelegateProvider,
                    providesPushServiceProvider));
            prefetchUtilProvider = PrefetchUtil_Factory.create(providesAppConfigurationProvider);
            // Reads the applicationProvider field, not the application parameter, so that field
            // must already be set.
            providesNetworkInfoProvider = DoubleCheck.provider(ApplicationModule_ProvidesNetworkInfoFactory.create(applicationModule,
                    applicationProvider));
            // The fetch list queue must be built before the application prefetch controller, which
            // reads it.
            fetchListQueueProvider = DoubleCheck.provider(FetchListQueue_Factory.create(fetchControllerProvider,
                    providesNetworkInfoProvider));
            applicationPrefetchControllerProvider = DoubleCheck.provider(ApplicationPrefetchController_Factory.create(fetchControllerProvider,
                    providesRemoteConfigurationProvider, prefetchUtilProvider, fetchListQueueProvider));
            // Audio chain. Analytics comes first, then the player, then the context menu handler
            // and the initializer. The handler also needs the article bridge, and the initializer
            // needs the handler.
            audioPlayerAnalyticsProvider = AudioPlayerAnalytics_Factory.create(providesOnetAnalyticsProvider,
                    applicationLifecycleProvider);
            audioPlayerProvider = DoubleCheck.provider(AudioPlayer_Factory.create(audioPlayerAnalyticsProvider,
                    providesPaywall$paywall_releaseProvider));
            providesArticleFilterFactoryProvider = DoubleCheck.provider(ConfigurationModule_ProvidesArticleFilterFactoryFactory.create(configurationModule));
            // The main URL handler must be built before the article bridge. The handler and the
            // bridge each get their own EventFactory_Factory.create() call.
            provideMainUrlHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideMainUrlHandlerFactory.create(applicationModule,
                    providesAppConfigurationProvider, providesOnetAnalyticsProvider, EventFactory_Factory.create()));
            articleBridgeProvider = DoubleCheck.provider(ArticleBridge_Factory.create(providesArticleFilterFactoryProvider,
                    DetailsModelMapper_Factory.create(), providesOnetAnalyticsProvider,
                    providesAppConfigurationProvider, EventFactory_Factory.create(), ArticleTagFinder_Factory.create(),
                    provideMainUrlHandlerProvider));
            audioPlayerContextMenuHandlerProvider = DoubleCheck.provider(AudioPlayerContextMenuHandler_Factory.create(articleBridgeProvider,
                    audioPlayerProvider));
            audioPlayerInitializerProvider = DoubleCheck.provider(AudioPlayerInitializer_Factory.create(providesContextProvider,
                    providesAppConfigurationProvider, audioPlayerProvider, audioPlayerContextMenuHandlerProvider));
            provideGlobalAdsControllerProvider = DoubleCheck.provider(ApplicationModule_ProvideGlobalAdsControllerFactory.create(applicationModule,
                    providesContextProvider, providesPaywall$paywall_releaseProvider));
            paywallAnalyticsProvider = DoubleCheck.provider(PaywallAnalytics_Factory.create(providesOnetAnalyticsProvider));
            providesArticleOpenerFactoryProvider = DoubleCheck.provider(ConfigurationModule_ProvidesArticleOpenerFactoryFactory.create(configurationModule));
            provideComposerManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideComposerManagerFactory.create(applicationModule,
                    provideComposerProvider, providePaywallDialogProvider));
            providesCustomNavigationModelsProvider = DoubleCheck.provider(ConfigurationModule_ProvidesCustomNavigationModelsFactory.create(configurationModule));
            // The paywall manager must be built before the deep link navigator, which reads it.
            paywallManagerProvider = DoubleCheck.provider(PaywallManager_Factory.create(providesAppConfigurationProvider,
                    providesPaywall$paywall_releaseProvider, providesPianoLibConfigurationProvider,
                    providesAccountProvider));
            provideDeepLinkNavigatorProvider = DoubleCheck.provider(ApplicationModule_ProvideDeepLinkNavigatorFactory.create(applicationModule,
                    paywallManagerProvider));
            providesToolbarConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesToolbarConfigurationFactory.create(configurationModule));
            providesViewConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesViewConfigurationFactory.create(configurationModule));
        }
    }
}
