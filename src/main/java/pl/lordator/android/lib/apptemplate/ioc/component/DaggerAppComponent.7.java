package pl.lordator.android.lib.apptemplate.ioc.component;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle;
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle_MembersInjector;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerContextMenuHandler;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerInitializer;
import pl.lordator.android.lib.apptemplate.configuration.CustomIntentHandler;
import pl.lordator.android.lib.apptemplate.configuration.component.ArticleConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.ArticleConfigurationController_MembersInjector;
import pl.lordator.android.lib.apptemplate.configuration.component.AudioPlayerConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.AudioPlayerConfigurationController_MembersInjector;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.GemiusWebViewFragment;
import pl.lordator.android.lib.apptemplate.internal.GemiusWebViewFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ads.AdsManager;
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioVideoMediator;
import pl.lordator.android.lib.apptemplate.internal.audio.DetailAudioController;
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.internal.push.PushServiceProvider;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvideNavigationListDecorationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesDetailActivityDecoratorFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesKillSwitchDialogFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesMainActivityAdapterBuilderFactory;
import pl.lordator.android.lib.apptemplate.list.BaseArticleListActivity;
import pl.lordator.android.lib.apptemplate.list.BaseArticleListActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.apptemplate.paywall.PaywallManager;
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.tag.ArticleTagFinder;
import pl.lordator.android.lib.apptemplate.view.activity.BaseListActivity;
import pl.lordator.android.lib.apptemplate.view.activity.BaseListActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.detail.FlingGestureDetector;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazineFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazineFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.navigation.DeepLinkNavigator;
import pl.lordator.android.lib.apptemplate.view.navigation.MainNavigationView;
import pl.lordator.android.lib.apptemplate.view.navigation.MainNavigationView_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationPresenter;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationPresenter_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.presenter.DetailPagerPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.DetailPagerPresenter_MembersInjector;
import pl.lordator.android.lib.domain.onet.repository.BookmarkRepository;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * Outer holder for the component implementation. It declares no members of its own.
 */
public final class DaggerAppComponent {

  /**
   * Implements AppComponent with one Provider field per binding. Each inject method takes an
   * instance, fills its members in order through the matching MembersInjector setters, and returns
   * the same instance. Values come from provider get() calls, helper methods, the configuration
   * module, or a plain new. The order of the get() calls is the order in which dependencies are
   * first built.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<ThreadExecutor> providesThreadExecutorProvider;

    private Provider<PostExecutionThread> providesPostExecutionThreadProvider;

    private Provider<CustomIntentHandler> providesCustomIntentHandlerProvider;

    private Provider<MainUrlHandler> provideMainUrlHandlerProvider;

    private Provider<AppTemplateApplicationConfiguration.AppConfiguration> providesAppConfigurationProvider;

    private Provider<RemoteConfiguration> providesRemoteConfigurationProvider;

    private Provider<AppTemplateApplicationConfiguration.BookmarksConfiguration> providesBookmarksConfigurationProvider;

    private Provider<AppTemplateApplicationConfiguration.PianoConfiguration> providesPianoConfigurationProvider;

    private Provider<Paywall> providesPaywall$paywall_releaseProvider;

    private Provider<PaywallManager> paywallManagerProvider;

    private Provider<AdsManager> provideGlobalAdsControllerProvider;

    private Provider<Account> providesAccountProvider;

    private Provider<AppTemplateViewConfiguration.ArticleFilterFactory>
        providesArticleFilterFactoryProvider;

    private Provider<OnetAnalytics> providesOnetAnalyticsProvider;

    private Provider<PushServiceProvider> providesPushServiceProvider;

    private Provider<PaywallAnalytics> paywallAnalyticsProvider;

    private Provider<ArticleBridge> articleBridgeProvider;

    private Provider<BookmarkRepository> providesBookmarkRepositoryProvider;

    private Provider<SneakPeekRepository> providesSneakPeekListRepositoryProvider;

    private Provider<AppTemplateAdvertisementConfiguration.Advertisement> providesAdvertisementProvider;

    private Provider<DeepLinkNavigator> provideDeepLinkNavigatorProvider;

    private Provider<AppTemplateViewConfiguration.ListArticleOpenerFactory>
        providesArticleOpenerFactoryProvider;

    private Provider<PrivacyWrapper> privacyWrapperProvider;

    private Provider<FetchController> fetchControllerProvider;

    private Provider<AudioPlayerContextMenuHandler> audioPlayerContextMenuHandlerProvider;

    private Provider<AudioPlayer> audioPlayerProvider;

    private Provider<AudioVideoMediator> audioVideoMediatorProvider;

    private Provider<AudioPlayerInitializer> audioPlayerInitializerProvider;

    private Provider<AppTemplateViewConfiguration.RelatedArticleOpenerFactory>
        providesRelatedArticleOpenerFactoryProvider;

    private Provider<GenericComposerManager> provideComposerManagerProvider;

    private Provider<AppTemplateViewConfiguration.ExtraButtonMethod> providesExtraButtonMethodProvider;

    private Provider<DetailAudioController> detailAudioControllerProvider;

    private Provider<Bookmarks> provideBookmarksProvider;

    private Provider<FlingGestureDetector> providesFlingGestureDetectorProvider;

    /**
     * Only the detail activity decorator and the navigation list decoration are read from this
     * module. Each injection calls the module method again, and nothing in this class keeps the
     * result between injections.
     */
    private final ConfigurationModule configurationModule;

