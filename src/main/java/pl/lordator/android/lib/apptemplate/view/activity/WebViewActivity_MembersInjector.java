/*
 * Fills the five injected fields of WebViewActivity, each from its own Provider. create and the
 * constructor only store the providers. injectMembers calls each provider's get once per call and
 * hands the value to a static setter, in the fixed order analytics, decorator, configuration,
 * article bridge, URL handler. The static setters write the fields directly, which works because
 * they share WebViewActivity's package and the fields are package-private or protected.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<WebViewActivity.WebActivityDecorator> decoratorProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<ArticleBridge> articleBridgeProvider;

  private final Provider<MainUrlHandler> mainUrlHandlerProvider;

  /**
   * The providers are kept rather than their values, so each injectMembers call asks for values
   * again; whether these are new or shared objects depends on the bindings behind the providers.
   */
  public WebViewActivity_MembersInjector(Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<WebViewActivity.WebActivityDecorator> decoratorProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<MainUrlHandler> mainUrlHandlerProvider) {
    this.onetAnalyticsProvider = onetAnalyticsProvider;
    this.decoratorProvider = decoratorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.articleBridgeProvider = articleBridgeProvider;
    this.mainUrlHandlerProvider = mainUrlHandlerProvider;
  }

  /**
   * Static factory taking its arguments in the same order as the constructor.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<WebViewActivity.WebActivityDecorator> decoratorProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<MainUrlHandler> mainUrlHandlerProvider) {
    return new WebViewActivity_MembersInjector(onetAnalyticsProvider, decoratorProvider, appConfigurationProvider, articleBridgeProvider, mainUrlHandlerProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Each get happens inside this call, so a provider that throws stops injection and leaves the
    // later fields unset.
    injectOnetAnalytics(instance, onetAnalyticsProvider.get());
    injectDecorator(instance, decoratorProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectArticleBridge(instance, articleBridgeProvider.get());
    injectMainUrlHandler(instance, mainUrlHandlerProvider.get());
  }

  /**
   * Public static setters let code in the package set a single field without going through a
   * Provider.
   */
  public static void injectAppConfiguration(WebViewActivity instance,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectArticleBridge(WebViewActivity instance, ArticleBridge articleBridge) {
    instance.articleBridge = articleBridge;
  }

  public static void injectDecorator(WebViewActivity instance, WebViewActivity.WebActivityDecorator decorator) {
    instance.decorator = decorator;
  }

  public static void injectMainUrlHandler(WebViewActivity instance, MainUrlHandler mainUrlHandler) {
    instance.mainUrlHandler = mainUrlHandler;
  }

  public static void injectOnetAnalytics(WebViewActivity instance,
      OnetAnalytics onetAnalytics) {
    instance.onetAnalytics = onetAnalytics;
  }
}
