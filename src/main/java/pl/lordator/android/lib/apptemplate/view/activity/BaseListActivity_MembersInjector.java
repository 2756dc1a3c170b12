/*
 * Sets the five @Inject fields of an existing BaseListActivity, including subclass instances, from
 * Providers handed in once. injectMembers reads every Provider anew on each call and assigns them
 * in field order. Each static inject method sets a single field from a value the caller holds.
 * Because the fields are written directly, they must remain accessible from this package.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager;

public final class BaseListActivity_MembersInjector implements MembersInjector<BaseListActivity> {
  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider;

  private final Provider<AppTemplateViewConfiguration.ListArticleOpenerFactory> listArticleOpenerFactoryProvider;

  private final Provider<ArticleBridge> articleBridgeProvider;

  private final Provider<GenericComposerManager> genericComposerManagerProvider;

  /**
   * Only stores the Providers; none is read here, so building the injector creates none of the
   * dependencies.
   */
  public BaseListActivity_MembersInjector(Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<AppTemplateViewConfiguration.ListArticleOpenerFactory> listArticleOpenerFactoryProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<GenericComposerManager> genericComposerManagerProvider) {
    this.onetAnalyticsProvider = onetAnalyticsProvider;
    this.advertisementProvider = advertisementProvider;
    this.listArticleOpenerFactoryProvider = listArticleOpenerFactoryProvider;
    this.articleBridgeProvider = articleBridgeProvider;
    this.genericComposerManagerProvider = genericComposerManagerProvider;
  }

  /**
   * Equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseListActivity> create(Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<AppTemplateViewConfiguration.ListArticleOpenerFactory> listArticleOpenerFactoryProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<GenericComposerManager> genericComposerManagerProvider) {
    return new BaseListActivity_MembersInjector(onetAnalyticsProvider, advertisementProvider, listArticleOpenerFactoryProvider, articleBridgeProvider, genericComposerManagerProvider);
  }

  /**
   * One get() per field per call, so injecting two activities asks each Provider twice. The
   * Provider's scope decides whether both activities receive the same object.
   */
  @Override
  public void injectMembers(BaseListActivity instance) {
    injectOnetAnalytics(instance, onetAnalyticsProvider.get());
    injectAdvertisement(instance, advertisementProvider.get());
    // listArticleOpenerFactory and articleBridge are the fields BaseListActivity's openArticle
    // methods use; if injection is skipped, those calls hit null.
    injectListArticleOpenerFactory(instance, listArticleOpenerFactoryProvider.get());
    injectArticleBridge(instance, articleBridgeProvider.get());
    injectGenericComposerManager(instance, genericComposerManagerProvider.get());
  }

  /**
   * Stores the given value as it is, without any Provider, so it can also set null.
   */
  public static void injectOnetAnalytics(BaseListActivity instance, OnetAnalytics onetAnalytics) {
    instance.onetAnalytics = onetAnalytics;
  }

  public static void injectAdvertisement(BaseListActivity instance,
      AppTemplateAdvertisementConfiguration.Advertisement advertisement) {
    instance.advertisement = advertisement;
  }

  public static void injectListArticleOpenerFactory(BaseListActivity instance,
      AppTemplateViewConfiguration.ListArticleOpenerFactory listArticleOpenerFactory) {
    instance.listArticleOpenerFactory = listArticleOpenerFactory;
  }

  public static void injectArticleBridge(BaseListActivity instance, ArticleBridge articleBridge) {
    instance.articleBridge = articleBridge;
  }

  public static void injectGenericComposerManager(BaseListActivity instance,
      GenericComposerManager genericComposerManager) {
    instance.genericComposerManager = genericComposerManager;
  }
}