    /**
     * Fills only the push service provider. It is read from its provider at injection time, so
     * later changes to that binding do not reach an already injected instance.
     */
    private ApplicationLifecycle injectApplicationLifecycle(ApplicationLifecycle instance) {
      ApplicationLifecycle_MembersInjector.injectPushServiceProvider(
          instance, providesPushServiceProvider.get());
      return instance;
    }

    /**
     * The sneak peek repository and context() are both resolved on every call, so each controller
     * gets whatever they return at that moment.
     */
    private ArticleConfigurationController injectArticleConfigurationController(
        ArticleConfigurationController instance) {
      ArticleConfigurationController_MembersInjector.injectSneakPeekRepository(
          instance, providesSneakPeekListRepositoryProvider.get());
      ArticleConfigurationController_MembersInjector.injectContext(instance, context());
      return instance;
    }

    private AudioPlayerConfigurationController injectAudioPlayerConfigurationController(
        AudioPlayerConfigurationController instance) {
      AudioPlayerConfigurationController_MembersInjector.injectAudioPlayerInitializer(
          instance, audioPlayerInitializerProvider.get());
      return instance;
    }

    /**
     * EventFactory is built with new on every call, so each list activity gets its own instance
     * and never shares one through a provider.
     */
    private BaseArticleListActivity injectBaseArticleListActivity(BaseArticleListActivity instance) {
      BaseArticleListActivity_MembersInjector.injectAppConfiguration(
          instance, providesAppConfigurationProvider.get());
      BaseArticleListActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      BaseArticleListActivity_MembersInjector.injectAnalytics(
          instance, providesOnetAnalyticsProvider.get());
      BaseArticleListActivity_MembersInjector.injectEventFactory(instance, new EventFactory());
      return instance;
    }

    /**
     * MainActivity does not go through this method. Its first five calls repeat these setters, so
     * any change to BaseListActivity's members has to be made in both places.
     */
    private BaseListActivity injectBaseListActivity(BaseListActivity instance) {
      BaseListActivity_MembersInjector.injectOnetAnalytics(
          instance, providesOnetAnalyticsProvider.get());
      BaseListActivity_MembersInjector.injectAdvertisement(
          instance, providesAdvertisementProvider.get());
      BaseListActivity_MembersInjector.injectListArticleOpenerFactory(
          instance, providesArticleOpenerFactoryProvider.get());
      BaseListActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      BaseListActivity_MembersInjector.injectGenericComposerManager(
          instance, provideComposerManagerProvider.get());
      return instance;
    }

