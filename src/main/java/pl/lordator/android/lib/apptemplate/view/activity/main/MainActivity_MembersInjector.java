/*
 * Fills the injectable fields of a MainActivity from a set of Dagger providers. The constructor,
 * or create, captures one provider per dependency. injectMembers then calls get() on each provider
 * in a fixed order. It first hands five values to BaseListActivity_MembersInjector for the
 * inherited members, then assigns MainActivity's own fields through the static inject methods
 * below. Those static methods write the activity's fields directly, so the fields must be visible
 * from this package, and each can also be called on its own to set a single field.
 */
package pl.lordator.android.lib.apptemplate.view.activity.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerContextMenuHandler;
import pl.lordator.android.lib.apptemplate.configuration.CustomIntentHandler;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ads.AdsManager;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks;
import pl.lordator.android.lib.apptemplate.internal.killswitchdialog.KillSwitchDialog;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.apptemplate.paywall.PaywallManager;
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.view.activity.BaseListActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.adapter.MainActivityAdapterBuilder;
import pl.lordator.android.lib.apptemplate.view.navigation.AppTemplateNavigationPresenter;
import pl.lordator.android.lib.apptemplate.view.navigation.DeepLinkNavigator;
import pl.lordator.android.lib.apptemplate.view.presenter.MainPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.ToolbarPresenter;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

