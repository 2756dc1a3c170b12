package pl.lordator.android.lib.apptemplate.ioc.component;

import javax.inject.Provider;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer;
import pl.lordator.android.lib.apptemplate.configuration.CustomIntentHandler;
import pl.lordator.android.lib.apptemplate.configuration.GdprConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.component.RealmConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.RealmConfigurationController_MembersInjector;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.GemiusWebViewFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioVideoMediator;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.internal.push.PushManager;
import pl.lordator.android.lib.apptemplate.internal.redirect.RedirectWebViewFragment;
import pl.lordator.android.lib.apptemplate.internal.redirect.RedirectWebViewFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.internal.successpage.SuccessPageActivity;
import pl.lordator.android.lib.apptemplate.internal.successpage.SuccessPageActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvideListDecorationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesOnBoardingAdditionalStepFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesSubcategoryActivityDecoratorFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesWebActivityDecoratorFactory;
import pl.lordator.android.lib.apptemplate.list.BaseArticleListActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.paywall.composer.Composer;
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentListItemDecorator;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentListItemDecorator_MembersInjector;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.search.ArticleListFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.search.SearchActivity;
import pl.lordator.android.lib.apptemplate.search.SearchListFragment;
import pl.lordator.android.lib.apptemplate.search.SearchListFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.tag.NewsListFromTagFragment;
import pl.lordator.android.lib.apptemplate.tag.NewsListFromTagFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.BaseListActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.PaidActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PaidActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.PushOnboardingActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PushOnboardingActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.PushRedirectingActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PushRedirectingActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.PushSettingsActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PushSettingsActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.SplashActivity;
import pl.lordator.android.lib.apptemplate.view.activity.SplashActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.SubcategoryActivity;
import pl.lordator.android.lib.apptemplate.view.activity.SubcategoryActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.WebViewActivity;
import pl.lordator.android.lib.apptemplate.view.activity.WebViewActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.fragment.PaywallBlockFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.PaywallBlockFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.fragment.PushSettingsFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.PushSettingsFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListPresenter;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListPresenter_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.navigation.DeepLinkNavigator;
import pl.lordator.android.lib.data.onet.datasource.store.NextToSearchQueryMapper;
import pl.lordator.android.lib.data.onet.datasource.store.NextToSearchQueryMapper_MembersInjector;
import pl.lordator.android.lib.data.onet.datasource.store.NextToTagQueryMapper;
import pl.lordator.android.lib.data.onet.datasource.store.NextToTagQueryMapper_MembersInjector;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.lib.api.onet.OnetApiModule;
import pl.lordator.lib.api.onet.OnetApiModule_ProvidesMoshiFactory;

// Wires dependencies into the app's activities, fragments and other components:
// news, search, splash, push, paywall and redirect screens.
public final class DaggerAppComponent {


  /**
   * Each inject method calls get() on its providers at injection time. The target therefore stores
   * resolved objects, not providers, and later changes to a provider's result are not seen by
   * screens already injected.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Kept for the static ConfigurationModule factories, which read from it directly on every
     * injection.
     */
    private final ConfigurationModule configurationModule;

    private Provider<AppTemplateAdvertisementConfiguration.SplashBanner> providesSplashBannerProvider;

    private Provider<AppTemplateViewConfiguration.ListArticleOpenerFactory>
        providesArticleOpenerFactoryProvider;

    private Provider<AppTemplateAdvertisementConfiguration.Advertisement>
        providesAdvertisementProvider;

    private Provider<GdprConfiguration> providesGdprProvider;

    private Provider<AppTemplateApplicationConfiguration.PianoConfiguration>
        providesPianoConfigurationProvider;

    private Provider<ThreadExecutor> providesThreadExecutorProvider;

    private Provider<AppTemplateApplicationConfiguration.AppConfiguration>
        providesAppConfigurationProvider;

    private Provider<Account> providesAccountProvider;

    private Provider<Paywall> providesPaywall$paywall_releaseProvider;

    private Provider<OnetAnalytics> providesOnetAnalyticsProvider;

    private Provider<PrivacyWrapper> privacyWrapperProvider;

    private Provider<ArticleBridge> articleBridgeProvider;

    private Provider<GenericComposerManager> provideComposerManagerProvider;

