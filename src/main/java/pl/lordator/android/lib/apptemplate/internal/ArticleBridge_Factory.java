/*
 * Dagger Factory that builds ArticleBridge in two stages. The constructor receives only the
 * article filter factory; each remaining dependency is then written into its field through
 * ArticleBridge_MembersInjector's static setters. Every get() call fetches fresh values from the
 * seven providers and returns a new instance. The constructor and create take providers in this
 * order: filter factory, mapper, analytics, app configuration, event factory, tag finder, URL
 * handler. This order differs from the field declaration order, so callers must follow the
 * parameter list.
 */
package pl.lordator.android.lib.apptemplate.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.apptemplate.tag.ArticleTagFinder;

public final class ArticleBridge_Factory implements Factory {
    private final Provider<AppTemplateViewConfiguration.ArticleFilterFactory> articleFilterFactoryProvider;
    private final Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider;
    private final Provider<ArticleTagFinder> articleTagFinderProvider;
    private final Provider<DetailsModelMapper> detailsModelMapperProvider;
    private final Provider<EventFactory> eventFactoryProvider;
    private final Provider<MainUrlHandler> mainUrlHandlerProvider;
    private final Provider<OnetAnalytics> onetAnalyticsProvider;

    @Override
    public ArticleBridge get() {
        // The filter factory goes to the constructor because the bridge builds its article filter
        // immediately. The other fields stay null until the injections below run.
        ArticleBridge instance = newInstance(this.articleFilterFactoryProvider.get());
        ArticleBridge_MembersInjector.injectDetailsModelMapper(instance, this.detailsModelMapperProvider.get());
        ArticleBridge_MembersInjector.injectOnetAnalytics(instance, this.onetAnalyticsProvider.get());
        ArticleBridge_MembersInjector.injectAppConfiguration(instance, this.appConfigurationProvider.get());
        ArticleBridge_MembersInjector.injectEventFactory(instance, this.eventFactoryProvider.get());
        ArticleBridge_MembersInjector.injectArticleTagFinder(instance, this.articleTagFinderProvider.get());
        ArticleBridge_MembersInjector.injectMainUrlHandler(instance, this.mainUrlHandlerProvider.get());
        // Returned only after all six fields are assigned, so callers of get() never receive a
        // partly injected bridge.
        return instance;
    }

    public ArticleBridge_Factory(Provider<AppTemplateViewConfiguration.ArticleFilterFactory> articleFilterFactoryProvider2, Provider<DetailsModelMapper> detailsModelMapperProvider2, Provider<OnetAnalytics> onetAnalyticsProvider2, Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider2, Provider<EventFactory> eventFactoryProvider2, Provider<ArticleTagFinder> articleTagFinderProvider2, Provider<MainUrlHandler> mainUrlHandlerProvider2) {
        this.articleFilterFactoryProvider = articleFilterFactoryProvider2;
        this.detailsModelMapperProvider = detailsModelMapperProvider2;
        this.onetAnalyticsProvider = onetAnalyticsProvider2;
        this.appConfigurationProvider = appConfigurationProvider2;
        this.eventFactoryProvider = eventFactoryProvider2;
        this.articleTagFinderProvider = articleTagFinderProvider2;
        this.mainUrlHandlerProvider = mainUrlHandlerProvider2;
    }

    /**
     * Same as calling the constructor with the providers in this order.
     */
    public static ArticleBridge_Factory create(Provider<AppTemplateViewConfiguration.ArticleFilterFactory> articleFilterFactoryProvider2, Provider<DetailsModelMapper> detailsModelMapperProvider2, Provider<OnetAnalytics> onetAnalyticsProvider2, Provider<AppTemplateApplicationConfiguration.AppConfiguration> appConfigurationProvider2, Provider<EventFactory> eventFactoryProvider2, Provider<ArticleTagFinder> articleTagFinderProvider2, Provider<MainUrlHandler> mainUrlHandlerProvider2) {
        return new ArticleBridge_Factory(articleFilterFactoryProvider2, detailsModelMapperProvider2, onetAnalyticsProvider2, appConfigurationProvider2, eventFactoryProvider2, articleTagFinderProvider2, mainUrlHandlerProvider2);
    }

    /**
     * Builds a bridge with only its filter in place. Callers must inject the remaining fields
     * themselves before using any opening method.
     */
    public static ArticleBridge newInstance(AppTemplateViewConfiguration.ArticleFilterFactory articleFilterFactory) {
        return new ArticleBridge(articleFilterFactory);
    }
}
