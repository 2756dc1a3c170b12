package pl.lordator.android.lib.apptemplate.ioc.component;
import android.content.Context;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import pl.lordator.android.comments.facebook.FacebookConfiguration;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication_MembersInjector;
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle;
import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer;
import pl.lordator.android.lib.apptemplate.configuration.CustomIntentHandler;
import pl.lordator.android.lib.apptemplate.configuration.ListElementsInjectionConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.apptemplate.configuration.component.SneakPeekConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.WebViewConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.WidgetConfigurationController;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ads.AdsManager;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioButtons_Factory;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioPlayerAnalytics;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioVideoMediator;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioVideoMediator_Factory;
import pl.lordator.android.lib.apptemplate.internal.audio.DetailAudioController;
import pl.lordator.android.lib.apptemplate.internal.audio.DetailAudioController_Factory;
import pl.lordator.android.lib.apptemplate.internal.prefetch.ApplicationPrefetchController;
import pl.lordator.android.lib.apptemplate.internal.push.AppTemplatePushReceiver;
import pl.lordator.android.lib.apptemplate.internal.push.AppTemplatePushReceiver_MembersInjector;
import pl.lordator.android.lib.apptemplate.internal.push.PushLibrary;
import pl.lordator.android.lib.apptemplate.internal.push.PushManager;
import pl.lordator.android.lib.apptemplate.internal.push.PushManager_Factory;
import pl.lordator.android.lib.apptemplate.internal.push.PushServiceProvider;
import pl.lordator.android.lib.apptemplate.internal.push.PushSettingsProvider;
import pl.lordator.android.lib.apptemplate.ioc.module.AnalyticsModule;
import pl.lordator.android.lib.apptemplate.ioc.module.AnalyticsModule_ProvidesTrackerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesFlingGestureDetectorFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidePushSettingsProviderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesAboutConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesAdvertisementListDecoratorFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesAdvertisementMagazineDecoratorFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesBookmarksConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesCustomIntentHandlerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesCustomSectionRendererFactoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesDailyneedsConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesDataRendererFactoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesExtraButtonMethodFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesFacebookFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesListConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesModificationConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesNativeAdvertisementListDecoratorFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesPushLibraryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesRelatedArticleOpenerFactoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesSearchModificationConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesSplashBannerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.NetworkModule;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesArticleIdRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesBookmarkRepositoryFactory;
import pl.lordator.android.lib.apptemplate.paywall.composer.Composer;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.view.activity.AboutActivity;
import pl.lordator.android.lib.apptemplate.view.activity.AboutActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.detail.FlingGestureDetector;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.CustomSectionRendererFactory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.DataRendererFactory;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.data.onet.repository.ArticleIdDataRepository;
import pl.lordator.android.lib.data.onet.repository.ArticleIdDataRepository_Factory;
import pl.lordator.android.lib.data.onet.repository.BookmarkDataRepository;
import pl.lordator.android.lib.data.onet.repository.BookmarkDataRepository_Factory;
import pl.lordator.android.lib.domain.article.repository.ArticleIdRepository;
import pl.lordator.android.lib.domain.onet.repository.BookmarkRepository;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.paywall.ioc.PaywallModule;
import pl.lordator.lib.api.onet.OnetApiModule;

public final class DaggerAppComponent {

    /**
     * Each field holds the provider for one binding, and initialize3 assigns most of them.
     * Member-injection methods read these fields, so they must only run after initialization has
     * finished; a field still null at that point fails with a NullPointerException on get().
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<CustomIntentHandler> providesCustomIntentHandlerProvider;

        private Provider<ArticleIdDataRepository> articleIdDataRepositoryProvider;
        private Provider<ArticleIdRepository> providesArticleIdRepositoryProvider;
        private Provider<PushLibrary> providesPushLibraryProvider;
        private Provider<PushServiceProvider> providesPushServiceProvider;
        private Provider<PushSettingsProvider> providePushSettingsProvider;
        private Provider<Paywall> providesPaywall$paywall_releaseProvider;
        private Provider<PushManager> pushManagerProvider;

        private Provider<SneakPeekConfigurationController>
                sneakPeekConfigurationControllerProvider;
        private Provider<WebViewConfigurationController> webViewConfigurationControllerProvider;
        private Provider<WidgetConfigurationController> widgetConfigurationControllerProvider;

        private Provider<DetailAudioController> detailAudioControllerProvider;

        private Provider<AdsManager> provideGlobalAdsControllerProvider;

        private Provider<PaywallAnalytics> paywallAnalyticsProvider;

        private Provider<Composer> provideComposerProvider;

        private Provider<Account> providesAccountProvider;
        private Provider<Context> providesContextProvider;
        private Provider<AppTemplateApplicationConfiguration> providesApplicationConfigurationProvider;
        private Provider<AppTemplateApplicationConfiguration.AppConfiguration> providesAppConfigurationProvider;
        private Provider<BookmarkDataRepository> bookmarkDataRepositoryProvider;
        private Provider<BookmarkRepository> providesBookmarkRepositoryProvider;
        private Provider<AppTemplateApplicationConfiguration.BookmarksConfiguration> providesBookmarksConfigurationProvider;
        private Provider<FlingGestureDetector> providesFlingGestureDetectorProvider;

        /**
         * This is one of three AdvertisementListProvider fields, with 145 and 157. They differ
         * only by which ConfigurationModule method fills them, so swapping two of them still
         * compiles but hands the wrong decorator to its consumers.
         */
        private Provider<AdvertisementListProvider>
                providesNativeAdvertisementListDecoratorProvider;

