package pl.lordator.android.lib.apptemplate.ioc.component;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.lordator.android.comments.facebook.FacebookComments;
import pl.lordator.android.comments.facebook.FacebookConfiguration;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle;
import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.ListElementsInjectionConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.apptemplate.configuration.component.AdvertisementConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.AnalyticsConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.ArticleConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.ArticleConfigurationController_Factory;
import pl.lordator.android.lib.apptemplate.configuration.component.AudioPlayerConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.AudioPlayerConfigurationController_Factory;
import pl.lordator.android.lib.apptemplate.configuration.component.FrescoConfigurationController;
import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider;
import pl.lordator.android.lib.apptemplate.internal.GemiusWebViewFragment;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ads.DfpAdProvider;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.internal.push.AppTemplatePushReceiver;
import pl.lordator.android.lib.apptemplate.internal.redirect.RedirectWebViewFragment;
import pl.lordator.android.lib.apptemplate.internal.successpage.SuccessPageActivity;
import pl.lordator.android.lib.apptemplate.ioc.module.AnalyticsModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesContextFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesCustomSectionViewProviderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesDfpAdProviderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesRelatedDataRendererFactoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesPresenterFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesTextViewPresenterFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.NetworkModule;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule;
import pl.lordator.android.lib.apptemplate.list.BaseArticleListActivity;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaidContentDelegate;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaywallDialogDelegate;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.search.SearchActivity;
import pl.lordator.android.lib.apptemplate.search.SearchListFragment;
import pl.lordator.android.lib.apptemplate.tag.NewsListFromTagFragment;
import pl.lordator.android.lib.apptemplate.view.activity.AboutActivity;
import pl.lordator.android.lib.apptemplate.view.activity.BaseListActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PaidActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PushOnboardingActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PushRedirectingActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PushSettingsActivity;
import pl.lordator.android.lib.apptemplate.view.activity.SplashActivity;
import pl.lordator.android.lib.apptemplate.view.activity.SubcategoryActivity;
import pl.lordator.android.lib.apptemplate.view.activity.WebViewActivity;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity;
import pl.lordator.android.lib.apptemplate.view.activity.detail.FabController;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;
import pl.lordator.android.lib.apptemplate.view.fragment.PaywallBlockFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.PushSettingsFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazineFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListFragment;
import pl.lordator.android.lib.apptemplate.view.navigation.AppTemplateNavigationPresenter;
import pl.lordator.android.lib.apptemplate.view.navigation.MainNavigationView;
import pl.lordator.android.lib.apptemplate.view.presenter.AboutTextViewPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.DetailActivityPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.DetailPagerPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.DetailPagerPresenter_Factory;
import pl.lordator.android.lib.apptemplate.view.presenter.DetailUrlPresenter;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.article.configuration.ListStyle;
import pl.lordator.android.lib.article.configuration.ViewOrderProvider;
import pl.lordator.android.lib.article.configuration.paywall.PaywallExecutorFactory;
import pl.lordator.android.lib.article.mapper.CustomBlockModelMapper;
import pl.lordator.android.lib.article.presentation.view.component.MetaRendererFactory;
import pl.lordator.android.lib.domain.article.interactor.GetArticleId;
import pl.lordator.android.lib.domain.article.repository.ArticleIdRepository;
import pl.lordator.android.lib.domain.article.repository.ArticleRepository;
import pl.lordator.android.lib.domain.article.repository.RelatedRepository;
import pl.lordator.android.lib.domain.onet.interactor.GetSearchList;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList;
import pl.lordator.android.lib.domain.onet.interactor.GetTagList;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.paywall.ioc.PaywallModule;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;
import pl.lordator.lib.api.onet.OnetApiModule;

