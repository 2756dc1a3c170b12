package pl.lordator.android.lib.apptemplate.ioc.component;
import android.content.Context;

import com.squareup.moshi.Moshi;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import pl.lordator.android.comments.facebook.FacebookConfiguration;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplatePlayerConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.CustomIntentHandler;
import pl.lordator.android.lib.apptemplate.configuration.GdprConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.ListElementsInjectionConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.apptemplate.configuration.component.SneakPeekConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.WebViewConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.WidgetConfigurationController;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.push.PushLibrary;
import pl.lordator.android.lib.apptemplate.internal.push.PushManager;
import pl.lordator.android.lib.apptemplate.internal.push.PushServiceProvider;
import pl.lordator.android.lib.apptemplate.ioc.module.AnalyticsModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.NetworkModule;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule;
import pl.lordator.android.lib.apptemplate.mapper.DateMapper;
import pl.lordator.android.lib.apptemplate.view.activity.detail.FlingGestureDetector;
import pl.lordator.android.lib.apptemplate.view.fragment.SuccessPageFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.CustomSectionRendererFactory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.DataRendererFactory;
import pl.lordator.android.lib.apptemplate.view.navigation.CustomNavigationModel;
import pl.lordator.android.lib.article.configuration.ListStyle;
import pl.lordator.android.lib.article.configuration.ViewOrderProvider;
import pl.lordator.android.lib.article.configuration.paywall.PaywallExecutorFactory;
import pl.lordator.android.lib.article.mapper.CustomBlockModelMapper;
import pl.lordator.android.lib.article.presentation.view.component.MetaRendererFactory;
import pl.lordator.android.lib.article.util.NetworkInfo;
import pl.lordator.android.lib.converter.jsonrpc.JsonRpcConverterFactory;
import pl.lordator.android.lib.converter.jsonrpc.JsonRpcQueryMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.RelatedListDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekListDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.RowsDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.VideoHeaderDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.QuestionDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.QuizDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.RelatedListEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekListEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.QuestionEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.QuizEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.RowsEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.RegionMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.RelatedMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.SneakPeekListMapper;
import pl.lordator.android.lib.data.onet.datasource.store.TagToNextQueryMapper;
import pl.lordator.android.lib.data.onet.repository.RelatedDataRepository;
import pl.lordator.android.lib.data.onet.repository.SneakPeekListDataRepository;
import pl.lordator.android.lib.domain.article.repository.RelatedRepository;
import pl.lordator.android.lib.domain.onet.repository.CategoriesSettingsRepository;
import pl.lordator.android.lib.domain.onet.repository.ConfigRepository;
import pl.lordator.android.lib.domain.onet.repository.MagazineRepository;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.paywall.PaywallAccount;
import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.analytics.FacebookAnalytics;
import pl.lordator.android.lib.paywall.analytics.PaidEventAnalytics;
import pl.lordator.android.lib.paywall.composer.api.ComposerApiClient;
import pl.lordator.android.lib.paywall.composer.domain.CallComposerWithOfflineUseCase;
import pl.lordator.android.lib.paywall.composer.repository.ComposerWithOffline;
import pl.lordator.android.lib.paywall.conversion.repository.ConversionRepository;
import pl.lordator.android.lib.paywall.devicelimit.api.DeviceLimitApi;
import pl.lordator.android.lib.paywall.devicelimit.api.DeviceLimitApiClient;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesProvider;
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory;
import pl.lordator.android.lib.paywall.interceptor.QueryParametersInterceptor;
import pl.lordator.android.lib.paywall.ioc.PaywallModule;
import pl.lordator.android.lib.paywall.piano.api.PianoApi;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;
import pl.lordator.android.lib.paywall.preferences.internal.SubscriptionResultPreferences;
import pl.lordator.android.lib.paywall.price.StateInfo;
import pl.lordator.android.lib.paywall.price.repository.IntroductoryParametersUpdater;
import pl.lordator.android.lib.paywall.subscription.piano.api.SubscriptionStatusApiClient;
import pl.lordator.android.lib.paywall.subscription.piano.repository.GetPianoSubscriptionStatusUseCase;
import pl.lordator.android.lib.paywall.subscription.play.SubscriptionBuyer;
import pl.lordator.android.lib.paywall.subscription.play.repository.BuySubscriptionUseCase;
import pl.lordator.android.lib.paywall.subscription.play.repository.GetPlaySubscriptionStatusUseCase;
import pl.lordator.android.lib.paywall.subscription.play.repository.SubscriptionStateRepository;
import pl.lordator.android.lib.paywall.term.api.TermsApiClient;
import pl.lordator.android.lib.paywall.term.domain.GetTermsUseCase;
import pl.lordator.android.lib.paywall.term.domain.SendLogUseCase;
import pl.lordator.android.lib.paywall.term.domain.TermLogger;
import pl.lordator.android.lib.paywall.term.repository.TermsRepository;
import pl.lordator.android.lib.paywall.user.api.ReplaceUserApi;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.UiExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;
import pl.lordator.android.lib.user.agent.UserAgentInterceptor;
import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;
import pl.lordator.lib.api.onet.OnetApi;
import pl.lordator.lib.api.onet.OnetApiConfig;
import pl.lordator.lib.api.onet.OnetApiModule;