        private Provider<AppTemplateViewConfiguration.ExtraButtonMethod> providesExtraButtonMethodProvider;
        private Provider<ListElementsInjectionConfiguration> providesDailyneedsConfigurationProvider;
        private Provider<AppTemplateApplicationConfiguration.PianoConfiguration> providesPianoConfigurationProvider;
        private Provider<FacebookConfiguration> providesFacebookProvider;
        /**
         * This field and providesSearchModificationConfigurationProvider share the
         * SneakPeekListDecorator type. Only the factory each one is built from tells them apart.
         */
        private Provider<SneakPeekListDecorator> providesModificationConfigurationProvider;
        private Provider<AppTemplateAdvertisementConfiguration.Advertisement> providesAdvertisementProvider;
        private Provider<AudioVideoMediator> audioVideoMediatorProvider;
        private Provider<CustomSectionRendererFactory>
                providesCustomSectionRendererFactoryProvider;

        private Provider<AppTemplateViewConfiguration.AboutConfiguration> providesAboutConfigurationProvider;
        private Provider<DataRendererFactory>
                providesDataRendererFactoryProvider;

        private Provider<OnetAnalytics> providesOnetAnalyticsProvider;
        private Provider<Tracker> providesTrackerProvider;
        private Provider<PrivacyWrapper> privacyWrapperProvider;
        private Provider<AppTemplateAdvertisementConfiguration.SplashBanner> providesSplashBannerProvider;
        private Provider<SneakPeekListDecorator> providesSearchModificationConfigurationProvider;
        private Provider<AdvertisementListProvider>
                providesAdvertisementMagazineDecoratorProvider;

        private Provider<AppTemplateViewConfiguration.ListConfiguration> providesListConfigurationProvider;

        private Provider<ApplicationLifecycle> applicationLifecycleProvider;

        private Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider;
        private Provider<ApplicationPrefetchController> applicationPrefetchControllerProvider;

        private Provider<AudioPlayerAnalytics> audioPlayerAnalyticsProvider;
        private Provider<AudioPlayer> audioPlayerProvider;
        private Provider<AdvertisementListProvider>
                providesAdvertisementListDecoratorProvider;

        private Provider<AppTemplateViewConfiguration.RelatedArticleOpenerFactory> providesRelatedArticleOpenerFactoryProvider;

