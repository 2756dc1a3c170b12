/*
 * Fills the thirteen dependency fields of a SplashActivity from Dagger providers. A component
 * builds one injector with create or the constructor, which keeps one Provider per field.
 * injectMembers then calls get on each provider in a fixed order and passes the result to a static
 * setter that writes the activity field directly. The setters are public and static, so they can
 * be called without a provider, in the same way SubcategoryActivity_MembersInjector calls the
 * BaseListActivity setters.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer;
import pl.lordator.android.lib.apptemplate.configuration.CustomIntentHandler;
import pl.lordator.android.lib.apptemplate.configuration.CustomOnboardingActivity;
import pl.lordator.android.lib.apptemplate.configuration.GdprConfiguration;
import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider;
import pl.lordator.android.lib.apptemplate.internal.push.PushManager;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.view.navigation.DeepLinkNavigator;
import pl.lordator.android.lib.apptemplate.view.presenter.SplashPresenter;

/**
 * Holds providers only, not values, so building the injector creates none of the activity's
 * dependencies; they are obtained when injectMembers runs.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Each provider field is final and set once by the constructor, and its get is called once per
   * injectMembers call.
   */
  private final Provider<SplashPresenter> splashPresenterProvider;

  private final Provider<AppTemplateAdvertisementConfiguration.SplashBanner> splashBannerProvider;

  private final Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<PrivacyWrapper> privacyWrapperProvider;

  private final Provider<GdprConfiguration> gdprConfigurationProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<CustomOnboardingActivity> customOnBoardingActivityProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<CustomIntentHandler> customIntentHandlerProvider;

  /**
   * Stores the providers exactly as passed, with no null checks; a null provider fails only later,
   * with a NullPointerException when injectMembers calls get on it.
   */
  public SplashActivity_MembersInjector(
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<AppTemplateAdvertisementConfiguration.SplashBanner> splashBannerProvider,
      Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider,
      Provider<GdprConfiguration> gdprConfigurationProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<CustomOnboardingActivity> customOnBoardingActivityProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<CustomIntentHandler> customIntentHandlerProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
    this.splashBannerProvider = splashBannerProvider;
    this.advertisementProvider = advertisementProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.onetAnalyticsProvider = onetAnalyticsProvider;
    this.privacyWrapperProvider = privacyWrapperProvider;
    this.gdprConfigurationProvider = gdprConfigurationProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.customOnBoardingActivityProvider = customOnBoardingActivityProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.customIntentHandlerProvider = customIntentHandlerProvider;
  }

  /**
   * Does the same as the constructor. Every parameter has a distinct Provider type, so passing
   * arguments in the wrong order fails to compile instead of wiring one provider to another field.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<AppTemplateAdvertisementConfiguration.SplashBanner> splashBannerProvider,
      Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<PrivacyWrapper> privacyWrapperProvider,
      Provider<GdprConfiguration> gdprConfigurationProvider, Provider<PushManager> pushManagerProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<CustomOnboardingActivity> customOnBoardingActivityProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<CustomIntentHandler> customIntentHandlerProvider) {
    return new SplashActivity_MembersInjector(splashPresenterProvider, splashBannerProvider, advertisementProvider, appSettingsProvider, appConfigurationProvider, onetAnalyticsProvider, privacyWrapperProvider, gdprConfigurationProvider, pushManagerProvider, deepLinkNavigatorProvider, customOnBoardingActivityProvider, audioPlayerProvider, customIntentHandlerProvider);
  }

  /**
   * The activity must already exist, because fields are written onto it. If one get throws, the
   * fields written before it keep their new values and the later ones keep whatever they held
   * before, which is null on a fresh activity.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // get is called again on every injection, so injecting the same activity twice asks each
    // provider twice; the shown code does not show whether the provider returns the same object
    // both times.
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectSplashBanner(instance, splashBannerProvider.get());
    injectAdvertisement(instance, advertisementProvider.get());
    injectAppSettingsProvider(instance, appSettingsProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectOnetAnalytics(instance, onetAnalyticsProvider.get());
    injectPrivacyWrapper(instance, privacyWrapperProvider.get());
    injectGdprConfiguration(instance, gdprConfigurationProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectDeepLinkNavigator(instance, deepLinkNavigatorProvider.get());
    injectCustomOnBoardingActivity(instance, customOnBoardingActivityProvider.get());
    injectAudioPlayer(instance, audioPlayerProvider.get());
    injectCustomIntentHandler(instance, customIntentHandlerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument is stored as is. The assignment needs
   * the activity's fields to be visible from this package.
   */
  public static void injectSplashPresenter(SplashActivity instance,
      SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  public static void injectSplashBanner(SplashActivity instance,
      AppTemplateAdvertisementConfiguration.SplashBanner splashBanner) {
    instance.splashBanner = splashBanner;
  }

  public static void injectAdvertisement(SplashActivity instance,
      AppTemplateAdvertisementConfiguration.Advertisement advertisement) {
    instance.advertisement = advertisement;
  }

  public static void injectAppSettingsProvider(SplashActivity instance,
      AppSettingsProvider appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider;
  }

  public static void injectAppConfiguration(SplashActivity instance,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  /**
   * Like the other setters, this does not depend on any other field being set first, so the
   * thirteen setters can run in any order.
   */
  public static void injectOnetAnalytics(SplashActivity instance, OnetAnalytics onetAnalytics) {
    instance.onetAnalytics = onetAnalytics;
  }

  public static void injectPrivacyWrapper(SplashActivity instance, PrivacyWrapper privacyWrapper) {
    instance.privacyWrapper = privacyWrapper;
  }

  public static void injectGdprConfiguration(SplashActivity instance,
      GdprConfiguration gdprConfiguration) {
    instance.gdprConfiguration = gdprConfiguration;
  }

  public static void injectPushManager(SplashActivity instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectDeepLinkNavigator(SplashActivity instance,
      DeepLinkNavigator deepLinkNavigator) {
    instance.deepLinkNavigator = deepLinkNavigator;
  }

  public static void injectCustomOnBoardingActivity(SplashActivity instance,
      CustomOnboardingActivity customOnBoardingActivity) {
    // The parameter and field are spelled customOnBoardingActivity, while the type is
    // CustomOnboardingActivity; renaming one means updating this setter to match.
    instance.customOnBoardingActivity = customOnBoardingActivity;
  }

  public static void injectAudioPlayer(SplashActivity instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }

  public static void injectCustomIntentHandler(SplashActivity instance,
      CustomIntentHandler customIntentHandler) {
    instance.customIntentHandler = customIntentHandler;
  }
}