import retrofit2.Retrofit;

/**
 * The outer class is final and holds only the nested AppComponentImpl. Because that nested class
 * is static, it is built with new DaggerAppComponent.AppComponentImpl(...) and needs no
 * DaggerAppComponent instance.
 */
public final class DaggerAppComponent {

    /**
     * AppComponent is implemented by keeping one javax.inject.Provider per dependency. The fields
     * are ordered by name, not by dependency, so a field's position says nothing about when it is
     * assigned or what it depends on.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * No Provider field has an initializer and none is final, so each stays null until it is
         * assigned after construction begins. Calling get() on one before that throws
         * NullPointerException. The $ in names ending in $paywall_releaseProvider is a legal Java
         * identifier character and part of the name, so it must be kept wherever the field is
         * referenced.
         */
        private Provider<BuySubscriptionUseCase> providesBuySubscriptionUseCase$paywall_releaseProvider;

        private Provider<CallComposerWithOfflineUseCase>
                providesCallComposerWithOfflineUseCase$paywall_releaseProvider;

        private Provider<CategoriesSettingsRepository> providesCategoriesSettingsRepositoryProvider;

        private Provider<ComposerApiClient> providesComposerApiClient$paywall_releaseProvider;

        private Provider<ComposerWithOffline> providesComposerWithOffline$paywall_releaseProvider;

        private Provider<ConfigRepository> providesConfigRepositoryProvider;

        private Provider<Context> providesContextProvider;

        private Provider<SubscriptionResultPreferences> providesConversionPreferences$paywall_releaseProvider;

        private Provider<ConversionRepository> providesConversionRepository$paywall_releaseProvider;

        private Provider<CustomBlockModelMapper> providesCustomBlockModelMapperProvider;

        private Provider<CustomIntentHandler> providesCustomIntentHandlerProvider;

        private Provider<List<CustomNavigationModel>> providesCustomNavigationModelsProvider;

        private Provider<CustomSectionRendererFactory> providesCustomSectionRendererFactoryProvider;

        /**
         * This field holds a ListElementsInjectionConfiguration despite its name; look it up by
         * type when tracing where that configuration comes from.
         */
        private Provider<ListElementsInjectionConfiguration> providesDailyneedsConfigurationProvider;

        private Provider<DataRendererFactory> providesDataRendererFactoryProvider;

        private Provider<DateMapper> providesDateMapperProvider;

        private Provider<AppTemplateViewConfiguration.DateMappers> providesDateMappersProvider;

        private Provider<DeviceLimitApi> providesDeviceLimitApi$paywall_releaseProvider;

        private Provider<DeviceLimitApiClient> providesDeviceLimitApiClient$paywall_releaseProvider;

        private Provider<AppTemplateViewConfiguration.ExtraButtonMethod>
                providesExtraButtonMethodProvider;

        private Provider<FacebookAnalytics> providesFacebookAnalytics$paywall_releaseProvider;

        private Provider<FacebookConfiguration> providesFacebookProvider;

        private Provider<FlingGestureDetector> providesFlingGestureDetectorProvider;

        private Provider<GdprConfiguration> providesGdprProvider;

        private Provider<AppTemplateAnalyticsConfiguration.Gemius> providesGemiusProvider;

        private Provider<GetPianoSubscriptionStatusUseCase>
                providesGetPianoSubscriptionStatusUseCase$paywall_releaseProvider;

        private Provider<GetPlaySubscriptionStatusUseCase>
                providesGetPlaySubscriptionStatusUseCase$paywall_releaseProvider;

        private Provider<GetTermsUseCase> providesGetTermsUseCase$paywall_releaseProvider;

        private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptor$paywall_releaseProvider;

        private Provider<ImageUrlProvider> providesImageUrlProvider;

        private Provider<InterceptorFactory> providesInterceptorFactory$paywall_releaseProvider;