    private Provider<Composer> provideComposerProvider;

    private Provider<DeepLinkNavigator> provideDeepLinkNavigatorProvider;

    private Provider<FetchController> fetchControllerProvider;

    private Provider<PaywallAnalytics> paywallAnalyticsProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<CustomIntentHandler> providesCustomIntentHandlerProvider;

    private Provider<AudioPlayer> audioPlayerProvider;

    private Provider<AudioVideoMediator> audioVideoMediatorProvider;

    private Provider<MainUrlHandler> provideMainUrlHandlerProvider;

    private Provider<PaidContentVerifier> providePaidContentVerifierProvider;

    /**
     * Used only as the source of the Moshi instance for the query mappers.
     */
    private final OnetApiModule onetApiModule;


    /**
     * Sets every member of the news list fragment and returns the same instance so the call can be
     * chained. Each helper, such as newsListPresenter(), runs once per fragment.
     */
    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      NewsListFragment_MembersInjector.injectDfpAdProvider(instance, dfpAdProvider());
      NewsListFragment_MembersInjector.injectNativeAdProvider(instance, nativeAdProvider());
      NewsListFragment_MembersInjector.injectNewsListPresenter(instance, newsListPresenter());
      NewsListFragment_MembersInjector.injectAppConfiguration(instance,
          providesAppConfigurationProvider.get());
      NewsListFragment_MembersInjector.injectMainUrlHandler(instance,
          provideMainUrlHandlerProvider.get());
      NewsListFragment_MembersInjector.injectAudioVideoMediator(instance,
          audioVideoMediatorProvider.get());
      // The list decoration is taken straight from configurationModule on each injection instead
      // of through a stored provider.
      NewsListFragment_MembersInjector.injectListDecoration(instance,
          ConfigurationModule_ProvideListDecorationFactory.provideListDecoration(configurationModule));
      NewsListFragment_MembersInjector.injectNewsListRendererBuilder(instance, newsListRendererBuilder());
      return instance;
    }

    /**
     * Only the paid-content decorator is set here; the presenter receives no other members from
     * this component.
     */
    private NewsListPresenter injectNewsListPresenter(NewsListPresenter instance) {
      NewsListPresenter_MembersInjector.injectPaidContentListItemDecorator(instance, paidContentListItemDecorator());
      return instance;
    }

    /**
     * Splash needs the widest set of dependencies here: ads, privacy, GDPR, push, deep links,
     * audio and the custom intent handler. All of them are resolved before the activity uses any
     * one.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSplashPresenter(instance, splashPresenter());
      SplashActivity_MembersInjector.injectSplashBanner(instance, providesSplashBannerProvider.get());
      SplashActivity_MembersInjector.injectAdvertisement(instance, providesAdvertisementProvider.get());
      SplashActivity_MembersInjector.injectAppSettingsProvider(instance, appSettingsProvider());
      SplashActivity_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
      SplashActivity_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      SplashActivity_MembersInjector.injectPrivacyWrapper(instance, privacyWrapperProvider.get());
      SplashActivity_MembersInjector.injectGdprConfiguration(instance, providesGdprProvider.get());
      SplashActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
      SplashActivity_MembersInjector.injectDeepLinkNavigator(instance, provideDeepLinkNavigatorProvider.get());
      // The onboarding step comes straight from configurationModule, so every splash injection
      // asks the module again.
      SplashActivity_MembersInjector.injectCustomOnBoardingActivity(instance, ConfigurationModule_ProvidesOnBoardingAdditionalStepFactory.providesOnBoardingAdditionalStep(configurationModule));
      SplashActivity_MembersInjector.injectAudioPlayer(instance, audioPlayerProvider.get());
      SplashActivity_MembersInjector.injectCustomIntentHandler(instance, providesCustomIntentHandlerProvider.get());
      return instance;
    }

    private NewsListFromTagFragment injectNewsListFromTagFragment(NewsListFromTagFragment instance) {
      // Base-class members are set first, then this fragment's own fields, so a subclass injector
      // always sees the shared renderer builder already in place.
      ArticleListFragment_MembersInjector.injectNewsListRendererBuilder(instance, newsListRendererBuilder());
      NewsListFromTagFragment_MembersInjector.injectNewsListFromTagPresenter(instance, newsListFromTagPresenter());
      NewsListFromTagFragment_MembersInjector.injectNextToTagQueryMapper(instance, nextToTagQueryMapper());
      return instance;
    }

    private PushSettingsActivity injectPushSettingsActivity(PushSettingsActivity instance) {
      PushSettingsActivity_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      return instance;
    }

    private PushRedirectingActivity injectPushRedirectingActivity(PushRedirectingActivity instance) {
      PushRedirectingActivity_MembersInjector.injectMainUrlHandler(instance, provideMainUrlHandlerProvider.get());
      return instance;
    }

    private PushSettingsFragment injectPushSettingsFragment(PushSettingsFragment instance) {
      PushSettingsFragment_MembersInjector.injectPresenter(instance, pushSettingsPresenter());
      return instance;
    }

    private PushOnboardingActivity injectPushOnboardingActivity(PushOnboardingActivity instance) {
      PushOnboardingActivity_MembersInjector.injectAppSettingsProvider(instance, appSettingsProvider());
      PushOnboardingActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
      return instance;
    }

    /**
     * The paywall block gets its analytics, account, paywall and article bridge from the same
     * providers as PaidActivity and the redirect fragment.
     */
    private PaywallBlockFragment injectPaywallBlockFragment(PaywallBlockFragment instance) {
      PaywallBlockFragment_MembersInjector.injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
      PaywallBlockFragment_MembersInjector.injectSubscriptionPresenter(instance, subscriptionPresenter());
      PaywallBlockFragment_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
      PaywallBlockFragment_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      PaywallBlockFragment_MembersInjector.injectAccount(instance, providesAccountProvider.get());
      PaywallBlockFragment_MembersInjector.injectPaywall(instance, providesPaywall$paywall_releaseProvider.get());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      // The web decorator is read from configurationModule on every injection, like the other
      // ConfigurationModule factories here.
      WebViewActivity_MembersInjector.injectDecorator(instance, ConfigurationModule_ProvidesWebActivityDecoratorFactory.providesWebActivityDecorator(configurationModule));
      WebViewActivity_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
      WebViewActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      WebViewActivity_MembersInjector.injectMainUrlHandler(instance, provideMainUrlHandlerProvider.get());
      return instance;
    }

    /**
     * Injects the members inherited from GemiusWebViewFragment first, then the redirect-specific
     * paywall, Piano, account, fetch and composer members.
     */
    private RedirectWebViewFragment injectRedirectWebViewFragment(RedirectWebViewFragment instance) {
      // The GemiusWebViewFragment fields, article bridge and configuration, are injected before
      // the redirect fragment's own members.
      GemiusWebViewFragment_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      GemiusWebViewFragment_MembersInjector.injectConfiguration(instance, providesAppConfigurationProvider.get());
      RedirectWebViewFragment_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      RedirectWebViewFragment_MembersInjector.injectPresenter(instance, redirectUrlPresenter());
      RedirectWebViewFragment_MembersInjector.injectPaywall(instance, providesPaywall$paywall_releaseProvider.get());
      RedirectWebViewFragment_MembersInjector.injectPianoConfiguration(instance, providesPianoConfigurationProvider.get());
      RedirectWebViewFragment_MembersInjector.injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
      RedirectWebViewFragment_MembersInjector.injectAccount(instance, providesAccountProvider.get());
      RedirectWebViewFragment_MembersInjector.injectFetchController(instance, fetchControllerProvider.get());
      RedirectWebViewFragment_MembersInjector.injectComposer(instance, provideComposerProvider.get());
      return instance;
    }

    /**
     * The composer manager comes from provideComposerManagerProvider, which differs from the
     * Composer given to the redirect fragment.
     */
    private PaidActivity injectPaidActivity(PaidActivity instance) {
      PaidActivity_MembersInjector.injectFetchController(instance, fetchControllerProvider.get());
      PaidActivity_MembersInjector.injectPianoConfiguration(instance, providesPianoConfigurationProvider.get());
      PaidActivity_MembersInjector.injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
      PaidActivity_MembersInjector.injectAccount(instance, providesAccountProvider.get());
      PaidActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      PaidActivity_MembersInjector.injectPaywall(instance, providesPaywall$paywall_releaseProvider.get());
      PaidActivity_MembersInjector.injectGenericComposerManager(instance, provideComposerManagerProvider.get());
      PaidActivity_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      return instance;
    }

    private SuccessPageActivity injectSuccessPageActivity(SuccessPageActivity instance) {
      SuccessPageActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      SuccessPageActivity_MembersInjector.injectAccount(instance, providesAccountProvider.get());
      SuccessPageActivity_MembersInjector.injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
      return instance;
    }

    private SubcategoryActivity injectSubcategoryActivity(SubcategoryActivity instance) {
      // The five BaseListActivity fields come before the subcategory-specific ones. This keeps the
      // same base-then-subclass order that the other list screens use.
      BaseListActivity_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      BaseListActivity_MembersInjector.injectAdvertisement(instance, providesAdvertisementProvider.get());
      BaseListActivity_MembersInjector.injectListArticleOpenerFactory(instance, providesArticleOpenerFactoryProvider.get());
      BaseListActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      BaseListActivity_MembersInjector.injectGenericComposerManager(instance, provideComposerManagerProvider.get());
      SubcategoryActivity_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
      // The decorator is requested from configurationModule each time a subcategory screen is
      // injected.
      SubcategoryActivity_MembersInjector.injectSubcategoryActivityDecorator(instance, ConfigurationModule_ProvidesSubcategoryActivityDecoratorFactory.providesSubcategoryActivityDecorator(configurationModule));
      return instance;
    }

    /**
     * The paid-content verifier is the only member; the decorator asks it which list items are
     * paid.
     */
    private PaidContentListItemDecorator injectPaidContentListItemDecorator(PaidContentListItemDecorator instance) {
      PaidContentListItemDecorator_MembersInjector.injectPaidContentVerifier(instance, providePaidContentVerifierProvider.get());
      return instance;
    }

    /**
     * The entities remover is built through oldEntitiesRemover() on each injection, alongside the
     * settings provider and analytics.
     */
    private RealmConfigurationController injectRealmConfigurationController(
        RealmConfigurationController instance) {
      RealmConfigurationController_MembersInjector.injectEntitiesRemover(instance, oldEntitiesRemover());
      RealmConfigurationController_MembersInjector.injectAppSettingsProvider(instance, appSettingsProvider());
      RealmConfigurationController_MembersInjector.injectAnalytics(instance, providesOnetAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only BaseArticleListActivity members are injected; SearchActivity adds none of its own here.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseArticleListActivity_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
      BaseArticleListActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      BaseArticleListActivity_MembersInjector.injectAnalytics(instance, providesOnetAnalyticsProvider.get());
      // A fresh EventFactory is created for every SearchActivity injection, so no two activities
      // share one through this path.
      BaseArticleListActivity_MembersInjector.injectEventFactory(instance, new EventFactory());
      return instance;
    }

    private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
      // Set before the search-specific presenter and mapper, in the same order as the tag
      // fragment.
      ArticleListFragment_MembersInjector.injectNewsListRendererBuilder(instance, newsListRendererBuilder());
      SearchListFragment_MembersInjector.injectSearchListPresenter(instance, searchListPresenter());
      SearchListFragment_MembersInjector.injectNextToSearchQueryMapper(instance, nextToSearchQueryMapper());
      return instance;
    }

    private NextToSearchQueryMapper injectNextToSearchQueryMapper(
        NextToSearchQueryMapper instance) {
      // Moshi is requested from onetApiModule on every injection rather than held in a provider
      // field. Any caching therefore depends on that module alone.
      NextToSearchQueryMapper_MembersInjector.injectMoshi(instance, OnetApiModule_ProvidesMoshiFactory.providesMoshi(onetApiModule));
      return instance;
    }

    private NextToTagQueryMapper injectNextToTagQueryMapper(NextToTagQueryMapper instance) {
      // Uses the same Moshi source as the search mapper, so the tag and search mappers parse with
      // one configuration.
      NextToTagQueryMapper_MembersInjector.injectMoshi(instance, OnetApiModule_ProvidesMoshiFactory.providesMoshi(onetApiModule));
      return instance;
    }

    /**
     * Hands out the provider field itself, not an executor, so callers outside this class decide
     * when get() runs. It returns whatever the field holds at the time of the call.
     */
    public static Provider threadExecutorProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.providesThreadExecutorProvider;
    }
  }
}