/**
 * Container for the application-wide dependency graph. All wiring and injection happens in
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding, reached through get(). Objects without a provider field are
     * built by the private factory methods below, once per call.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<FetchController> fetchControllerProvider;
        private Provider<PrivacyWrapper> privacyWrapperProvider;
        private Provider<ArticlePaidContentDelegate> provideArticlePaidContentDelegateProvider;
        private Provider<ArticlePaywallDialogDelegate> provideArticlePaywallDialogDelegateProvider;
        private Provider<AppTemplateViewConfiguration.AboutConfiguration> providesAboutConfigurationProvider;
        private Provider<Account> providesAccountProvider;
        private Provider<AdvertisementListProvider> providesAdvertisementMagazineDecoratorProvider;
        private Provider<AppTemplateAdvertisementConfiguration.Advertisement> providesAdvertisementProvider;
        private Provider<AppTemplateAnalyticsConfiguration> providesAnalyticsConfigurationProvider;
        private Provider<AppTemplateApplicationConfiguration.AppConfiguration> providesAppConfigurationProvider;
        private Provider<Application> providesApplicationProvider;
        private Provider<ArticleDateMapper> providesArticleDateMapperProvider;
        private Provider<ArticleIdRepository> providesArticleIdRepositoryProvider;
        private Provider<ArticleConfiguration.ArticleMapper> providesArticleMapperProvider;
        private Provider<ArticleRepository> providesArticleRepositoryProvider;
        private Provider<CustomBlockModelMapper> providesCustomBlockModelMapperProvider;
        private Provider<ListElementsInjectionConfiguration> providesDailyneedsConfigurationProvider;
        private Provider<FacebookConfiguration> providesFacebookProvider;
        private Provider<AppTemplateAnalyticsConfiguration.Gemius> providesGemiusProvider;
        private Provider<ImageUrlProvider> providesImageUrlProvider;
        private Provider<AppTemplateViewConfiguration.ListConfiguration> providesListConfigurationProvider;
        private Provider<ListStyle> providesListStyleProvider;
        private Provider<MetaRendererFactory> providesMetaRendererFactoryProvider;
        private Provider<SneakPeekListDecorator> providesModificationConfigurationProvider;
        private Provider<OkHttpClient> providesOkHttpClientProvider;
        private Provider<OnetAnalytics> providesOnetAnalyticsProvider;
        private Provider<PaywallExecutorFactory> providesPaywallExecutorFactoryProvider;
        private Provider<AppTemplateApplicationConfiguration.PianoConfiguration> providesPianoConfigurationProvider;
        private Provider<PostExecutionThread> providesPostExecutionThreadProvider;
        private Provider<RelatedRepository> providesRelatedRepositoryProvider;
        private Provider<RemoteConfiguration> providesRemoteConfigurationProvider;
        private Provider<SneakPeekRepository> providesSneakPeekListRepositoryProvider;
        private Provider<AppTemplateViewConfiguration.Social> providesSocialProvider;
        private Provider<AppTemplateAdvertisementConfiguration.SponsoringBanner> providesSponsoringBannerProvider;
        private Provider<ThreadExecutor> providesThreadExecutorProvider;
        private Provider<ViewOrderProvider> providesViewOrderProvider;
        /**
         * Module instances that factory methods below call directly are kept as fields. Modules
         * used only while wiring providers are passed to the initialize steps and not stored.
         */
        private final ApplicationModule applicationModule;
        /**
         * Kept so that context() can hand the application to ApplicationModule on each call.
         */
        private final AppTemplateApplication application;
        private final ConfigurationModule configurationModule;
        private final OnetApiModule onetApiModule;
        /**
         * Private, so instances are only created from within DaggerAppComponent. The provider
         * fields are not final and are not assigned here. The three initialize steps are the only
         * work the constructor does. They must finish before any inject method or factory method
         * below calls get() on a provider, or that call would hit a null field.
         */
        private AppComponentImpl(ApplicationModule applicationModule, AnalyticsModule analyticsModule, OnetApiModule onetApiModule, NetworkModule networkModule, PaywallModule paywallModule, RepositoryModule repositoryModule, ConfigurationModule configurationModule, PaidContentModule paidContentModule, AppTemplateApplication application) {
            this.applicationModule = applicationModule;
            this.application = application;
            this.configurationModule = configurationModule;
            this.onetApiModule = onetApiModule;
            initialize(applicationModule, analyticsModule, onetApiModule, networkModule, paywallModule, repositoryModule, configurationModule, paidContentModule, application);
            initialize2(applicationModule, analyticsModule, onetApiModule, networkModule, paywallModule, repositoryModule, configurationModule, paidContentModule, application);
            initialize3(applicationModule, analyticsModule, onetApiModule, networkModule, paywallModule, repositoryModule, configurationModule, paidContentModule, application);
        }

        /**
         * Not cached: each call asks ApplicationModule again, passing the stored application.
         * Every method below that needs a Context goes through here rather than holding one.
         */
        private Context context() {
            return ApplicationModule_ProvidesContextFactory.providesContext(
                applicationModule, application);
        }

        /**
         * Java picks an inject overload by the argument's compile-time type, not its runtime
         * class. An object passed through a supertype reference gets only the members that the
         * matching overload injects.
         */
        @Override
        public void inject(AppTemplateApplication AppTemplateApplication) {
            injectAppTemplateApplication(AppTemplateApplication);
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        @Override
        public void inject(DetailActivity detailActivity) {
            injectDetailActivity(detailActivity);
        }

        @Override
        public void inject(SubcategoryActivity subcategoryActivity) {
            injectSubcategoryActivity(subcategoryActivity);
        }

        @Override
        public void inject(BaseListActivity baseListActivity) {
            injectBaseListActivity(baseListActivity);
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        @Override
        public void inject(PushOnboardingActivity pushOnboardingActivity) {
            injectPushOnboardingActivity(pushOnboardingActivity);
        }

        @Override
        public void inject(NewsListFragment newsListFragment) {
            injectNewsListFragment(newsListFragment);
        }

        @Override
        public void inject(MagazineFragment magazineFragment) {
            injectMagazineFragment(magazineFragment);
        }

        @Override
        public void inject(RedirectWebViewFragment redirectWebViewFragment) {
            injectRedirectWebViewFragment(redirectWebViewFragment);
        }

        @Override
        public void inject(GemiusWebViewFragment gemiusWebViewFragment) {
            injectGemiusWebViewFragment(gemiusWebViewFragment);
        }

        @Override
        public void inject(PushSettingsFragment pushSettingsFragment) {
            injectPushSettingsFragment(pushSettingsFragment);
        }

        @Override
        public void inject(PaywallBlockFragment paywallBlockFragment) {
            injectPaywallBlockFragment(paywallBlockFragment);
        }

        @Override
        public void inject(AppTemplatePushReceiver AppTemplatePushReceiver) {
            injectAppTemplatePushReceiver(AppTemplatePushReceiver);
        }

        @Override
        public void inject(WebViewActivity webViewActivity) {
            injectWebViewActivity(webViewActivity);
        }

        @Override
        public void inject(AboutActivity aboutActivity) {
            injectAboutActivity(aboutActivity);
        }

        @Override
        public void inject(PaidActivity paidActivity) {
            injectPaidActivity(paidActivity);
        }

        @Override
        public void inject(SuccessPageActivity successPageActivity) {
            injectSuccessPageActivity(successPageActivity);
        }

        @Override
        public void inject(PushRedirectingActivity pushRedirectingActivity) {
            injectPushRedirectingActivity(pushRedirectingActivity);
        }

        @Override
        public void inject(MainNavigationView mainNavigationView) {
            injectMainNavigationView(mainNavigationView);
        }

        @Override
        public void inject(BaseArticleListActivity baseArticleListActivity) {
            injectBaseArticleListActivity(baseArticleListActivity);
        }

        @Override
        public void inject(SearchActivity searchActivity) {
            injectSearchActivity(searchActivity);
        }

        @Override
        public void inject(SearchListFragment searchListFragment) {
            injectSearchListFragment(searchListFragment);
        }

        @Override
        public void inject(NewsListFromTagFragment newsListFromTagFragment) {
            injectNewsListFromTagFragment(newsListFromTagFragment);
        }

        @Override
        public void inject(PushSettingsActivity pushSettingsActivity) {
            injectPushSettingsActivity(pushSettingsActivity);
        }

        @Override
        public void inject(ApplicationLifecycle applicationLifecycle) {
            injectApplicationLifecycle(applicationLifecycle);
        }

        /**
         * Returns a new interactor on each call. GetSneakPeekList, GetTagList and GetSearchList
         * all read the same sneak-peek repository provider and differ only in the interactor class
         * built around it.
         */
        private GetSneakPeekList getSneakPeekList() {
            return new GetSneakPeekList(providesSneakPeekListRepositoryProvider.get(), providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get());
        }

        /**
         * Created through its factory and then member-injected. Fields that DetailPagerPresenter
         * receives by injection are not set until injectDetailPagerPresenter returns. A new
         * DetailsModelMapper is made for each presenter.
         */
        private DetailPagerPresenter detailPagerPresenter() {
            return injectDetailPagerPresenter(DetailPagerPresenter_Factory.newInstance(getSneakPeekList(), new DetailsModelMapper()));
        }

        /**
         * A new GetArticleId per call, wired with the article-id repository and the worker and
         * post-execution threads.
         */
        private GetArticleId getArticleId() {
            return new GetArticleId(providesArticleIdRepositoryProvider.get(), providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get());
        }

        /**
         * Gets its own GetArticleId, together with the same thread pair passed to that interactor
         * and the app configuration.
         */
        private DetailUrlPresenter detailUrlPresenter() {
            return new DetailUrlPresenter(getArticleId(), providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get(), providesAppConfigurationProvider.get());
        }

        /**
         * Builds the whole detail chain afresh on every call. That chain is a URL presenter with
         * its own GetArticleId, plus a pager presenter with its own GetSneakPeekList and
         * DetailsModelMapper. Two calls never share these objects.
         */
        private DetailActivityPresenter detailActivityPresenter() {
            return new DetailActivityPresenter(detailUrlPresenter(), detailPagerPresenter());
        }

        /**
         * Not cached. Each call runs the ConfigurationModule provider method with a fresh context,
         * the advertisement configuration and the account.
         */
        private DfpAdProvider dfpAdProvider() {
            return ConfigurationModule_ProvidesDfpAdProviderFactory.providesDfpAdProvider(configurationModule, context(), providesAdvertisementProvider.get(), providesAccountProvider.get());
        }

        /**
         * A new AppSettingsProvider is made for each caller, built on the application context.
         */
        private AppSettingsProvider appSettingsProvider() {
            return new AppSettingsProvider(context());
        }

        /**
         * Argument order must match the ArticleConfigurationController constructor position by
         * position. Several arguments share a broad kind (thread executors, configurations,
         * mappers), so a swap of two same-typed values would still compile. The last two values
         * skip the provider fields and call configurationModule directly, so those module methods
         * run again on every call. The result is then member-injected, so it is fully set up only
         * after injectArticleConfigurationController returns.
         */
        private ArticleConfigurationController articleConfigurationController() {
            return injectArticleConfigurationController(ArticleConfigurationController_Factory.newInstance(providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get(), providesImageUrlProvider.get(), providesOnetAnalyticsProvider.get(), providesArticleRepositoryProvider.get(), providesAppConfigurationProvider.get(), providesPianoConfigurationProvider.get(), providesAdvertisementProvider.get(), providesSponsoringBannerProvider.get(), providesGemiusProvider.get(), providesSocialProvider.get(), providesViewOrderProvider.get(), providesListStyleProvider.get(), providesRelatedRepositoryProvider.get(), providesMetaRendererFactoryProvider.get(), providesArticleMapperProvider.get(), providesArticleDateMapperProvider.get(), privacyWrapperProvider.get(), providesOkHttpClientProvider.get(), providesRemoteConfigurationProvider.get(), providesPaywallExecutorFactoryProvider.get(), provideArticlePaidContentDelegateProvider.get(), provideArticlePaywallDialogDelegateProvider.get(), providesCustomBlockModelMapperProvider.get(), ConfigurationModule_ProvidesCustomSectionViewProviderFactory.providesCustomSectionViewProvider(configurationModule), ConfigurationModule_ProvidesRelatedDataRendererFactoryFactory.providesRelatedDataRendererFactory(configurationModule)));
        }

        /**
         * Shares the repository provider with getSneakPeekList and getSearchList; a new GetTagList
         * is made per call.
         */
        private GetTagList getTagList() {
            return new GetTagList(providesSneakPeekListRepositoryProvider.get(), providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get());
        }

        /**
         * Shares the repository provider with getSneakPeekList and getTagList; a new GetSearchList
         * is made per call.
         */
        private GetSearchList getSearchList() {
            return new GetSearchList(providesSneakPeekListRepositoryProvider.get(), providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get());
        }

        /**
         * Hands Fresco the same OkHttpClient provider that the article configuration controller
         * uses.
         */
        private FrescoConfigurationController frescoConfigurationController() {
            return new FrescoConfigurationController(providesApplicationProvider.get(), providesOkHttpClientProvider.get());
        }

        /**
         * Combines the application, analytics client, analytics configuration and privacy wrapper.
         * The privacy wrapper is the same provider that article configuration reads.
         */
        private AnalyticsConfigurationController analyticsConfigurationController() {
            return new AnalyticsConfigurationController(providesApplicationProvider.get(), providesOnetAnalyticsProvider.get(), providesAnalyticsConfigurationProvider.get(), privacyWrapperProvider.get());
        }

        /**
         * Created with no arguments. Everything it depends on arrives by member injection
         * afterwards, so the instance from newInstance alone is not ready to use.
         */
        private AudioPlayerConfigurationController audioPlayerConfigurationController() {
            return injectAudioPlayerConfigurationController(AudioPlayerConfigurationController_Factory.newInstance());
        }

        /**
         * Takes the application context and the worker executor; a new controller is made per
         * call.
         */
        private AdvertisementConfigurationController advertisementConfigurationController() {
            return new AdvertisementConfigurationController(context(), providesThreadExecutorProvider.get());
        }

        /**
         * The about-screen text presenter comes from the main-activity module method, fed with the
         * about configuration.
         */
        private AboutTextViewPresenter aboutTextViewPresenter() {
            return MainActivityModule_ProvidesTextViewPresenterFactory.providesTextViewPresenter(providesAboutConfigurationProvider.get());
        }

        /**
         * A new FabController per call, configured only from the social configuration.
         */
        private FabController fabController() {
            return new FabController(providesSocialProvider.get());
        }

        /**
         * A new FacebookComments per call, built from the Facebook configuration provider.
         */
        private FacebookComments facebookComments() {
            return new FacebookComments(providesFacebookProvider.get());
        }

        /**
         * Passes navigationPresenter() through the main-activity module method, which returns it
         * as the AppTemplateNavigationPresenter type.
         */
        private AppTemplateNavigationPresenter appTemplateNavigationPresenter() {
            return MainActivityModule_ProvidesPresenterFactory.providesPresenter(navigationPresenter());
        }

    }
}