        private Provider<JsonRpcConverterFactory> providesJsonRpcFactoryProvider;

        private Provider<JsonRpcQueryMapper> providesJsonRpcQueryMapperProvider;

        private Provider<AppTemplateViewConfiguration.ListConfiguration>
                providesListConfigurationProvider;

        private Provider<ListStyle> providesListStyleProvider;

        private Provider<MagazineRepository> providesMagazineRepositoryProvider;

        private Provider<MetaRendererFactory> providesMetaRendererFactoryProvider;

        /**
         * This field has the same SneakPeekListDecorator type as
         * providesSearchModificationConfigurationProvider. Swapping the two where they are
         * assigned or read still compiles, so only the field names keep them apart.
         */
        private Provider<SneakPeekListDecorator> providesModificationConfigurationProvider;

        private Provider<Moshi> providesMoshiProvider;

        private Provider<AdvertisementListProvider> providesNativeAdvertisementListDecoratorProvider;

        private Provider<NetworkInfo> providesNetworkInfoProvider;

        private Provider<AppTemplateApplicationConfiguration.OcdnConfiguration>
                providesOcdnConfigurationProvider;

        private Provider<OkHttpClient> providesOkHttpClientProvider;

        private Provider<OnetAnalytics> providesOnetAnalyticsProvider;

        private Provider<OnetApiConfig> providesOnetApiConfigProvider;

        private Provider<OnetApi> providesOnetApiProvider;

        private Provider<Retrofit> providesOnetRetrofitProvider;

        private Provider<Paywall> providesPaywall$paywall_releaseProvider;

        private Provider<PaywallAccount> providesPaywallAccountProvider;

        private Provider<PaidEventAnalytics> providesPaywallAnalytics$paywall_releaseProvider;

        private Provider<PaywallExecutorFactory> providesPaywallExecutorFactoryProvider;

        private Provider<PaywallPreferences> providesPaywallPreferences$paywall_releaseProvider;

        private Provider<PianoApi> providesPianoApi$paywall_releaseProvider;

        private Provider<AppTemplateApplicationConfiguration.PianoConfiguration>
                providesPianoConfigurationProvider;

        private Provider<PaywallConfiguration> providesPianoLibConfigurationProvider;

        private Provider<AppTemplatePlayerConfiguration.Player> providesPlayerProvider;

        private Provider<PostExecutionThread> providesPostExecutionThreadProvider;

        /**
         * The type is written in full because BillingClientHelper is not imported. The field name
         * says PriceUpdater while the type is BillingClientHelper, so search by type rather than
         * by name.
         */
        private Provider<pl.lordator.android.lib.paywall.price.BillingClientHelper>
                providesPriceUpdater$paywall_releaseProvider;

        private Provider<PushLibrary> providesPushLibraryProvider;

        private Provider<PushServiceProvider> providesPushServiceProvider;

        private Provider<AppTemplateViewConfiguration.RelatedArticleOpenerFactory>
                providesRelatedArticleOpenerFactoryProvider;

        private Provider<RelatedRepository> providesRelatedRepositoryProvider;

        private Provider<RemoteConfiguration> providesRemoteConfigurationProvider;

        private Provider<ReplaceUserApi> providesReplaceUserApi$paywall_releaseProvider;

        private Provider<Retrofit.Builder> providesRetrofitBuilderProvider;

        private Provider<SneakPeekListDecorator> providesSearchModificationConfigurationProvider;

        private Provider<SendLogUseCase> providesSendLogUseCase$paywall_releaseProvider;

        private Provider<SneakPeekRepository> providesSneakPeekListRepositoryProvider;

        private Provider<AppTemplateViewConfiguration.Social> providesSocialProvider;

        private Provider<AppTemplateAdvertisementConfiguration.SplashBanner>
                providesSplashBannerProvider;

        private Provider<AppTemplateAdvertisementConfiguration.SponsoringBanner>
                providesSponsoringBannerProvider;

        private Provider<StateInfo> providesStateInfo$paywall_releaseProvider;

        private Provider<SubscriptionBuyer> providesSubscriptionBuyer$paywall_releaseProvider;

        private Provider<SubscriptionStateRepository>
                providesSubscriptionStateRepository$paywall_releaseProvider;

        private Provider<SubscriptionStatusApiClient>
                providesSubscriptionStatusApiClient$paywall_releaseProvider;

        private Provider<TermLogger> providesTermLogger$paywall_releaseProvider;

        private Provider<TermsRepository> providesTermsRepository$paywall_releaseProvider;

