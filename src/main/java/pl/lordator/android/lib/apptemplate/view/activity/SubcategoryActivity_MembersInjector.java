/*
 * Fills SubcategoryActivity's dependencies from seven Dagger providers. The first five values are
 * written through BaseListActivity_MembersInjector's static setters. The last two go into fields
 * that SubcategoryActivity declares itself, through this class's setters. The constructor and
 * create only store the providers; values are obtained when injectMembers runs.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager;

public final class SubcategoryActivity_MembersInjector implements MembersInjector<SubcategoryActivity> {
  /**
   * The provider fields are final, set only by the constructor, and read only in injectMembers.
   */
  private final Provider<OnetAnalytics> onetAnalyticsProvider;

  private final Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider;

  private final Provider<AppTemplateViewConfiguration.ListArticleOpenerFactory> listArticleOpenerFactoryProvider;

  private final Provider<ArticleBridge> articleBridgeProvider;

  private final Provider<GenericComposerManager> genericComposerManagerProvider;

  private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;

  private final Provider<SubcategoryActivity.SubcategoryActivityDecorator> subcategoryActivityDecoratorProvider;

  /**
   * No null checks; a null provider fails only when injectMembers calls get on it.
   */
  public SubcategoryActivity_MembersInjector(
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<AppTemplateViewConfiguration.ListArticleOpenerFactory> listArticleOpenerFactoryProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<GenericComposerManager> genericComposerManagerProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<SubcategoryActivity.SubcategoryActivityDecorator> subcategoryActivityDecoratorProvider) {
    this.onetAnalyticsProvider = onetAnalyticsProvider;
    this.advertisementProvider = advertisementProvider;
    this.listArticleOpenerFactoryProvider = listArticleOpenerFactoryProvider;
    this.articleBridgeProvider = articleBridgeProvider;
    this.genericComposerManagerProvider = genericComposerManagerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.subcategoryActivityDecoratorProvider = subcategoryActivityDecoratorProvider;
  }

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order does not
   * compile.
   */
  public static MembersInjector<SubcategoryActivity> create(
      Provider<OnetAnalytics> onetAnalyticsProvider,
      Provider<AppTemplateAdvertisementConfiguration.Advertisement> advertisementProvider,
      Provider<AppTemplateViewConfiguration.ListArticleOpenerFactory> listArticleOpenerFactoryProvider,
      Provider<ArticleBridge> articleBridgeProvider,
      Provider<GenericComposerManager> genericComposerManagerProvider,
      Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider,
      Provider<SubcategoryActivity.SubcategoryActivityDecorator> subcategoryActivityDecoratorProvider) {
    return new SubcategoryActivity_MembersInjector(onetAnalyticsProvider, advertisementProvider, listArticleOpenerFactoryProvider, articleBridgeProvider, genericComposerManagerProvider, appConfigurationProvider, subcategoryActivityDecoratorProvider);
  }

  /**
   * The five setters shared with BaseListActivity run first, then the two for SubcategoryActivity.
   * If any get throws, the fields already written keep their values and the rest are left
   * unchanged.
   */
  @Override
  public void injectMembers(SubcategoryActivity instance) {
    BaseListActivity_MembersInjector.injectOnetAnalytics(instance, onetAnalyticsProvider.get());
    BaseListActivity_MembersInjector.injectAdvertisement(instance, advertisementProvider.get());
    BaseListActivity_MembersInjector.injectListArticleOpenerFactory(instance, listArticleOpenerFactoryProvider.get());
    BaseListActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
    BaseListActivity_MembersInjector.injectGenericComposerManager(instance, genericComposerManagerProvider.get());
    // Must be set before onCreate, which calls isAudioPlayerEnabled on it without a null check.
    injectAppConfiguration(instance, appConfigurationProvider.get());
    // The decorator must not be null, because onCreate, onPause, onResume and onDestroy call it
    // directly; EMPTY serves when no behaviour is needed.
    injectSubcategoryActivityDecorator(instance, subcategoryActivityDecoratorProvider.get());
  }

  /**
   * Writes the package-private field directly, so the setter and the activity have to stay in the
   * same package.
   */
  public static void injectAppConfiguration(SubcategoryActivity instance,
      AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectSubcategoryActivityDecorator(SubcategoryActivity instance,
      SubcategoryActivity.SubcategoryActivityDecorator subcategoryActivityDecorator) {
    instance.subcategoryActivityDecorator = subcategoryActivityDecorator;
  }
}
