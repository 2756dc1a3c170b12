/*
 * Dagger MembersInjector that fills ArticleBridge's six package-private injected fields from
 * providers. injectMembers pulls one value from each provider and assigns it through a static
 * setter. ArticleBridge_Factory calls the same setters after construction, so both paths set the
 * fields identically. Because the fields are package-private, these setters only compile from the
 * same package as ArticleBridge.
 */
package pl.lordator.android.lib.apptemplate.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.apptemplate.tag.ArticleTagFinder;

public final class ArticleBridge_MembersInjector implements MembersInjector<ArticleBridge> {
    private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;
    private final Provider<ArticleTagFinder> articleTagFinderProvider;
    private final Provider<DetailsModelMapper> detailsModelMapperProvider;
    private final Provider<EventFactory> eventFactoryProvider;
    private final Provider<MainUrlHandler> mainUrlHandlerProvider;
    private final Provider<OnetAnalytics> onetAnalyticsProvider;

    /**
     * Assigns in this order: mapper, analytics, app configuration, event factory, tag finder, URL
     * handler. Each provider is queried once per call, and whatever it returns, including null, is
     * stored as is.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(ArticleBridge instance) {
        injectDetailsModelMapper(instance, this.detailsModelMapperProvider.get());
        injectOnetAnalytics(instance, this.onetAnalyticsProvider.get());
        injectAppConfiguration(instance, this.appConfigurationProvider.get());
        injectEventFactory(instance, this.eventFactoryProvider.get());
        injectArticleTagFinder(instance, this.articleTagFinderProvider.get());
        injectMainUrlHandler(instance, this.mainUrlHandlerProvider.get());
    }

    /**
     * The parameter order differs from the field declaration order; create forwards its arguments
     * in this same order.
     */
    public ArticleBridge_MembersInjector(Provider<DetailsModelMapper> detailsModelMapperProvider2, Provider<OnetAnalytics> onetAnalyticsProvider2, Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider2, Provider<EventFactory> eventFactoryProvider2, Provider<ArticleTagFinder> articleTagFinderProvider2, Provider<MainUrlHandler> mainUrlHandlerProvider2) {
        this.detailsModelMapperProvider = detailsModelMapperProvider2;
        this.onetAnalyticsProvider = onetAnalyticsProvider2;
        this.appConfigurationProvider = appConfigurationProvider2;
        this.eventFactoryProvider = eventFactoryProvider2;
        this.articleTagFinderProvider = articleTagFinderProvider2;
        this.mainUrlHandlerProvider = mainUrlHandlerProvider2;
    }

    /**
     * Returns the injector typed as MembersInjector<ArticleBridge>, so callers see only the
     * interface.
     */
    public static MembersInjector<ArticleBridge> create(Provider<DetailsModelMapper> detailsModelMapperProvider2, Provider<OnetAnalytics> onetAnalyticsProvider2, Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider2, Provider<EventFactory> eventFactoryProvider2, Provider<ArticleTagFinder> articleTagFinderProvider2, Provider<MainUrlHandler> mainUrlHandlerProvider2) {
        return new ArticleBridge_MembersInjector(detailsModelMapperProvider2, onetAnalyticsProvider2, appConfigurationProvider2, eventFactoryProvider2, articleTagFinderProvider2, mainUrlHandlerProvider2);
    }

    /**
     * Each static setter overwrites one field directly with no checks, so calling it again
     * replaces the earlier value.
     */
    public static void injectAppConfiguration(ArticleBridge instance, AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
        instance.appConfiguration = appConfiguration;
    }

    public static void injectArticleTagFinder(ArticleBridge instance, ArticleTagFinder articleTagFinder) {
        instance.articleTagFinder = articleTagFinder;
    }

    public static void injectDetailsModelMapper(ArticleBridge instance, DetailsModelMapper detailsModelMapper) {
        instance.detailsModelMapper = detailsModelMapper;
    }

    public static void injectEventFactory(ArticleBridge instance, EventFactory eventFactory) {
        instance.eventFactory = eventFactory;
    }

    public static void injectMainUrlHandler(ArticleBridge instance, MainUrlHandler mainUrlHandler) {
        instance.mainUrlHandler = mainUrlHandler;
    }

    /**
     * The analytics instance set here is the one openArticle uses to track events.
     */
    public static void injectOnetAnalytics(ArticleBridge instance, OnetAnalytics onetAnalytics) {
        instance.onetAnalytics = onetAnalytics;
    }
}