        private Provider<ThreadExecutor> providesThreadExecutorProvider;

        private Provider<AppTemplateViewConfiguration.ToolbarConfiguration>
                providesToolbarConfigurationProvider;

        private Provider<Tracker> providesTrackerProvider;

        private Provider<IntroductoryParametersUpdater> providesUpdatePriceUseCase$paywall_releaseProvider;

        private Provider<UserAgentInterceptor> providesUserAgentInterceptor$paywall_releaseProvider;

        private Provider<AppTemplateViewConfiguration> providesViewConfigurationProvider;

        private Provider<ViewOrderProvider> providesViewOrderProvider;

        private Provider<WidgetRepository> providesWidgetRepositoryProvider;

        private Provider<PushManager> pushManagerProvider;

        private Provider<QueryParametersInterceptor> queryParametersInterceptorProvider;

        private Provider<QuestionDomainMapper> questionDomainMapperProvider;

        private Provider<QuestionEntityMapper> questionEntityMapperProvider;

        private Provider<QuizDomainMapper> quizDomainMapperProvider;

        private Provider<QuizEntityMapper> quizEntityMapperProvider;

        private Provider<RegionMapper> regionMapperProvider;

        private Provider<RelatedDataRepository> relatedDataRepositoryProvider;

        private Provider<RelatedListDomainMapper> relatedListDomainMapperProvider;

        private Provider<RelatedListEntityMapper> relatedListEntityMapperProvider;

        private Provider<RelatedMapper> relatedMapperProvider;

        private Provider<RowsDomainMapper> rowsDomainMapperProvider;

        private Provider<RowsEntityMapper> rowsEntityMapperProvider;

        private Provider<SneakPeekConfigurationController>
                sneakPeekConfigurationControllerProvider;

        private Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider;

        private Provider<SneakPeekEntityMapper> sneakPeekEntityMapperProvider;

        private Provider<SneakPeekListDataRepository> sneakPeekListDataRepositoryProvider;

        private Provider<SneakPeekListDomainMapper> sneakPeekListDomainMapperProvider;

        private Provider<SneakPeekListEntityMapper> sneakPeekListEntityMapperProvider;

        private Provider<SneakPeekListMapper> sneakPeekListMapperProvider;

        private Provider<TagToNextQueryMapper> tagToNextQueryMapperProvider;

        private Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider;

        private Provider<TermsAndPricesProvider> termsAndPricesProvider;

        private Provider<TermsApiClient> termsApiClientProvider;

        private Provider<UiExecutor> uiExecutorProvider;

        private Provider<VideoHeaderDomainMapper> videoHeaderDomainMapperProvider;

        private Provider<WebViewConfigurationController> webViewConfigurationControllerProvider;

        private Provider<WidgetConfigurationController> widgetConfigurationControllerProvider;

        /**
         * Only these three modules and the application are held in final fields. The
         * AnalyticsModule, NetworkModule, PaywallModule, RepositoryModule and PaidContentModule
         * arguments have no field in this class. Anything that needs them after construction has
         * to reach them through a Provider.
         */
        private final ApplicationModule applicationModule;

        /**
         * The field initializer runs after super() and before the body of whichever constructor
         * does not begin with this(...). So appComponentImpl already refers to this object before
         * any Provider field is assigned, and it never refers to any other object.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Being final, this reference cannot be replaced once construction has set it.
         */
        private final AppTemplateApplication application;

        private final ConfigurationModule configurationModule;

        private final OnetApiModule onetApiModule;

        // The trailing int only tells this overload apart; it is not used.
        public AppComponentImpl(
                ApplicationModule applicationModuleParam,
                AnalyticsModule analyticsModuleParam,
                OnetApiModule onetApiModuleParam,
                NetworkModule networkModuleParam,
                PaywallModule paywallModuleParam,
                RepositoryModule repositoryModuleParam,
                ConfigurationModule configurationModuleParam,
                PaidContentModule paidContentModuleParam,
                AppTemplateApplication applicationParam,
                int marker) {
            // The first nine arguments are passed on in the same order, and marker is dropped, so
            // every marker value builds the same component. Each passed argument has a distinct
            // type, so reordering them here fails to compile rather than silently mixing modules
            // up.
            this(
                    applicationModuleParam,
                    analyticsModuleParam,
                    onetApiModuleParam,
                    networkModuleParam,
                    paywallModuleParam,
                    repositoryModuleParam,
                    configurationModuleParam,
                    paidContentModuleParam,
                    applicationParam);
        }

        @Override
        public void inject(SuccessPageFragment successPageFragment) {}
    }
}
