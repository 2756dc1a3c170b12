/*
 * Fills the four injected fields of a BaseArticleListActivity: analytics, article bridge, event
 * factory and app configuration. Each field has a Provider that is stored at construction.
 * injectMembers asks each provider once, in that fixed order, and writes each result through a
 * static setter that assigns the field directly. The static setters can also be called alone to
 * set a single field. Nothing is cached here, so each injectMembers call takes whatever the
 * providers return at that moment.
 */
package pl.lordator.android.lib.apptemplate.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory;

/**
 * Each setter assigns the activity's field from outside the class, so those fields must stay
 * visible to this package.
 */
public final class BaseArticleListActivity_MembersInjector implements MembersInjector<BaseArticleListActivity> {
  private final Provider<OnetAnalytics> analyticsProvider;

  private final Provider<ArticleBridge> articleBridgeProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  public BaseArticleListActivity_MembersInjector(Provider<OnetAnalytics> analyticsProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.articleBridgeProvider = articleBridgeProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static MembersInjector<BaseArticleListActivity> create(Provider<OnetAnalytics> analyticsProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider) {
    return new BaseArticleListActivity_MembersInjector(analyticsProvider, articleBridgeProvider, eventFactoryProvider, appConfigurationProvider);
  }

  /**
   * Until this runs, none of the four fields holds an injected value, so the activity has to call
   * it before it uses them.
   */
  @Override
  public void injectMembers(BaseArticleListActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectArticleBridge(instance, articleBridgeProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  public static void injectAnalytics(BaseArticleListActivity instance, OnetAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectArticleBridge(BaseArticleListActivity instance, ArticleBridge articleBridge) {
    instance.articleBridge = articleBridge;
  }

  public static void injectEventFactory(BaseArticleListActivity instance, EventFactory eventFactory) {
    instance.eventFactory = eventFactory;
  }

  public static void injectAppConfiguration(BaseArticleListActivity instance, AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }
}
