/*
 * Fills the dependency fields of a DetailActivity from providers supplied once at construction.
 * Construction only stores the providers, and nothing is built until injectMembers runs.
 * injectMembers then asks each provider for a value in the same order the fields are declared and
 * passes it to a matching static setter that assigns one field of the activity. The audio
 * controller is the one exception: it receives a Lazy wrapper, so that dependency is not created
 * during injection at all. The static setters can also be called on their own to assign a single
 * field without touching the others.
 */
package pl.lordator.android.lib.apptemplate.view.activity.detail;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import pl.lordator.android.comments.facebook.FacebookComments;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerContextMenuHandler;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ads.AdsManager;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.audio.DetailAudioController;
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.internal.redirect.RedirectUrlPresenter;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.apptemplate.paywall.PaywallManager;
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager;
import pl.lordator.android.lib.apptemplate.paywall.subscription.SubscriptionPresenter;
import pl.lordator.android.lib.apptemplate.tag.ArticleTagFinder;
import pl.lordator.android.lib.apptemplate.view.presenter.DetailActivityPresenter;
import pl.lordator.android.lib.domain.onet.repository.BookmarkRepository;
import pl.lordator.android.lib.paywall.Paywall;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  /**
   * Each provider field is read exactly once per injectMembers call. Whether repeated injections
   * get a shared object or a new one depends on how that provider was bound, not on anything in
   * this class.
   */
  private final Provider<DetailActivityPresenter> detailPresenterProvider;

  private final Provider<RedirectUrlPresenter> redirectUrlPresenterProvider;

  private final Provider<SubscriptionPresenter> subscriptionPresenterProvider;

  /**
   * The FabController delivered here is built with the Social configuration. It does nothing until
   * the activity hands it a button through setFab.
   */
  private final Provider<FabController> fabControllerProvider;

  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<PaywallAnalytics> paywallAnalyticsProvider;

  /**
   * The FlingGestureDetector shown in this package needs a Context to be built, so this provider
   * must have access to one when injectMembers calls it.
   */
  private final Provider<FlingGestureDetector> flingGestureDetectorProvider;

  private final Provider<AudioPlayerContextMenuHandler> audioPlayerContextMenuHandlerProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<DetailsModelMapper> detailsModelMapperProvider;

  private final Provider<AppTemplateViewConfiguration.ExtraButtonMethod> extraButtonMethodProvider;

  private final Provider<DetailActivityDecorator> detailActivityDecoratorProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<AppTemplateApplicationConfiguration.BookmarksConfiguration> bookmarksConfigurationProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<FetchController> fetchControllerProvider;

  private final Provider<FacebookComments> facebookCommentsProvider;

  /**
   * This provider is never called directly during injection. It is wrapped with DoubleCheck.lazy
   * so the controller is created only when the activity first asks for it.
   */
  private final Provider<DetailAudioController> audioControllerProvider;

  private final Provider<AppTemplateViewConfiguration.RelatedArticleOpenerFactory> relatedArticleOpenerFactoryProvider;

  private final Provider<Account> accountProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<ArticleBridge> articleBridgeProvider;

  private final Provider<AppTemplateViewConfiguration.ArticleFilterFactory> articleFilterFactoryProvider;

  private final Provider<Paywall> paywallProvider;

  private final Provider<ArticleTagFinder> articleTagFinderProvider;

  private final Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<Bookmarks> bookmarksProvider;

  private final Provider<MainUrlHandler> mainUrlHandlerProvider;

  private final Provider<GenericComposerManager> genericComposerManagerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them in a different order fails to
   * compile instead of silently wiring a value into the wrong field.
   */
  public DetailActivity_MembersInjector(Provider<DetailActivityPresenter> detailPresenterProvider,
      Provider<RedirectUrlPresenter> redirectUrlPresenterProvider,
      Provider<SubscriptionPresenter> subscriptionPresenterProvider,
      Provider<FabController> fabControllerProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<PaywallAnalytics> paywallAnalyticsProvider,
      Provider<FlingGestureDetector> flingGestureDetectorProvider,
      Provider<AudioPlayerContextMenuHandler> audioPlayerContextMenuHandlerProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<DetailsModelMapper> detailsModelMapperProvider,
      Provider<AppTemplateViewConfiguration.ExtraButtonMethod> extraButtonMethodProvider,
      Provider<DetailActivityDecorator> detailActivityDecoratorProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<AppTemplateApplicationConfiguration.BookmarksConfiguration> bookmarksConfigurationProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<FetchController> fetchControllerProvider,
      Provider<FacebookComments> facebookCommentsProvider,
      Provider<DetailAudioController> audioControllerProvider,
      Provider<AppTemplateViewConfiguration.RelatedArticleOpenerFactory> relatedArticleOpenerFactoryProvider,
      Provider<Account> accountProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<AppTemplateViewConfiguration.ArticleFilterFactory> articleFilterFactoryProvider,
      Provider<Paywall> paywallProvider,
      Provider<ArticleTagFinder> articleTagFinderProvider,
      Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<Bookmarks> bookmarksProvider,
      Provider<MainUrlHandler> mainUrlHandlerProvider,
      Provider<GenericComposerManager> genericComposerManagerProvider) {
    // Only the references are kept here. No get() call happens, so a provider that would fail or
    // is expensive has no effect until injection.
    this.detailPresenterProvider = detailPresenterProvider;
    this.redirectUrlPresenterProvider = redirectUrlPresenterProvider;
    this.subscriptionPresenterProvider = subscriptionPresenterProvider;
    this.fabControllerProvider = fabControllerProvider;
    this.onetAnalyticsProvider = onetAnalyticsProvider;
    this.paywallAnalyticsProvider = paywallAnalyticsProvider;
    this.flingGestureDetectorProvider = flingGestureDetectorProvider;
    this.audioPlayerContextMenuHandlerProvider = audioPlayerContextMenuHandlerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.detailsModelMapperProvider = detailsModelMapperProvider;
    this.extraButtonMethodProvider = extraButtonMethodProvider;
    this.detailActivityDecoratorProvider = detailActivityDecoratorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.bookmarksConfigurationProvider = bookmarksConfigurationProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.fetchControllerProvider = fetchControllerProvider;
    this.facebookCommentsProvider = facebookCommentsProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.relatedArticleOpenerFactoryProvider = relatedArticleOpenerFactoryProvider;
    this.accountProvider = accountProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.articleBridgeProvider = articleBridgeProvider;
    this.articleFilterFactoryProvider = articleFilterFactoryProvider;
    this.paywallProvider = paywallProvider;
    this.articleTagFinderProvider = articleTagFinderProvider;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.bookmarksProvider = bookmarksProvider;
    this.mainUrlHandlerProvider = mainUrlHandlerProvider;
    this.genericComposerManagerProvider = genericComposerManagerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order. The return
   * type is the MembersInjector interface, so callers cannot reach the provider fields.
   */
  public static MembersInjector<DetailActivity> create(
      Provider<DetailActivityPresenter> detailPresenterProvider,
      Provider<RedirectUrlPresenter> redirectUrlPresenterProvider,
      Provider<SubscriptionPresenter> subscriptionPresenterProvider,
      Provider<FabController> fabControllerProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<PaywallAnalytics> paywallAnalyticsProvider,
      Provider<FlingGestureDetector> flingGestureDetectorProvider,
      Provider<AudioPlayerContextMenuHandler> audioPlayerContextMenuHandlerProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<DetailsModelMapper> detailsModelMapperProvider,
      Provider<AppTemplateViewConfiguration.ExtraButtonMethod> extraButtonMethodProvider,
      Provider<DetailActivityDecorator> detailActivityDecoratorProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<AppTemplateApplicationConfiguration.BookmarksConfiguration> bookmarksConfigurationProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<FetchController> fetchControllerProvider,
      Provider<FacebookComments> facebookCommentsProvider,
      Provider<DetailAudioController> audioControllerProvider,
      Provider<AppTemplateViewConfiguration.RelatedArticleOpenerFactory> relatedArticleOpenerFactoryProvider,
      Provider<Account> accountProvider, Provider<PaywallManager> paywallManagerProvider,
      Provider<AdsManager> adsManagerProvider, Provider<ArticleBridge> articleBridgeProvider,
      Provider<AppTemplateViewConfiguration.ArticleFilterFactory> articleFilterFactoryProvider, Provider<Paywall> paywallProvider,
      Provider<ArticleTagFinder> articleTagFinderProvider,
      Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider, Provider<Bookmarks> bookmarksProvider,
      Provider<MainUrlHandler> mainUrlHandlerProvider,
      Provider<GenericComposerManager> genericComposerManagerProvider) {
    return new DetailActivity_MembersInjector(detailPresenterProvider, redirectUrlPresenterProvider, subscriptionPresenterProvider, fabControllerProvider, onetAnalyticsProvider, paywallAnalyticsProvider, flingGestureDetectorProvider, audioPlayerContextMenuHandlerProvider, audioPlayerProvider, detailsModelMapperProvider, extraButtonMethodProvider, detailActivityDecoratorProvider, appConfigurationProvider, bookmarksConfigurationProvider, remoteConfigurationProvider, fetchControllerProvider, facebookCommentsProvider, audioControllerProvider, relatedArticleOpenerFactoryProvider, accountProvider, paywallManagerProvider, adsManagerProvider, articleBridgeProvider, articleFilterFactoryProvider, paywallProvider, articleTagFinderProvider, pianoConfigurationProvider, bookmarkRepositoryProvider, bookmarksProvider, mainUrlHandlerProvider, genericComposerManagerProvider);
  }

  /**
   * Fields are filled strictly top to bottom, and each provider's get() runs just before its
   * setter. If, for example, the fifth provider throws, the first four fields are already assigned
   * and the rest stay at their previous values. A null instance throws a NullPointerException
   * inside the first setter, after detailPresenterProvider.get() has already run.
   */
  @Override
  public void injectMembers(DetailActivity instance) {
    // The presenter is the first value requested, so any work its provider does happens before any
    // other dependency of the activity is created.
    injectDetailPresenter(instance, detailPresenterProvider.get());
    injectRedirectUrlPresenter(instance, redirectUrlPresenterProvider.get());
    injectSubscriptionPresenter(instance, subscriptionPresenterProvider.get());
    injectFabController(instance, fabControllerProvider.get());
    // Each line follows the same pattern: evaluate the provider, then store the result. The
    // activity field ends up holding exactly what get() returned, including null if a provider
    // yields null.
    injectOnetAnalytics(instance, onetAnalyticsProvider.get());
    injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
    injectFlingGestureDetector(instance, flingGestureDetectorProvider.get());
    injectAudioPlayerContextMenuHandler(instance, audioPlayerContextMenuHandlerProvider.get());
    injectAudioPlayer(instance, audioPlayerProvider.get());
    injectDetailsModelMapper(instance, detailsModelMapperProvider.get());
    injectExtraButtonMethod(instance, extraButtonMethodProvider.get());
    injectDetailActivityDecorator(instance, detailActivityDecoratorProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectBookmarksConfiguration(instance, bookmarksConfigurationProvider.get());
    injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    injectFetchController(instance, fetchControllerProvider.get());
    injectFacebookComments(instance, facebookCommentsProvider.get());
    // DoubleCheck.lazy returns a Dagger Lazy that calls audioControllerProvider at most once and
    // caches the result, using double-checked locking so concurrent first calls still see a single
    // instance. Injection therefore costs nothing for this dependency, and activities that never
    // use audio never build the controller.
    injectAudioController(instance, DoubleCheck.lazy(audioControllerProvider));
    // Configuration factories, managers and the paywall from here on are plain eager values like
    // the earlier ones. Only the audio controller line above differs.
    injectRelatedArticleOpenerFactory(instance, relatedArticleOpenerFactoryProvider.get());
    injectAccount(instance, accountProvider.get());
    injectPaywallManager(instance, paywallManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectArticleBridge(instance, articleBridgeProvider.get());
    injectArticleFilterFactory(instance, articleFilterFactoryProvider.get());
    injectPaywall(instance, paywallProvider.get());
    injectArticleTagFinder(instance, articleTagFinderProvider.get());
    injectPianoConfiguration(instance, pianoConfigurationProvider.get());
    injectBookmarkRepository(instance, bookmarkRepositoryProvider.get());
    injectBookmarks(instance, bookmarksProvider.get());
    injectMainUrlHandler(instance, mainUrlHandlerProvider.get());
    // This is the last assignment. Once this line returns, every dependency field of the activity
    // listed in this class has been written exactly once.
    injectGenericComposerManager(instance, genericComposerManagerProvider.get());
  }

  /**
   * Each static setter assigns the field directly rather than through a method. The matching
   * DetailActivity field must therefore be visible from this package, and making it private would
   * break compilation here.
   */
  public static void injectDetailPresenter(DetailActivity instance, DetailActivityPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }

  public static void injectRedirectUrlPresenter(DetailActivity instance,
      RedirectUrlPresenter redirectUrlPresenter) {
    instance.redirectUrlPresenter = redirectUrlPresenter;
  }

  public static void injectSubscriptionPresenter(DetailActivity instance,
      SubscriptionPresenter subscriptionPresenter) {
    instance.subscriptionPresenter = subscriptionPresenter;
  }

  /**
   * Replacing the controller after injection only changes the reference. A button already handed
   * to the previous controller is not moved to the new one.
   */
  public static void injectFabController(DetailActivity instance, FabController fabController) {
    instance.fabController = fabController;
  }

  public static void injectOnetAnalytics(DetailActivity instance, OnetAnalytics onetAnalytics) {
    instance.onetAnalytics = onetAnalytics;
  }

  public static void injectPaywallAnalytics(DetailActivity instance,
      PaywallAnalytics paywallAnalytics) {
    instance.paywallAnalytics = paywallAnalytics;
  }

  /**
   * The detector stored here tracks its own fling flag. The activity has to forward touch events
   * to it for that flag to change.
   */
  public static void injectFlingGestureDetector(DetailActivity instance,
      FlingGestureDetector flingGestureDetector) {
    instance.flingGestureDetector = flingGestureDetector;
  }

  public static void injectAudioPlayerContextMenuHandler(DetailActivity instance,
      AudioPlayerContextMenuHandler audioPlayerContextMenuHandler) {
    instance.audioPlayerContextMenuHandler = audioPlayerContextMenuHandler;
  }

  public static void injectAudioPlayer(DetailActivity instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }

  public static void injectDetailsModelMapper(DetailActivity instance,
      DetailsModelMapper detailsModelMapper) {
    instance.detailsModelMapper = detailsModelMapper;
  }

  public static void injectExtraButtonMethod(DetailActivity instance,
      AppTemplateViewConfiguration.ExtraButtonMethod extraButtonMethod) {
    instance.extraButtonMethod = extraButtonMethod;
  }

  public static void injectDetailActivityDecorator(DetailActivity instance,
      DetailActivityDecorator detailActivityDecorator) {
    instance.detailActivityDecorator = detailActivityDecorator;
  }

  public static void injectAppConfiguration(DetailActivity instance,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectBookmarksConfiguration(DetailActivity instance,
      AppTemplateApplicationConfiguration.BookmarksConfiguration bookmarksConfiguration) {
    instance.bookmarksConfiguration = bookmarksConfiguration;
  }

  public static void injectRemoteConfiguration(DetailActivity instance,
      RemoteConfiguration remoteConfiguration) {
    instance.remoteConfiguration = remoteConfiguration;
  }

  public static void injectFetchController(DetailActivity instance,
      FetchController fetchController) {
    instance.fetchController = fetchController;
  }

  public static void injectFacebookComments(DetailActivity instance,
      FacebookComments facebookComments) {
    instance.facebookComments = facebookComments;
  }

  /**
   * Unlike the other setters, this one stores a Lazy and not the controller itself. Code in the
   * activity must call get() on the field, and the first such call is what creates the
   * DetailAudioController.
   */
  public static void injectAudioController(DetailActivity instance,
      Lazy<DetailAudioController> audioController) {
    instance.audioController = audioController;
  }

  public static void injectRelatedArticleOpenerFactory(DetailActivity instance,
      AppTemplateViewConfiguration.RelatedArticleOpenerFactory relatedArticleOpenerFactory) {
    instance.relatedArticleOpenerFactory = relatedArticleOpenerFactory;
  }

  public static void injectAccount(DetailActivity instance, Account account) {
    instance.account = account;
  }

  public static void injectPaywallManager(DetailActivity instance, PaywallManager paywallManager) {
    instance.paywallManager = paywallManager;
  }

  public static void injectAdsManager(DetailActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectArticleBridge(DetailActivity instance, ArticleBridge articleBridge) {
    instance.articleBridge = articleBridge;
  }

  public static void injectArticleFilterFactory(DetailActivity instance,
      AppTemplateViewConfiguration.ArticleFilterFactory articleFilterFactory) {
    instance.articleFilterFactory = articleFilterFactory;
  }

  /**
   * The paywall, its manager, the Piano configuration and the composer manager are four separate
   * fields. Injecting one of them here does not set any of the others.
   */
  public static void injectPaywall(DetailActivity instance, Paywall paywall) {
    instance.paywall = paywall;
  }

  public static void injectArticleTagFinder(DetailActivity instance,
      ArticleTagFinder articleTagFinder) {
    instance.articleTagFinder = articleTagFinder;
  }

  public static void injectPianoConfiguration(DetailActivity instance,
      AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration) {
    instance.pianoConfiguration = pianoConfiguration;
  }

  public static void injectBookmarkRepository(DetailActivity instance,
      BookmarkRepository bookmarkRepository) {
    instance.bookmarkRepository = bookmarkRepository;
  }

  public static void injectBookmarks(DetailActivity instance, Bookmarks bookmarks) {
    instance.bookmarks = bookmarks;
  }

  public static void injectMainUrlHandler(DetailActivity instance, MainUrlHandler mainUrlHandler) {
    instance.mainUrlHandler = mainUrlHandler;
  }

  public static void injectGenericComposerManager(DetailActivity instance,
      GenericComposerManager genericComposerManager) {
    // No check is made for null or for a previous value. Calling this again simply overwrites
    // whatever the field held.
    instance.genericComposerManager = genericComposerManager;
  }
}