    /**
     * Fills the detail activity in a fixed order. Presenters, the FAB controller and Facebook
     * comments come from helper methods. The details model mapper and tag finder are built with
     * new, so each activity gets its own. The audio controller goes in through DoubleCheck.lazy,
     * which calls the provider at most once and then hands back that same object on every get() of
     * that Lazy, even when the binding itself is unscoped.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      DetailActivity_MembersInjector.injectDetailPresenter(instance, detailActivityPresenter());
      DetailActivity_MembersInjector.injectRedirectUrlPresenter(instance, redirectUrlPresenter());
      DetailActivity_MembersInjector.injectSubscriptionPresenter(instance, subscriptionPresenter());
      DetailActivity_MembersInjector.injectFabController(instance, fabController());
      DetailActivity_MembersInjector.injectOnetAnalytics(
          instance, providesOnetAnalyticsProvider.get());
      DetailActivity_MembersInjector.injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
      DetailActivity_MembersInjector.injectFlingGestureDetector(
          instance, providesFlingGestureDetectorProvider.get());
      DetailActivity_MembersInjector.injectAudioPlayerContextMenuHandler(
          instance, audioPlayerContextMenuHandlerProvider.get());
      DetailActivity_MembersInjector.injectAudioPlayer(instance, audioPlayerProvider.get());
      // A new mapper per activity; MainActivity builds a separate one.
      DetailActivity_MembersInjector.injectDetailsModelMapper(instance, new DetailsModelMapper());
      DetailActivity_MembersInjector.injectExtraButtonMethod(
          instance, providesExtraButtonMethodProvider.get());
      // The decorator is obtained by calling the configuration module directly during this
      // injection, not through a stored provider.
      DetailActivity_MembersInjector.injectDetailActivityDecorator(
          instance,
          ConfigurationModule_ProvidesDetailActivityDecoratorFactory.providesDetailActivityDecorator(
              configurationModule));
      DetailActivity_MembersInjector.injectAppConfiguration(
          instance, providesAppConfigurationProvider.get());
      DetailActivity_MembersInjector.injectBookmarksConfiguration(
          instance, providesBookmarksConfigurationProvider.get());
      DetailActivity_MembersInjector.injectRemoteConfiguration(
          instance, providesRemoteConfigurationProvider.get());
      DetailActivity_MembersInjector.injectFetchController(instance, fetchControllerProvider.get());
      DetailActivity_MembersInjector.injectFacebookComments(instance, facebookComments());
      // The audio controller is created lazily, on first use
      DetailActivity_MembersInjector.injectAudioController(
          instance, DoubleCheck.lazy(detailAudioControllerProvider));
      DetailActivity_MembersInjector.injectRelatedArticleOpenerFactory(
          instance, providesRelatedArticleOpenerFactoryProvider.get());
      DetailActivity_MembersInjector.injectAccount(instance, providesAccountProvider.get());
      DetailActivity_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
      DetailActivity_MembersInjector.injectAdsManager(instance, provideGlobalAdsControllerProvider.get());
      DetailActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      DetailActivity_MembersInjector.injectArticleFilterFactory(
          instance, providesArticleFilterFactoryProvider.get());
      DetailActivity_MembersInjector.injectPaywall(
          instance, providesPaywall$paywall_releaseProvider.get());
      // Built with new per activity, so no other injected object sees this instance.
      DetailActivity_MembersInjector.injectArticleTagFinder(instance, new ArticleTagFinder());
      DetailActivity_MembersInjector.injectPianoConfiguration(
          instance, providesPianoConfigurationProvider.get());
      DetailActivity_MembersInjector.injectBookmarkRepository(
          instance, providesBookmarkRepositoryProvider.get());
      DetailActivity_MembersInjector.injectBookmarks(instance, provideBookmarksProvider.get());
      DetailActivity_MembersInjector.injectMainUrlHandler(instance, provideMainUrlHandlerProvider.get());
      DetailActivity_MembersInjector.injectGenericComposerManager(
          instance, provideComposerManagerProvider.get());
      return instance;
    }

    /**
     * Fills only the context and the article filter factory; nothing else on the presenter is set
     * here.
     */
    private DetailPagerPresenter injectDetailPagerPresenter(DetailPagerPresenter instance) {
      DetailPagerPresenter_MembersInjector.injectContext(instance, context());
      DetailPagerPresenter_MembersInjector.injectArticleFilterFactory(
          instance, providesArticleFilterFactoryProvider.get());
      return instance;
    }

    private GemiusWebViewFragment injectGemiusWebViewFragment(GemiusWebViewFragment instance) {
      GemiusWebViewFragment_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      GemiusWebViewFragment_MembersInjector.injectConfiguration(
          instance, providesAppConfigurationProvider.get());
      return instance;
    }

    /**
     * The DFP ad provider and magazine renderer builder come from helper methods, called once per
     * fragment injection.
     */
    private MagazineFragment injectMagazineFragment(MagazineFragment instance) {
      MagazineFragment_MembersInjector.injectAnalytics(instance, providesOnetAnalyticsProvider.get());
      MagazineFragment_MembersInjector.injectDfpAdProvider(instance, dfpAdProvider());
      MagazineFragment_MembersInjector.injectAppConfiguration(
          instance, providesAppConfigurationProvider.get());
      MagazineFragment_MembersInjector.injectAudioVideoMediator(
          instance, audioVideoMediatorProvider.get());
      MagazineFragment_MembersInjector.injectMagazineRendererBuilder(
          instance, magazineRendererBuilder());
      MagazineFragment_MembersInjector.injectMainUrlHandler(
          instance, provideMainUrlHandlerProvider.get());
      return instance;
    }