        /**
         * Each factory below captures the provider fields as they stand when create() runs, not
         * when get() is called later. A dependency must therefore be assigned before the line that
         * passes it on; otherwise null is captured for good. Fields read here but not assigned
         * here, such as onetDataStoreFactoryProvider, providesContextProvider, audioPlayerProvider
         * and privacyWrapperProvider, must already be set when this method starts.
         */
        @SuppressWarnings("unchecked")
        private void initialize3(final ApplicationModule applicationModuleParam, final AnalyticsModule analyticsModuleParam, final OnetApiModule onetApiModuleParam, final NetworkModule networkModuleParam, final PaywallModule paywallModuleParam, final RepositoryModule repositoryModuleParam, final ConfigurationModule configurationModuleParam, final PaidContentModule paidContentModuleParam, final AppTemplateApplication appTemplateApplicationParam) {
            // providesApplicationConfigurationProvider is not assigned in this method, so it must
            // already be set by the time this line runs.
            this.providesCustomIntentHandlerProvider = DoubleCheck.provider(ConfigurationModule_ProvidesCustomIntentHandlerFactory.create(configurationModuleParam, providesApplicationConfigurationProvider));
            this.providesBookmarksConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesBookmarksConfigurationFactory.create(configurationModuleParam));
            // The inner assignment stores the bare ArticleIdDataRepository factory in its own
            // field and also feeds it to the module method. Callers of
            // articleIdDataRepositoryProvider get that unwrapped factory, not the
            // DoubleCheck.provider wrapper.
            this.providesArticleIdRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesArticleIdRepositoryFactory.create(repositoryModuleParam, articleIdDataRepositoryProvider = ArticleIdDataRepository_Factory.create(onetDataStoreFactoryProvider)));
            this.providesFlingGestureDetectorProvider = DoubleCheck.provider(ApplicationModule_ProvidesFlingGestureDetectorFactory.create(applicationModuleParam, providesContextProvider));
            this.providesExtraButtonMethodProvider = DoubleCheck.provider(ConfigurationModule_ProvidesExtraButtonMethodFactory.create(configurationModuleParam));
            this.providesFacebookProvider = DoubleCheck.provider(ConfigurationModule_ProvidesFacebookFactory.create(configurationModuleParam));
            // This provider is kept as the bare factory, without the DoubleCheck.provider wrapper
            // most neighbours get. AudioButtons_Factory.create() takes no dependencies. The
            // paywall and audio analytics providers it captures must be assigned before this line.
            this.detailAudioControllerProvider = DetailAudioController_Factory.create(AudioButtons_Factory.create(), audioPlayerProvider, providesPaywall$paywall_releaseProvider, audioPlayerAnalyticsProvider);
            this.providesRelatedArticleOpenerFactoryProvider = DoubleCheck.provider(ConfigurationModule_ProvidesRelatedArticleOpenerFactoryFactory.create(configurationModuleParam));
            // As with the article-id repository, the bare BookmarkDataRepository factory is kept
            // in its own field while the module method receives it. Both depend on
            // onetDataStoreFactoryProvider being set already.
            this.providesBookmarkRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesBookmarkRepositoryFactory.create(repositoryModuleParam, bookmarkDataRepositoryProvider = BookmarkDataRepository_Factory.create(onetDataStoreFactoryProvider)));
            this.providesSplashBannerProvider = DoubleCheck.provider(ConfigurationModule_ProvidesSplashBannerFactory.create(configurationModuleParam));
            this.providesPushLibraryProvider = DoubleCheck.provider(ConfigurationModule_ProvidesPushLibraryFactory.create(configurationModuleParam));
            // This is left as the bare module factory, unlike the push library above it.
            this.providePushSettingsProvider = ConfigurationModule_ProvidePushSettingsProviderFactory.create(configurationModuleParam);
            // This must stay below 174 and 175, since it captures providesPushLibraryProvider and
            // providePushSettingsProvider. Moved above them, it would capture null.
            // providesPushServiceProvider is not assigned here and must already be set.
            this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(providesPushLibraryProvider, providePushSettingsProvider, providesPushServiceProvider));
            this.providesModificationConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesModificationConfigurationFactory.create(configurationModuleParam));
            this.providesListConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesListConfigurationFactory.create(configurationModuleParam));
            // The list, native (180) and magazine (188) decorators are all built from the same
            // advertisement and privacy providers. providesAdvertisementProvider and
            // privacyWrapperProvider must be set before any of the three.
            this.providesAdvertisementListDecoratorProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAdvertisementListDecoratorFactory.create(configurationModuleParam, providesAdvertisementProvider, privacyWrapperProvider));
            this.providesNativeAdvertisementListDecoratorProvider = DoubleCheck.provider(ConfigurationModule_ProvidesNativeAdvertisementListDecoratorFactory.create(configurationModuleParam, providesAdvertisementProvider, privacyWrapperProvider));
            this.providesDailyneedsConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesDailyneedsConfigurationFactory.create(configurationModuleParam));
            // This depends on providesAppConfigurationProvider and audioPlayerProvider, neither of
            // which is assigned in this method.
            this.audioVideoMediatorProvider = DoubleCheck.provider(AudioVideoMediator_Factory.create(providesAppConfigurationProvider, audioPlayerProvider));
            // providesOnetAnalyticsProvider must already be set, because the tracker factory keeps
            // the provider it is given.
            this.providesTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesTrackerFactory.create(analyticsModuleParam, providesOnetAnalyticsProvider));
            this.providesDataRendererFactoryProvider = DoubleCheck.provider(ConfigurationModule_ProvidesDataRendererFactoryFactory.create(configurationModuleParam));
            this.providesCustomSectionRendererFactoryProvider = DoubleCheck.provider(ConfigurationModule_ProvidesCustomSectionRendererFactoryFactory.create(configurationModuleParam));
            this.providesAboutConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAboutConfigurationFactory.create(configurationModuleParam));
            this.providesSearchModificationConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesSearchModificationConfigurationFactory.create(configurationModuleParam));
            this.providesAdvertisementMagazineDecoratorProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAdvertisementMagazineDecoratorFactory.create(configurationModuleParam, providesAdvertisementProvider, privacyWrapperProvider));
        }

        /**
         * This fills the activity's injectable members and returns the same instance, so the
         * caller can inject and use it in one expression.
         */
        private AboutActivity injectAboutActivity(AboutActivity instance) {
            AboutActivity_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
            AboutActivity_MembersInjector.injectAboutTextViewPresenter(instance, aboutTextViewPresenter());
            AboutActivity_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
            return instance;
        }

        /**
         * The get() calls run in the order written, so any dependency first requested here is
         * constructed in this order. The sneak-peek, web-view and widget controllers are passed
         * through DoubleCheck.lazy rather than get(). They are not built by this method, and nothing
         * forces them into existence while the application is being injected.
         */
        private AppTemplateApplication injectAppTemplateApplication(AppTemplateApplication instance) {
            AppTemplateApplication_MembersInjector.injectStrictModeConfigurationController(instance, strictModeConfigurationController());
            // This is wrapped lazily, so the application decides when, or whether, the sneak-peek
            // controller is created.
            AppTemplateApplication_MembersInjector.injectSneakPeekConfigurationControllerLazy(instance, DoubleCheck.lazy(sneakPeekConfigurationControllerProvider));
            AppTemplateApplication_MembersInjector.injectEvroLioPlayerConfigurationController(instance, evroLioPlayerConfigurationController());
            AppTemplateApplication_MembersInjector.injectArticleConfigurationController(instance, articleConfigurationController());
            AppTemplateApplication_MembersInjector.injectOcdnConfigurationController(instance, ocdnConfigurationController());
            AppTemplateApplication_MembersInjector.injectFrescoConfigurationController(instance, frescoConfigurationController());
            AppTemplateApplication_MembersInjector.injectRealmConfigurationController(instance, realmConfigurationController());
            AppTemplateApplication_MembersInjector.injectAnalyticsConfigurationController(instance, analyticsConfigurationController());
            AppTemplateApplication_MembersInjector.injectAdvertisementConfigurationController(instance, advertisementConfigurationController());
            AppTemplateApplication_MembersInjector.injectWebViewConfigurationControllerLazy(instance, DoubleCheck.lazy(webViewConfigurationControllerProvider));
            AppTemplateApplication_MembersInjector.injectWidgetConfigurationControllerLazy(instance, DoubleCheck.lazy(widgetConfigurationControllerProvider));
            // applicationLifecycleProvider is read with get() while the application is still being
            // injected, so it is built here if it has not been built before.
            AppTemplateApplication_MembersInjector.injectApplicationLifecycle(instance, applicationLifecycleProvider.get());
            AppTemplateApplication_MembersInjector.injectSpringbokController(instance, springbokController());
            AppTemplateApplication_MembersInjector.injectApplicationPrefetchController(instance, applicationPrefetchControllerProvider.get());
            AppTemplateApplication_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
            AppTemplateApplication_MembersInjector.injectAudioPlayerConfigurationController(instance, audioPlayerConfigurationController());
            AppTemplateApplication_MembersInjector.injectAdsManager(instance, provideGlobalAdsControllerProvider.get());
            AppTemplateApplication_MembersInjector.injectPaywall(instance, providesPaywall$paywall_releaseProvider.get());
            AppTemplateApplication_MembersInjector.injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
            AppTemplateApplication_MembersInjector.injectAccount(instance, providesAccountProvider.get());
            AppTemplateApplication_MembersInjector.injectPianoConfiguration(instance, providesPianoConfigurationProvider.get());
            // appSettingsProvider() is a method call rather than a field read. Each injection site
            // asks it afresh, here and again in the push receiver.
            AppTemplateApplication_MembersInjector.injectAppSettingsProvider(instance, appSettingsProvider());
            AppTemplateApplication_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
            AppTemplateApplication_MembersInjector.injectComposer(instance, provideComposerProvider.get());
            return instance;
        }

        /**
         * The push manager comes from the wrapped pushManagerProvider assigned in initialize3, so
         * it carries the push library and settings captured there. Settings, parser and
         * notification are obtained through method calls at injection time.
         */
        private AppTemplatePushReceiver injectAppTemplatePushReceiver(AppTemplatePushReceiver instance) {
            AppTemplatePushReceiver_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
            AppTemplatePushReceiver_MembersInjector.injectSettings(instance, appSettingsProvider());
            AppTemplatePushReceiver_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
            AppTemplatePushReceiver_MembersInjector.injectPushMessageParser(instance, pushMessageParser());
            AppTemplatePushReceiver_MembersInjector.injectPushNotification(instance, pushNotification());
            return instance;
        }
    }
}