/**
 * A {@link MembersInjector} for {@link MainActivity}.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * This provider and the next four feed only BaseListActivity_MembersInjector, not any method of
   * this class; each is read once per injectMembers call.
   */
  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider;

  private final Provider<AppTemplateViewConfiguration.ListArticleOpenerFactory> listArticleOpenerFactoryProvider;

  private final Provider<ArticleBridge> articleBridgeProvider;

  private final Provider<GenericComposerManager> genericComposerManagerProvider;

  /**
   * From here on, each provider feeds one static inject method of this class, and injectMembers
   * uses them in the same order as they are declared.
   */
  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<AppTemplateNavigationPresenter> navigationPresenterProvider;

  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  /**
   * A second OnetAnalytics provider, separate from onetAnalyticsProvider. That one feeds the
   * base-class injector, while this one feeds injectOnetAnalytics. The two values are whatever
   * each provider returns and need not be the same object.
   */
  private final Provider<OnetAnalytics> onetAnalyticsProvider2;

  private final Provider<PaywallAnalytics> paywallAnalyticsProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<KillSwitchDialog> killSwitchDialogProvider;

  private final Provider<MainActivity.MainActivityDecorator> mainActivityDecoratorProvider;

  private final Provider<MainActivityAdapterBuilder> adapterBuilderProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<PrivacyWrapper> privacyWrapperProvider;

  private final Provider<Account> accountProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CustomIntentHandler> customIntentHandlerProvider;

  private final Provider<MainUrlHandler> mainUrlHandlerProvider;

  private final Provider<Bookmarks> bookmarksProvider;

  private final Provider<AppTemplateApplicationConfiguration.BookmarksConfiguration> bookmarksConfigurationProvider;

  private final Provider<AudioPlayerContextMenuHandler> audioPlayerContextMenuHandlerProvider;

  /**
   * A second ArticleBridge provider, separate from articleBridgeProvider. That one goes to the
   * base-class injector, while this one goes to this class's injectArticleBridge, so each target
   * gets its own provider's value.
   */
  private final Provider<ArticleBridge> articleBridgeProvider2;

  private final Provider<DetailsModelMapper> detailsModelMapperProvider;

  /**
   * Calls get() on each provider exactly once, in constructor-parameter order, and writes each
   * result into the activity. There are no null checks here. A null provider fails with a
   * NullPointerException when its get() is reached, and a null instance fails at the latest at
   * injectMainPresenter, the first field write done by this class.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited members are filled first, through the base class's own injector, so they are all
    // set before any MainActivity field is assigned.
    BaseListActivity_MembersInjector.injectOnetAnalytics(instance, onetAnalyticsProvider.get());
    BaseListActivity_MembersInjector.injectAdvertisement(instance, advertisementProvider.get());
    BaseListActivity_MembersInjector.injectListArticleOpenerFactory(instance, listArticleOpenerFactoryProvider.get());
    BaseListActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
    BaseListActivity_MembersInjector.injectGenericComposerManager(instance, genericComposerManagerProvider.get());
    // MainActivity's own fields start here, and each line pairs a provider with the static method
    // of the matching name.
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectNavigationPresenter(instance, navigationPresenterProvider.get());
    injectToolbarPresenter(instance, toolbarPresenterProvider.get());
    // Uses onetAnalyticsProvider2, not the provider whose value already went to the base-class
    // injector on the first line.
    injectOnetAnalytics(instance, onetAnalyticsProvider2.get());
    injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectKillSwitchDialog(instance, killSwitchDialogProvider.get());
    injectMainActivityDecorator(instance, mainActivityDecoratorProvider.get());
    injectAdapterBuilder(instance, adapterBuilderProvider.get());
    injectPaywallManager(instance, paywallManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectPrivacyWrapper(instance, privacyWrapperProvider.get());
    injectAccount(instance, accountProvider.get());
    injectDeepLinkNavigator(instance, deepLinkNavigatorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectCustomIntentHandler(instance, customIntentHandlerProvider.get());
    injectMainUrlHandler(instance, mainUrlHandlerProvider.get());
    injectBookmarks(instance, bookmarksProvider.get());
    injectBookmarksConfiguration(instance, bookmarksConfigurationProvider.get());
    injectAudioPlayerContextMenuHandler(instance, audioPlayerContextMenuHandlerProvider.get());
    // Uses articleBridgeProvider2, not articleBridgeProvider, whose value was passed to the
    // base-class injector earlier in this method.
    injectArticleBridge(instance, articleBridgeProvider2.get());
    injectDetailsModelMapper(instance, detailsModelMapperProvider.get());
  }

  /**
   * Only stores the providers. No get() is called here, so no dependency is obtained until
   * injectMembers runs, and a null provider goes unnoticed until then.
   */
  public MainActivity_MembersInjector(Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<AppTemplateViewConfiguration.ListArticleOpenerFactory> listArticleOpenerFactoryProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<GenericComposerManager> genericComposerManagerProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<AppTemplateNavigationPresenter> navigationPresenterProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider2,
      Provider<PaywallAnalytics> paywallAnalyticsProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<KillSwitchDialog> killSwitchDialogProvider,
      Provider<MainActivity.MainActivityDecorator> mainActivityDecoratorProvider,
      Provider<MainActivityAdapterBuilder> adapterBuilderProvider,
      Provider<PaywallManager> paywallManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider, Provider<Account> accountProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CustomIntentHandler> customIntentHandlerProvider,
      Provider<MainUrlHandler> mainUrlHandlerProvider, Provider<Bookmarks> bookmarksProvider,
      Provider<AppTemplateApplicationConfiguration.BookmarksConfiguration> bookmarksConfigurationProvider,
      Provider<AudioPlayerContextMenuHandler> audioPlayerContextMenuHandlerProvider,
      Provider<ArticleBridge> articleBridgeProvider2,
      Provider<DetailsModelMapper> detailsModelMapperProvider) {
    this.onetAnalyticsProvider = onetAnalyticsProvider;
    this.advertisementProvider = advertisementProvider;
    this.listArticleOpenerFactoryProvider = listArticleOpenerFactoryProvider;
    this.articleBridgeProvider = articleBridgeProvider;
    this.genericComposerManagerProvider = genericComposerManagerProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.onetAnalyticsProvider2 = onetAnalyticsProvider2;
    this.paywallAnalyticsProvider = paywallAnalyticsProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.killSwitchDialogProvider = killSwitchDialogProvider;
    this.mainActivityDecoratorProvider = mainActivityDecoratorProvider;
    this.adapterBuilderProvider = adapterBuilderProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.privacyWrapperProvider = privacyWrapperProvider;
    this.accountProvider = accountProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.customIntentHandlerProvider = customIntentHandlerProvider;
    this.mainUrlHandlerProvider = mainUrlHandlerProvider;
    this.bookmarksProvider = bookmarksProvider;
    this.bookmarksConfigurationProvider = bookmarksConfigurationProvider;
    this.audioPlayerContextMenuHandlerProvider = audioPlayerContextMenuHandlerProvider;
    this.articleBridgeProvider2 = articleBridgeProvider2;
    this.detailsModelMapperProvider = detailsModelMapperProvider;
  }

  /**
   * Static factory that forwards every argument unchanged to the constructor. Argument order
   * matters beyond type checking. Two OnetAnalytics providers and two ArticleBridge providers
   * share a type, so swapping either pair still compiles but sends each value to the other target.
   */
  public static MembersInjector<MainActivity> create(
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<AppTemplateViewConfiguration.ListArticleOpenerFactory> listArticleOpenerFactoryProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<GenericComposerManager> genericComposerManagerProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<AppTemplateNavigationPresenter> navigationPresenterProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider2,
      Provider<PaywallAnalytics> paywallAnalyticsProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<KillSwitchDialog> killSwitchDialogProvider,
      Provider<MainActivity.MainActivityDecorator> mainActivityDecoratorProvider,
      Provider<MainActivityAdapterBuilder> adapterBuilderProvider,
      Provider<PaywallManager> paywallManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider, Provider<Account> accountProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CustomIntentHandler> customIntentHandlerProvider,
      Provider<MainUrlHandler> mainUrlHandlerProvider, Provider<Bookmarks> bookmarksProvider,
      Provider<AppTemplateApplicationConfiguration.BookmarksConfiguration> bookmarksConfigurationProvider,
      Provider<AudioPlayerContextMenuHandler> audioPlayerContextMenuHandlerProvider,
      Provider<ArticleBridge> articleBridgeProvider2,
      Provider<DetailsModelMapper> detailsModelMapperProvider) {
    return new MainActivity_MembersInjector(onetAnalyticsProvider, advertisementProvider, listArticleOpenerFactoryProvider, articleBridgeProvider, genericComposerManagerProvider, mainPresenterProvider, navigationPresenterProvider, toolbarPresenterProvider, onetAnalyticsProvider2, paywallAnalyticsProvider, appConfigurationProvider, killSwitchDialogProvider, mainActivityDecoratorProvider, adapterBuilderProvider, paywallManagerProvider, adsManagerProvider, privacyWrapperProvider, accountProvider, deepLinkNavigatorProvider, postExecutionThreadProvider, threadExecutorProvider, customIntentHandlerProvider, mainUrlHandlerProvider, bookmarksProvider, bookmarksConfigurationProvider, audioPlayerContextMenuHandlerProvider, articleBridgeProvider2, detailsModelMapperProvider);
  }

  /**
   * Injects the given value into the {@code account} property.
   */
  public static void injectAccount(MainActivity instance, Account account) {
    // A plain field write with no check. A null account is stored as is, and a later call replaces
    // the earlier value. Because the method is public and static, another injector or caller can
    // set just this field without running injectMembers.
    instance.account = account;
  }

  /**
   * Injects the given value into the {@code adapterBuilder} property.
   */
  public static void injectAdapterBuilder(MainActivity instance,
      MainActivityAdapterBuilder adapterBuilder) {
    // The adapter builder is stored as given; whether it is shared with other activities depends
    // on how its provider is bound.
    instance.adapterBuilder = adapterBuilder;
  }

  /**
   * Injects the given value into the {@code adsManager} property.
   */
  public static void injectAdsManager(MainActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  /**
   * Injects the given value into the {@code appConfiguration} property.
   */
  public static void injectAppConfiguration(MainActivity instance,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  /**
   * Injects the given value into the {@code articleBridge} property.
   */
  public static void injectArticleBridge(MainActivity instance, ArticleBridge articleBridge) {
    // From injectMembers this receives articleBridgeProvider2's value; the value from
    // articleBridgeProvider goes to the base-class injector instead.
    instance.articleBridge = articleBridge;
  }

  /**
   * Injects the given value into the {@code audioPlayerContextMenuHandler} property.
   */
  public static void injectAudioPlayerContextMenuHandler(MainActivity instance,
      AudioPlayerContextMenuHandler audioPlayerContextMenuHandler) {
    instance.audioPlayerContextMenuHandler = audioPlayerContextMenuHandler;
  }

  /**
   * Injects the given value into the {@code bookmarks} property.
   */
  public static void injectBookmarks(MainActivity instance, Bookmarks bookmarks) {
    instance.bookmarks = bookmarks;
  }

  /**
   * Injects the given value into the {@code bookmarksConfiguration} property.
   */
  public static void injectBookmarksConfiguration(MainActivity instance,
      AppTemplateApplicationConfiguration.BookmarksConfiguration bookmarksConfiguration) {
    instance.bookmarksConfiguration = bookmarksConfiguration;
  }

  /**
   * Injects the given value into the {@code customIntentHandler} property.
   */
  public static void injectCustomIntentHandler(MainActivity instance,
      CustomIntentHandler customIntentHandler) {
    instance.customIntentHandler = customIntentHandler;
  }

  /**
   * Injects the given value into the {@code deepLinkNavigator} property.
   */
  public static void injectDeepLinkNavigator(MainActivity instance,
      DeepLinkNavigator deepLinkNavigator) {
    instance.deepLinkNavigator = deepLinkNavigator;
  }

  /**
   * Injects the given value into the {@code detailsModelMapper} property.
   */
  public static void injectDetailsModelMapper(MainActivity instance,
      DetailsModelMapper detailsModelMapper) {
    instance.detailsModelMapper = detailsModelMapper;
  }

  /**
   * Injects the given value into the {@code killSwitchDialog} property.
   */
  public static void injectKillSwitchDialog(MainActivity instance,
      KillSwitchDialog killSwitchDialog) {
    instance.killSwitchDialog = killSwitchDialog;
  }

  /**
   * Injects the given value into the {@code mainActivityDecorator} property.
   */
  public static void injectMainActivityDecorator(MainActivity instance,
      MainActivity.MainActivityDecorator mainActivityDecorator) {
    // The parameter type is nested inside MainActivity, so this injector depends on that inner
    // type being visible from this package.
    instance.mainActivityDecorator = mainActivityDecorator;
  }

  /**
   * Injects the given value into the {@code mainPresenter} property.
   */
  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  /**
   * Injects the given value into the {@code mainUrlHandler} property.
   */
  public static void injectMainUrlHandler(MainActivity instance, MainUrlHandler mainUrlHandler) {
    instance.mainUrlHandler = mainUrlHandler;
  }

  /**
   * Injects the given value into the {@code navigationPresenter} property.
   */
  public static void injectNavigationPresenter(MainActivity instance,
      AppTemplateNavigationPresenter navigationPresenter) {
    instance.navigationPresenter = navigationPresenter;
  }

  /**
   * Injects the given value into the {@code onetAnalytics} property.
   */
  public static void injectOnetAnalytics(MainActivity instance, OnetAnalytics onetAnalytics) {
    // From injectMembers this receives onetAnalyticsProvider2's value; the other OnetAnalytics
    // value goes to the base-class injector before this runs.
    instance.onetAnalytics = onetAnalytics;
  }

  /**
   * Injects the given value into the {@code paywallAnalytics} property.
   */
  public static void injectPaywallAnalytics(MainActivity instance,
      PaywallAnalytics paywallAnalytics) {
    instance.paywallAnalytics = paywallAnalytics;
  }

  /**
   * Injects the given value into the {@code paywallManager} property.
   */
  public static void injectPaywallManager(MainActivity instance, PaywallManager paywallManager) {
    instance.paywallManager = paywallManager;
  }

  /**
   * Injects the given value into the {@code postExecutionThread} property.
   */
  public static void injectPostExecutionThread(MainActivity instance,
      PostExecutionThread postExecutionThread) {
    // Set independently of threadExecutor. injectMembers assigns this field first, but nothing
    // here ties the two values together.
    instance.postExecutionThread = postExecutionThread;
  }

  /**
   * Injects the given value into the {@code privacyWrapper} property.
   */
  public static void injectPrivacyWrapper(MainActivity instance, PrivacyWrapper privacyWrapper) {
    instance.privacyWrapper = privacyWrapper;
  }

  /**
   * Injects the given value into the {@code threadExecutor} property.
   */
  public static void injectThreadExecutor(MainActivity instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  /**
   * Injects the given value into the {@code toolbarPresenter} property.
   */
  public static void injectToolbarPresenter(MainActivity instance,
      ToolbarPresenter toolbarPresenter) {
    instance.toolbarPresenter = toolbarPresenter;
  }
}
