/*
 * Fills the dependency fields of an AppTemplateApplication object that already exists, through
 * Dagger's MembersInjector interface. The constructor, or the static create method, stores
 * twenty-four javax.inject Providers and calls none of them. Providers are first asked for values
 * when injectMembers runs: it requests each one in a fixed order and passes the value to a static
 * inject method that writes one field of the instance. Three controllers are handed over as Dagger
 * Lazy handles instead of finished objects, so each of them is only built when the application
 * first asks its handle.
 */
package pl.lordator.android.lib.apptemplate;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.component.AdvertisementConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.AnalyticsConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.ArticleConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.AudioPlayerConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.FrescoConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.OcdnConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.RealmConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.EvroLioPlayerConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.SneakPeekConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.SpringbokController;
import pl.lordator.android.lib.apptemplate.configuration.component.StrictModeConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.WebViewConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.WidgetConfigurationController;
import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ads.AdsManager;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.prefetch.ApplicationPrefetchController;
import pl.lordator.android.lib.apptemplate.paywall.composer.Composer;
import pl.lordator.android.lib.paywall.Paywall;

/**
 * Holds no state besides the providers, so one injector can serve several instances. Each call
 * asks the providers again and overwrites the fields it writes.
 */
public final class AppTemplateApplication_MembersInjector implements MembersInjector<AppTemplateApplication> {
  /**
   * Each provider stays unread until injectMembers runs. The provider decides whether repeated
   * get() calls return one shared object or a new one; this class does not decide that.
   */
  private final Provider<StrictModeConfigurationController> strictModeConfigurationControllerProvider;

  /**
   * Unlike most providers here, this one is never called with get() in this class. After wrapping,
   * SneakPeekConfigurationController is built only when the application first calls get() on its
   * Lazy handle, and at most once per handle.
   */
  private final Provider<SneakPeekConfigurationController> sneakPeekConfigurationControllerLazyProvider;

  private final Provider<EvroLioPlayerConfigurationController> evroLioPlayerConfigurationControllerProvider;

  private final Provider<ArticleConfigurationController> articleConfigurationControllerProvider;

  private final Provider<OcdnConfigurationController> ocdnConfigurationControllerProvider;

  private final Provider<FrescoConfigurationController> frescoConfigurationControllerProvider;

  private final Provider<RealmConfigurationController> realmConfigurationControllerProvider;

  private final Provider<AnalyticsConfigurationController> analyticsConfigurationControllerProvider;

  private final Provider<AdvertisementConfigurationController> advertisementConfigurationControllerProvider;

  /**
   * Wrapped in a Lazy like the sneak-peek provider, so the application receives
   * Lazy<WebViewConfigurationController> rather than the controller.
   */
  private final Provider<WebViewConfigurationController> webViewConfigurationControllerLazyProvider;

  private final Provider<WidgetConfigurationController> widgetConfigurationControllerLazyProvider;

  /**
   * When this provider is ApplicationLifecycle_Factory, each get() builds a fresh
   * ApplicationLifecycle from its account, paywall, bookmarks and delegate providers, and sets its
   * push service before returning it.
   */
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<SpringbokController> springbokControllerProvider;

  private final Provider<ApplicationPrefetchController> applicationPrefetchControllerProvider;

  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<AudioPlayerConfigurationController> audioPlayerConfigurationControllerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  /**
   * Paywall and Account are also constructor inputs of ApplicationLifecycle. Neither this class
   * nor ApplicationLifecycle_Factory caches them, so the scoping of their providers decides
   * whether the application and its lifecycle object share one instance.
   */
  private final Provider<Paywall> paywallProvider;

  private final Provider<PaywallAnalytics> paywallAnalyticsProvider;

  private final Provider<Account> accountProvider;

  private final Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<Composer> composerProvider;