    /**
     * The BaseListActivity setters are repeated inline here rather than calling
     * injectBaseListActivity. MainActivity's own setters follow, and some ask the same providers
     * again.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Members inherited from BaseListActivity come first
      BaseListActivity_MembersInjector.injectOnetAnalytics(
          instance, providesOnetAnalyticsProvider.get());
      BaseListActivity_MembersInjector.injectAdvertisement(
          instance, providesAdvertisementProvider.get());
      BaseListActivity_MembersInjector.injectListArticleOpenerFactory(
          instance, providesArticleOpenerFactoryProvider.get());
      BaseListActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      BaseListActivity_MembersInjector.injectGenericComposerManager(
          instance, provideComposerManagerProvider.get());
      // The main, navigation and toolbar presenters come from helper methods and are obtained
      // again on every injection.
      MainActivity_MembersInjector.injectMainPresenter(instance, mainPresenter());
      MainActivity_MembersInjector.injectNavigationPresenter(instance, appTemplateNavigationPresenter());
      MainActivity_MembersInjector.injectToolbarPresenter(instance, toolbarPresenter());
      // OnetAnalytics is requested a second time here for MainActivity's own member. On an
      // unscoped binding each get() returns a new object, so the two members hold the same
      // instance only when the binding is scoped. If both setters write the same field, this later
      // call wins.
      MainActivity_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      MainActivity_MembersInjector.injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
      MainActivity_MembersInjector.injectAppConfiguration(
          instance, providesAppConfigurationProvider.get());
      // Neither of these two factory methods takes a module instance. Both run on every injection,
      // and nothing here keeps their result.
      MainActivity_MembersInjector.injectKillSwitchDialog(
          instance, MainActivityModule_ProvidesKillSwitchDialogFactory.providesKillSwitchDialog());
      MainActivity_MembersInjector.injectMainActivityDecorator(instance, mainActivityDecorator());
      MainActivity_MembersInjector.injectAdapterBuilder(
          instance,
          MainActivityModule_ProvidesMainActivityAdapterBuilderFactory.providesMainActivityAdapterBuilder());
      MainActivity_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
      MainActivity_MembersInjector.injectAdsManager(instance, provideGlobalAdsControllerProvider.get());
      MainActivity_MembersInjector.injectPrivacyWrapper(instance, privacyWrapperProvider.get());
      MainActivity_MembersInjector.injectAccount(instance, providesAccountProvider.get());
      MainActivity_MembersInjector.injectDeepLinkNavigator(
          instance, provideDeepLinkNavigatorProvider.get());
      // The post-execution thread and thread executor come from separate providers, so whatever
      // connects the two is decided by those bindings.
      MainActivity_MembersInjector.injectPostExecutionThread(
          instance, providesPostExecutionThreadProvider.get());
      MainActivity_MembersInjector.injectThreadExecutor(instance, providesThreadExecutorProvider.get());
      MainActivity_MembersInjector.injectCustomIntentHandler(
          instance, providesCustomIntentHandlerProvider.get());
      MainActivity_MembersInjector.injectMainUrlHandler(instance, provideMainUrlHandlerProvider.get());
      MainActivity_MembersInjector.injectBookmarks(instance, provideBookmarksProvider.get());
      MainActivity_MembersInjector.injectBookmarksConfiguration(
          instance, providesBookmarksConfigurationProvider.get());
      MainActivity_MembersInjector.injectAudioPlayerContextMenuHandler(
          instance, audioPlayerContextMenuHandlerProvider.get());
      // The article bridge is requested again after the base-class call above. The same rule
      // holds: it is the same object only when the binding is scoped.
      MainActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      // A fresh mapper, separate from any DetailActivity's.
      MainActivity_MembersInjector.injectDetailsModelMapper(instance, new DetailsModelMapper());
      return instance;
    }

    /**
     * The list decoration comes straight from the configuration module on each injection. The app
     * configuration comes from its provider.
     */
    private MainNavigationView injectMainNavigationView(MainNavigationView instance) {
      MainNavigationView_MembersInjector.injectListDecoration(
          instance,
          ConfigurationModule_ProvideNavigationListDecorationFactory.provideNavigationListDecoration(
              configurationModule));
      MainNavigationView_MembersInjector.injectAppConfiguration(
          instance, providesAppConfigurationProvider.get());
      return instance;
    }

    /**
     * Fills only the privacy wrapper, the paywall manager and the deep link navigator. Any other
     * member of the presenter stays as the constructor left it.
     */
    private NavigationPresenter injectNavigationPresenter(NavigationPresenter instance) {
      NavigationPresenter_MembersInjector.injectPrivacyWrapper(instance, privacyWrapperProvider.get());
      NavigationPresenter_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
      NavigationPresenter_MembersInjector.injectDeepLinkNavigator(
          instance, provideDeepLinkNavigatorProvider.get());
      return instance;
    }
  }
}