  /**
   * Stores the providers without calling any of them, so building the injector creates no
   * dependency. A null provider is stored as it is and only causes an error once injectMembers
   * uses it.
   */
  public AppTemplateApplication_MembersInjector(
      Provider<StrictModeConfigurationController> strictModeConfigurationControllerProvider,
      Provider<SneakPeekConfigurationController> sneakPeekConfigurationControllerLazyProvider,
      Provider<EvroLioPlayerConfigurationController> evroLioPlayerConfigurationControllerProvider,
      Provider<ArticleConfigurationController> articleConfigurationControllerProvider,
      Provider<OcdnConfigurationController> ocdnConfigurationControllerProvider,
      Provider<FrescoConfigurationController> frescoConfigurationControllerProvider,
      Provider<RealmConfigurationController> realmConfigurationControllerProvider,
      Provider<AnalyticsConfigurationController> analyticsConfigurationControllerProvider,
      Provider<AdvertisementConfigurationController> advertisementConfigurationControllerProvider,
      Provider<WebViewConfigurationController> webViewConfigurationControllerLazyProvider,
      Provider<WidgetConfigurationController> widgetConfigurationControllerLazyProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<SpringbokController> springbokControllerProvider,
      Provider<ApplicationPrefetchController> applicationPrefetchControllerProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<AudioPlayerConfigurationController> audioPlayerConfigurationControllerProvider,
      Provider<AdsManager> adsManagerProvider, Provider<Paywall> paywallProvider,
      Provider<PaywallAnalytics> paywallAnalyticsProvider, Provider<Account> accountProvider,
      Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<Composer> composerProvider) {
    // Each field is final, so an injector's set of providers cannot change after this constructor
    // returns.
    this.strictModeConfigurationControllerProvider = strictModeConfigurationControllerProvider;
    this.sneakPeekConfigurationControllerLazyProvider = sneakPeekConfigurationControllerLazyProvider;
    this.evroLioPlayerConfigurationControllerProvider = evroLioPlayerConfigurationControllerProvider;
    this.articleConfigurationControllerProvider = articleConfigurationControllerProvider;
    this.ocdnConfigurationControllerProvider = ocdnConfigurationControllerProvider;
    this.frescoConfigurationControllerProvider = frescoConfigurationControllerProvider;
    this.realmConfigurationControllerProvider = realmConfigurationControllerProvider;
    this.analyticsConfigurationControllerProvider = analyticsConfigurationControllerProvider;
    this.advertisementConfigurationControllerProvider = advertisementConfigurationControllerProvider;
    this.webViewConfigurationControllerLazyProvider = webViewConfigurationControllerLazyProvider;
    this.widgetConfigurationControllerLazyProvider = widgetConfigurationControllerLazyProvider;
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.springbokControllerProvider = springbokControllerProvider;
    this.applicationPrefetchControllerProvider = applicationPrefetchControllerProvider;
    this.onetAnalyticsProvider = onetAnalyticsProvider;
    this.audioPlayerConfigurationControllerProvider = audioPlayerConfigurationControllerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.paywallProvider = paywallProvider;
    this.paywallAnalyticsProvider = paywallAnalyticsProvider;
    this.accountProvider = accountProvider;
    this.pianoConfigurationProvider = pianoConfigurationProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.composerProvider = composerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor. Each parameter has its own Provider
   * type, so passing two of them in swapped order fails to compile instead of injecting the wrong
   * object.
   */
  public static MembersInjector<AppTemplateApplication> create(
      Provider<StrictModeConfigurationController> strictModeConfigurationControllerProvider,
      Provider<SneakPeekConfigurationController> sneakPeekConfigurationControllerLazyProvider,
      Provider<EvroLioPlayerConfigurationController> evroLioPlayerConfigurationControllerProvider,
      Provider<ArticleConfigurationController> articleConfigurationControllerProvider,
      Provider<OcdnConfigurationController> ocdnConfigurationControllerProvider,
      Provider<FrescoConfigurationController> frescoConfigurationControllerProvider,
      Provider<RealmConfigurationController> realmConfigurationControllerProvider,
      Provider<AnalyticsConfigurationController> analyticsConfigurationControllerProvider,
      Provider<AdvertisementConfigurationController> advertisementConfigurationControllerProvider,
      Provider<WebViewConfigurationController> webViewConfigurationControllerLazyProvider,
      Provider<WidgetConfigurationController> widgetConfigurationControllerLazyProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<SpringbokController> springbokControllerProvider,
      Provider<ApplicationPrefetchController> applicationPrefetchControllerProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<AudioPlayerConfigurationController> audioPlayerConfigurationControllerProvider,
      Provider<AdsManager> adsManagerProvider, Provider<Paywall> paywallProvider,
      Provider<PaywallAnalytics> paywallAnalyticsProvider, Provider<Account> accountProvider,
      Provider<AppTemplateApplicationConfiguration.PianoConfiguration> pianoConfigurationProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<Composer> composerProvider) {
    // Returns a new injector on every call, so no injector is shared between callers.
    return new AppTemplateApplication_MembersInjector(strictModeConfigurationControllerProvider, sneakPeekConfigurationControllerLazyProvider, evroLioPlayerConfigurationControllerProvider, articleConfigurationControllerProvider, ocdnConfigurationControllerProvider, frescoConfigurationControllerProvider, realmConfigurationControllerProvider, analyticsConfigurationControllerProvider, advertisementConfigurationControllerProvider, webViewConfigurationControllerLazyProvider, widgetConfigurationControllerLazyProvider, applicationLifecycleProvider, springbokControllerProvider, applicationPrefetchControllerProvider, onetAnalyticsProvider, audioPlayerConfigurationControllerProvider, adsManagerProvider, paywallProvider, paywallAnalyticsProvider, accountProvider, pianoConfigurationProvider, appSettingsProvider, appConfigurationProvider, composerProvider);
  }

  /**
   * Writes all twenty-four fields of the given instance in the order below. Each get() can
   * construct other objects, so this order also sets the order in which those objects are created.
   * If a get() throws, the fields already assigned keep their new values and the rest keep what
   * they held before; nothing is rolled back. A null instance throws a NullPointerException in the
   * first inject method, after strictModeConfigurationControllerProvider.get() has already run.
   */
  @Override
  public void injectMembers(AppTemplateApplication instance) {
    // The strict-mode controller is requested before every other dependency, so anything its
    // provider builds exists before any other provider here is asked.
    injectStrictModeConfigurationController(instance, strictModeConfigurationControllerProvider.get());
    // This field gets a Lazy built by DoubleCheck.lazy from the provider, not the result of get(). The
    // same holds for the WebView and Widget controllers. DoubleCheck.lazy is called again on every
    // injectMembers call. These fields in AppTemplateApplication must keep their Lazy types for
    // the inject methods to compile.
    injectSneakPeekConfigurationControllerLazy(instance, DoubleCheck.lazy(sneakPeekConfigurationControllerLazyProvider));
    // The seven controllers from here to the advertisement controller are fetched eagerly with
    // get(), so each of them is fully built during injection, unlike the Lazy ones on either side.
    injectEvroLioPlayerConfigurationController(instance, evroLioPlayerConfigurationControllerProvider.get());
    injectArticleConfigurationController(instance, articleConfigurationControllerProvider.get());
    injectOcdnConfigurationController(instance, ocdnConfigurationControllerProvider.get());
    injectFrescoConfigurationController(instance, frescoConfigurationControllerProvider.get());
    injectRealmConfigurationController(instance, realmConfigurationControllerProvider.get());
    injectAnalyticsConfigurationController(instance, analyticsConfigurationControllerProvider.get());
    injectAdvertisementConfigurationController(instance, advertisementConfigurationControllerProvider.get());
    injectWebViewConfigurationControllerLazy(instance, DoubleCheck.lazy(webViewConfigurationControllerLazyProvider));
    injectWidgetConfigurationControllerLazy(instance, DoubleCheck.lazy(widgetConfigurationControllerLazyProvider));
    // The lifecycle object is requested after the eleven controller fields. If its provider builds
    // new Account and Paywall objects, that happens here, before accountProvider and
    // paywallProvider are asked further down.
    injectApplicationLifecycle(instance, applicationLifecycleProvider.get());
    injectSpringbokController(instance, springbokControllerProvider.get());
    injectApplicationPrefetchController(instance, applicationPrefetchControllerProvider.get());
    injectOnetAnalytics(instance, onetAnalyticsProvider.get());
    injectAudioPlayerConfigurationController(instance, audioPlayerConfigurationControllerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectPaywall(instance, paywallProvider.get());
    injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
    injectAccount(instance, accountProvider.get());
    // Piano and app configuration are both nested types of AppTemplateApplicationConfiguration but
    // come from separate providers, so the instance receives two independent values.
    injectPianoConfiguration(instance, pianoConfigurationProvider.get());
    injectAppSettingsProvider(instance, appSettingsProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    // The composer is the last field written. Once this line returns, each field that this class
    // writes holds the value from this call.
    injectComposer(instance, composerProvider.get());
  }

  /**
   * Each static inject method writes one field directly with no checks, so null is stored as null
   * and any existing value is overwritten. Because the fields are written directly from this
   * class, the target fields of AppTemplateApplication must not be private. Being public and
   * static, these methods can be called without an injector object, the way
   * ApplicationLifecycle_Factory calls
   * ApplicationLifecycle_MembersInjector.injectPushServiceProvider.
   */
  public static void injectAccount(AppTemplateApplication instance, Account account) {
    instance.account = account;
  }

  public static void injectAdsManager(AppTemplateApplication instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectAdvertisementConfigurationController(AppTemplateApplication instance,
      AdvertisementConfigurationController advertisementConfigurationController) {
    instance.advertisementConfigurationController = advertisementConfigurationController;
  }

  public static void injectAnalyticsConfigurationController(AppTemplateApplication instance,
      AnalyticsConfigurationController analyticsConfigurationController) {
    instance.analyticsConfigurationController = analyticsConfigurationController;
  }

  public static void injectAppConfiguration(AppTemplateApplication instance,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectAppSettingsProvider(AppTemplateApplication instance,
      AppSettingsProvider appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider;
  }

  public static void injectApplicationLifecycle(AppTemplateApplication instance,
      ApplicationLifecycle applicationLifecycle) {
    instance.applicationLifecycle = applicationLifecycle;
  }

  public static void injectApplicationPrefetchController(AppTemplateApplication instance,
      ApplicationPrefetchController applicationPrefetchController) {
    instance.applicationPrefetchController = applicationPrefetchController;
  }

  public static void injectArticleConfigurationController(AppTemplateApplication instance,
      ArticleConfigurationController articleConfigurationController) {
    instance.articleConfigurationController = articleConfigurationController;
  }

  public static void injectAudioPlayerConfigurationController(AppTemplateApplication instance,
      AudioPlayerConfigurationController audioPlayerConfigurationController) {
    instance.audioPlayerConfigurationController = audioPlayerConfigurationController;
  }

  public static void injectComposer(AppTemplateApplication instance, Composer composer) {
    instance.composer = composer;
  }

  public static void injectFrescoConfigurationController(AppTemplateApplication instance,
      FrescoConfigurationController frescoConfigurationController) {
    instance.frescoConfigurationController = frescoConfigurationController;
  }

  public static void injectOcdnConfigurationController(AppTemplateApplication instance,
      OcdnConfigurationController ocdnConfigurationController) {
    instance.ocdnConfigurationController = ocdnConfigurationController;
  }

  public static void injectOnetAnalytics(AppTemplateApplication instance, OnetAnalytics onetAnalytics) {
    instance.onetAnalytics = onetAnalytics;
  }

  public static void injectPaywall(AppTemplateApplication instance, Paywall paywall) {
    instance.paywall = paywall;
  }

  public static void injectPaywallAnalytics(AppTemplateApplication instance,
      PaywallAnalytics paywallAnalytics) {
    instance.paywallAnalytics = paywallAnalytics;
  }

  public static void injectPianoConfiguration(AppTemplateApplication instance,
      AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration) {
    instance.pianoConfiguration = pianoConfiguration;
  }

  public static void injectRealmConfigurationController(AppTemplateApplication instance,
      RealmConfigurationController realmConfigurationController) {
    instance.realmConfigurationController = realmConfigurationController;
  }

  /**
   * Sets the player controller field. injectMembers calls this third, right after the sneak-peek
   * Lazy.
   */
  public static void injectEvroLioPlayerConfigurationController(
      AppTemplateApplication instance,
      EvroLioPlayerConfigurationController evroLioPlayerConfigurationController) {
    instance.evroLioPlayerConfigurationController = evroLioPlayerConfigurationController;
  }

  /**
   * Takes a Lazy rather than the controller, so a caller outside injectMembers can pass any Lazy
   * implementation, including one that builds the controller at once. Only injectMembers
   * guarantees the DoubleCheck wrapper.
   */
  public static void injectSneakPeekConfigurationControllerLazy(AppTemplateApplication instance,
      Lazy<SneakPeekConfigurationController> sneakPeekConfigurationControllerLazy) {
    instance.sneakPeekConfigurationControllerLazy = sneakPeekConfigurationControllerLazy;
  }

  public static void injectSpringbokController(AppTemplateApplication instance,
      SpringbokController springbokController) {
    instance.springbokController = springbokController;
  }

  public static void injectStrictModeConfigurationController(AppTemplateApplication instance,
      StrictModeConfigurationController strictModeConfigurationController) {
    instance.strictModeConfigurationController = strictModeConfigurationController;
  }

  /**
   * When called from injectMembers, this stores only the handle; the WebView controller is built
   * on the handle's first get(), not here.
   */
  public static void injectWebViewConfigurationControllerLazy(AppTemplateApplication instance,
      Lazy<WebViewConfigurationController> webViewConfigurationControllerLazy) {
    instance.webViewConfigurationControllerLazy = webViewConfigurationControllerLazy;
  }

  /**
   * Same as the WebView setter: the widget controller is built on the stored handle's first get()
   * when the handle comes from injectMembers.
   */
  public static void injectWidgetConfigurationControllerLazy(AppTemplateApplication instance,
      Lazy<WidgetConfigurationController> widgetConfigurationControllerLazy) {
    instance.widgetConfigurationControllerLazy = widgetConfigurationControllerLazy;
  }
}
