package pl.lordator.android.lib.apptemplate.ioc.component;

import android.app.Application;
import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.GdprConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.component.SneakPeekConfigurationController_Factory;
import pl.lordator.android.lib.apptemplate.internal.AppTemplateConfig;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ocdn.OcdnUrlProvider_Factory;
import pl.lordator.android.lib.apptemplate.ioc.module.AnalyticsModule;
import pl.lordator.android.lib.apptemplate.ioc.module.AnalyticsModule_ProvidesOnetAnalyticsFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesApplicationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesContextFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesImageUrlProviderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesPaywallAccountFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesPianoLibConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesPostExecutionThreadFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesThreadExecutorFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesAccountFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesAdvertisementFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesAppConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesAppTemplateConfigFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesApplicationConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesBuildTypeFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesGdprFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesGemiusFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesOnetApiConfigFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesPianoConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesPlayerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesRemoteConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.NetworkModule;
import pl.lordator.android.lib.apptemplate.ioc.module.NetworkModule_ProvidesOkHttpClientFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.NetworkModule_ProvidesRetrofitBuilderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule;
import pl.lordator.android.lib.apptemplate.network.EnvironmentInterceptor;
import pl.lordator.android.lib.apptemplate.network.EnvironmentInterceptor_Factory;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ConfigDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ConfigDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ImageDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ImageDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ListDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ListDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.MagazineDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.MagazineDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.NewsOfTheDayDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.NextQueryDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.PublicationIdDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.RegionDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekListDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.TaxonomiesExtendedDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.TitleExtrasListDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleIdDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.CategoryDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.CategoryDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.LinksDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ConfigEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ConfigEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.CopyrightEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.CopyrightEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ImageEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ImageEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ListEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.NewsOfTheDayEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.PublicationIdEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.RegionEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.BlockEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.BlockEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.CellsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ContentEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ContentEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.FlagsEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.FlagsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.RowsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.StyleEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.config.CategoryEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.config.PromotedLinkEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.gallery.UuidEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.ConfigMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.ConfigMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.NewsOfTheDayMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.NewsOfTheDayMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.RegionMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.OldEntitiesRemover;
import pl.lordator.android.lib.data.onet.datasource.remover.OldEntitiesRemover_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.OldSneakPeekEntitiesRemover_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ArticleDetailRemoverAdapter_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ConfigRemoverAdapter_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.MagazineRemoverAdapter_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.RelatedRemoverAdapter_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.CloudOnetDataStore;
import pl.lordator.android.lib.data.onet.datasource.store.CloudOnetDataStore_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.DiskOnetDataStore;
import pl.lordator.android.lib.data.onet.datasource.store.DiskOnetDataStore_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.PermanentStore_Factory;
import pl.lordator.android.lib.paywall.analytics.FacebookAnalytics;
import pl.lordator.android.lib.paywall.analytics.FirebaseUserPropertyManager;
import pl.lordator.android.lib.paywall.analytics.FirebaseUserPropertyManager_Factory;
import pl.lordator.android.lib.paywall.bundle.BundleApiClient;
import pl.lordator.android.lib.paywall.bundle.BundleApiClient_Factory;
import pl.lordator.android.lib.paywall.composer.ComposerManager;
import pl.lordator.android.lib.paywall.composer.ComposerManager_Factory;
import pl.lordator.android.lib.paywall.composer.api.ComposerApiClient;
import pl.lordator.android.lib.paywall.composer.domain.CallComposerWithOfflineUseCase;
import pl.lordator.android.lib.paywall.composer.repository.ComposerWithOffline;
import pl.lordator.android.lib.paywall.conversion.api.ConversionApiClient;
import pl.lordator.android.lib.paywall.conversion.api.ConversionApiClient_Factory;
import pl.lordator.android.lib.paywall.conversion.api.ConversionLoggerApiClient;
import pl.lordator.android.lib.paywall.conversion.api.ConversionLoggerApiClient_Factory;
import pl.lordator.android.lib.paywall.conversion.repository.ConversionRepository;
import pl.lordator.android.lib.paywall.devicelimit.api.DeviceLimitApi;
import pl.lordator.android.lib.paywall.devicelimit.api.DeviceLimitApiClient;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher_Factory;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesProvider_Factory;
import pl.lordator.android.lib.paywall.interceptor.AccountSidInterceptor;
import pl.lordator.android.lib.paywall.interceptor.AccountSidInterceptor_Factory;
import pl.lordator.android.lib.paywall.interceptor.AuthHeaderInterceptor;
import pl.lordator.android.lib.paywall.interceptor.AuthHeaderInterceptor_Factory;
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory;
import pl.lordator.android.lib.paywall.interceptor.QueryParametersInterceptor_Factory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesBuySubscriptionUseCase$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesCallComposerWithOfflineUseCase$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesComposerApiClient$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesComposerWithOffline$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesConversionPreferences$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesConversionRepository$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesDeviceLimitApi$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesDeviceLimitApiClient$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesFacebookAnalytics$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesGetPianoSubscriptionStatusUseCase$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesGetPlaySubscriptionStatusUseCase$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesGetTermsUseCase$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesHttpLoggingInterceptor$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesInterceptorFactory$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesPaywall$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesPaywallAnalytics$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesPaywallPreferences$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesPianoApi$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesPriceUpdater$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesReplaceUserApi$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesSendLogUseCase$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesStateInfo$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesSubscriptionBuyer$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesSubscriptionStateRepository$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesSubscriptionStatusApiClient$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesTermLogger$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesTermsRepository$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesUpdatePriceUseCase$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.ioc.PaywallModule_ProvidesUserAgentInterceptor$paywall_releaseFactory;
import pl.lordator.android.lib.paywall.preferences.internal.SubscriptionResultPreferences;
import pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper;
import pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper_Factory;
import pl.lordator.android.lib.paywall.price.helper.PriceUrlAdder;
import pl.lordator.android.lib.paywall.price.helper.PriceUrlAdder_Factory;
import pl.lordator.android.lib.paywall.subscription.piano.repository.GetPianoSubscriptionStatusUseCase;
import pl.lordator.android.lib.paywall.subscription.play.PlayAccessVerifier;
import pl.lordator.android.lib.paywall.subscription.play.PlayAccessVerifier_Factory;
import pl.lordator.android.lib.paywall.subscription.play.PlaySubscriptionInfo;
import pl.lordator.android.lib.paywall.subscription.play.PlaySubscriptionInfo_Factory;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientBuyer;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientBuyer_Factory;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientConnection;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientConnection_Factory;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientPurchaseAcknowledge_Factory;
import pl.lordator.android.lib.paywall.subscription.play.logger.BuySubscriptionLogger;
import pl.lordator.android.lib.paywall.subscription.play.logger.BuySubscriptionLogger_Factory;
import pl.lordator.android.lib.paywall.subscription.play.repository.BuySubscriptionUseCase;
import pl.lordator.android.lib.paywall.subscription.play.repository.GetPlaySubscriptionStatusUseCase;
import pl.lordator.android.lib.paywall.term.api.TermsApiClient_Factory;
import pl.lordator.android.lib.paywall.term.domain.GetTermsUseCase;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.JobExecutor;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.JobExecutor_Factory;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.UiExecutor_Factory;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;
import pl.lordator.lib.api.onet.OnetApiModule;
import pl.lordator.lib.api.onet.OnetApiModule_ProvidesJsonRpcFactoryFactory;
import pl.lordator.lib.api.onet.OnetApiModule_ProvidesJsonRpcQueryMapperFactory;
import pl.lordator.lib.api.onet.OnetApiModule_ProvidesMoshiFactory;
import pl.lordator.lib.api.onet.OnetApiModule_ProvidesOnetApiFactory;
import pl.lordator.lib.api.onet.OnetApiModule_ProvidesOnetRetrofitFactory;

public final class DaggerAppComponent {
    public static final class AppComponentImpl implements AppComponent {
        private Provider<AccountSidInterceptor> accountSidInterceptorProvider;

        private Provider<AppTemplateApplication> applicationProvider;

        private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

        private Provider<BillingClientBuyer> billingClientBuyerProvider;

        private Provider<BillingClientConnection> billingClientConnectionProvider;

        private Provider<BillingClientHelper> billingClientHelperProvider;

        private Provider<BlockEntityMapper> blockEntityMapperProvider;

        private Provider<BundleApiClient> bundleApiClientProvider;

        private Provider<BuySubscriptionLogger> buySubscriptionLoggerProvider;

        private Provider<CategoryDomainMapper> categoryDomainMapperProvider;

        private Provider<CloudOnetDataStore> cloudOnetDataStoreProvider;

        private Provider<ComposerManager> composerManagerProvider;

        private Provider<ConfigDomainMapper> configDomainMapperProvider;

        private Provider<ConfigEntityMapper> configEntityMapperProvider;

        private Provider<ConfigMapper> configMapperProvider;

        private Provider<ContentEntityMapper> contentEntityMapperProvider;

        private Provider<ConversionApiClient> conversionApiClientProvider;

        private Provider<ConversionLoggerApiClient> conversionLoggerApiClientProvider;

        private Provider<CopyrightEntityMapper> copyrightEntityMapperProvider;

        private Provider<DiskOnetDataStore> diskOnetDataStoreProvider;

        private Provider<EnvironmentInterceptor> environmentInterceptorProvider;

        private Provider<FirebaseUserPropertyManager> firebaseUserPropertyManagerProvider;

        private Provider<FlagsEntityMapper> flagsEntityMapperProvider;

        private Provider<ImageDomainMapper> imageDomainMapperProvider;

        private Provider<ImageEntityMapper> imageEntityMapperProvider;

        private Provider<JobExecutor> jobExecutorProvider;

        private Provider<ListDomainMapper> listDomainMapperProvider;

        private Provider<MagazineDomainMapper> magazineDomainMapperProvider;

        private Provider<NewsOfTheDayMapper> newsOfTheDayMapperProvider;

        private Provider<OldEntitiesRemover> oldEntitiesRemoverProvider;

        private Provider<PlayAccessVerifier> playAccessVerifierProvider;

        private Provider<PlaySubscriptionInfo> playSubscriptionInfoProvider;

        private Provider<PriceUrlAdder> priceUrlAdderProvider;

        private Provider<PrivacyWrapper> privacyWrapperProvider;

        private Provider<Account> providesAccountProvider;

        private Provider<AppTemplateAdvertisementConfiguration.Advertisement>
                providesAdvertisementProvider;

        private Provider<AppTemplateApplicationConfiguration.AppConfiguration> providesAppConfigurationProvider;

        private Provider<AppTemplateConfig> providesAppTemplateConfigProvider;

        private Provider<AppTemplateApplicationConfiguration> providesApplicationConfigurationProvider;

        private Provider<Application> providesApplicationProvider;

        private Provider<String> providesBuildTypeProvider;

        private Provider<BuySubscriptionUseCase> providesBuySubscriptionUseCase$paywall_releaseProvider;

        private Provider<CallComposerWithOfflineUseCase>
                providesCallComposerWithOfflineUseCase$paywall_releaseProvider;

        private Provider<ComposerApiClient> providesComposerApiClient$paywall_releaseProvider;

        private Provider<ComposerWithOffline> providesComposerWithOffline$paywall_releaseProvider;

        private Provider<Context> providesContextProvider;

        private Provider<SubscriptionResultPreferences> providesConversionPreferences$paywall_releaseProvider;

        private Provider<ConversionRepository> providesConversionRepository$paywall_releaseProvider;

        private Provider<DeviceLimitApi> providesDeviceLimitApi$paywall_releaseProvider;

        private Provider<DeviceLimitApiClient> providesDeviceLimitApiClient$paywall_releaseProvider;

        private Provider<FacebookAnalytics> providesFacebookAnalytics$paywall_releaseProvider;

        private Provider<GdprConfiguration> providesGdprProvider;

        private Provider<AppTemplateAnalyticsConfiguration.Gemius> providesGemiusProvider;

        private Provider<GetPianoSubscriptionStatusUseCase>
                providesGetPianoSubscriptionStatusUseCase$paywall_releaseProvider;

        private Provider<GetPlaySubscriptionStatusUseCase>
                providesGetPlaySubscriptionStatusUseCase$paywall_releaseProvider;

        private Provider<GetTermsUseCase> providesGetTermsUseCase$paywall_releaseProvider;

        private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptor$paywall_releaseProvider;

        private Provider<ImageUrlProvider> providesImageUrlProvider;

        private Provider<InterceptorFactory> providesInterceptorFactory$paywall_releaseProvider;

        private Provider<Moshi> providesMoshiProvider;

        /**
         * Wires every provider field of the component from the module instances and the
         * application passed in. It only builds providers and calls no get(), so nothing is
         * constructed here. Each factory receives the current value of the provider fields it
         * reads, and a field not yet assigned is still null, so every line must come after the
         * lines that assign the providers it reads. Reordering for readability can silently hand a
         * factory null. Some bindings are wrapped with DoubleCheck.provider and others are
         * passed as the bare factory; keep each binding's choice when moving a line.
         */
        private void initialize(final ApplicationModule applicationModuleParam, AnalyticsModule analyticsModuleParam, final OnetApiModule onetApiModuleParam, final NetworkModule networkModuleParam, final PaywallModule paywallModuleParam, final RepositoryModule repositoryModuleParam, final ConfigurationModule configurationModuleParam, final PaidContentModule paidContentModuleParam, final AppTemplateApplication application){
            this.providesGdprProvider = DoubleCheck.provider(ConfigurationModule_ProvidesGdprFactory.create(configurationModuleParam));
            this.privacyWrapperProvider = DoubleCheck.provider(PrivacyWrapper_Factory.create(this.providesGdprProvider));
            this.applicationProvider = InstanceFactory.create(application);
            this.providesAppConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAppConfigurationFactory.create(configurationModuleParam));
            this.providesOnetAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvidesOnetAnalyticsFactory.create(analyticsModuleParam, this.applicationProvider, this.providesAppConfigurationProvider));
            this.providesContextProvider = ApplicationModule_ProvidesContextFactory.create(applicationModuleParam, this.applicationProvider);
            this.billingClientConnectionProvider = DoubleCheck.provider(BillingClientConnection_Factory.create(this.providesContextProvider));
            this.providesPianoConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesPianoConfigurationFactory.create(configurationModuleParam));
            this.providesPianoLibConfigurationProvider = DoubleCheck.provider(ApplicationModule_ProvidesPianoLibConfigurationFactory.create(applicationModuleParam, this.providesPianoConfigurationProvider));
            // Conversion preferences have to exist before paywall preferences, because the paywall
            // preferences factory on the next line takes this provider as an argument.
            this.providesConversionPreferences$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesConversionPreferences$paywall_releaseFactory.create(paywallModuleParam, this.providesContextProvider));
            this.providesPaywallPreferences$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesPaywallPreferences$paywall_releaseFactory.create(paywallModuleParam, this.providesContextProvider, this.providesPianoLibConfigurationProvider, this.providesConversionPreferences$paywall_releaseProvider));
            this.providesApplicationConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesApplicationConfigurationFactory.create(configurationModuleParam));
            this.providesAccountProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAccountFactory.create(configurationModuleParam, this.providesApplicationConfigurationProvider));
            this.providesPaywallAccountProvider = DoubleCheck.provider(ApplicationModule_ProvidesPaywallAccountFactory.create(applicationModuleParam, this.providesAccountProvider));
            this.providesUserAgentInterceptor$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesUserAgentInterceptor$paywall_releaseFactory.create(paywallModuleParam, this.providesContextProvider));
            this.providesHttpLoggingInterceptor$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesHttpLoggingInterceptor$paywall_releaseFactory.create(paywallModuleParam));
            this.authHeaderInterceptorProvider = AuthHeaderInterceptor_Factory.create(this.providesPianoLibConfigurationProvider);
            this.queryParametersInterceptorProvider = QueryParametersInterceptor_Factory.create(this.providesPianoLibConfigurationProvider);
            this.accountSidInterceptorProvider = AccountSidInterceptor_Factory.create(this.providesPaywallAccountProvider);
            this.providesInterceptorFactory$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesInterceptorFactory$paywall_releaseFactory.create(paywallModuleParam, this.providesUserAgentInterceptor$paywall_releaseProvider, this.providesHttpLoggingInterceptor$paywall_releaseProvider, this.authHeaderInterceptorProvider, this.queryParametersInterceptorProvider, this.accountSidInterceptorProvider));
            this.providesPianoApi$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesPianoApi$paywall_releaseFactory.create(paywallModuleParam, this.providesPianoLibConfigurationProvider, this.providesInterceptorFactory$paywall_releaseProvider));
            this.termsAndPricesProvider = DoubleCheck.provider(TermsAndPricesProvider_Factory.create(this.providesPaywallPreferences$paywall_releaseProvider, this.providesPianoLibConfigurationProvider));
            this.providesPaywallAnalytics$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesPaywallAnalytics$paywall_releaseFactory.create(paywallModuleParam, this.providesPianoLibConfigurationProvider, this.providesPaywallPreferences$paywall_releaseProvider));
            this.conversionApiClientProvider = ConversionApiClient_Factory.create(this.providesPianoApi$paywall_releaseProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.termsAndPricesProvider, this.providesPaywallAnalytics$paywall_releaseProvider);
            this.termsApiClientProvider = TermsApiClient_Factory.create(this.providesPianoApi$paywall_releaseProvider);
            this.bundleApiClientProvider = BundleApiClient_Factory.create(this.providesPianoApi$paywall_releaseProvider);
            this.providesTermsRepository$paywall_releaseProvider = PaywallModule_ProvidesTermsRepository$paywall_releaseFactory.create(paywallModuleParam, this.termsApiClientProvider, this.bundleApiClientProvider);
            this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
            this.providesThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvidesThreadExecutorFactory.create(this.jobExecutorProvider));
            this.providesGetTermsUseCase$paywall_releaseProvider = PaywallModule_ProvidesGetTermsUseCase$paywall_releaseFactory.create(paywallModuleParam, this.providesTermsRepository$paywall_releaseProvider, this.providesThreadExecutorProvider);
            this.billingClientHelperProvider = BillingClientHelper_Factory.create(this.billingClientConnectionProvider, this.providesPaywallPreferences$paywall_releaseProvider);
            this.providesPriceUpdater$paywall_releaseProvider = PaywallModule_ProvidesPriceUpdater$paywall_releaseFactory.create(paywallModuleParam, this.billingClientHelperProvider);
            this.providesUpdatePriceUseCase$paywall_releaseProvider = PaywallModule_ProvidesUpdatePriceUseCase$paywall_releaseFactory.create(paywallModuleParam, this.providesPriceUpdater$paywall_releaseProvider, this.providesThreadExecutorProvider);
            this.termsAndPricesFetcherProvider = TermsAndPricesFetcher_Factory.create(this.providesGetTermsUseCase$paywall_releaseProvider, this.providesUpdatePriceUseCase$paywall_releaseProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.termsAndPricesProvider, this.providesPianoLibConfigurationProvider);
            this.playAccessVerifierProvider = PlayAccessVerifier_Factory.create(this.billingClientConnectionProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.termsAndPricesFetcherProvider);
            this.providesReplaceUserApi$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesReplaceUserApi$paywall_releaseFactory.create(paywallModuleParam, this.providesPianoLibConfigurationProvider, this.providesInterceptorFactory$paywall_releaseProvider));
            this.providesConversionRepository$paywall_releaseProvider = PaywallModule_ProvidesConversionRepository$paywall_releaseFactory.create(paywallModuleParam, this.conversionApiClientProvider, this.playAccessVerifierProvider, this.providesReplaceUserApi$paywall_releaseProvider, this.providesPaywallAccountProvider, this.providesPianoLibConfigurationProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.providesPaywallAnalytics$paywall_releaseProvider);
            // The purchase acknowledge factory is created inline, so no field holds it and no
            // other binding shares this provider object.
            this.playSubscriptionInfoProvider = PlaySubscriptionInfo_Factory.create(this.billingClientConnectionProvider, this.providesPaywallPreferences$paywall_releaseProvider, BillingClientPurchaseAcknowledge_Factory.create(), this.providesPaywallAccountProvider, this.providesConversionRepository$paywall_releaseProvider);
            this.providesSubscriptionStateRepository$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesSubscriptionStateRepository$paywall_releaseFactory.create(paywallModuleParam, this.playSubscriptionInfoProvider));
            this.providesGetPlaySubscriptionStatusUseCase$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesGetPlaySubscriptionStatusUseCase$paywall_releaseFactory.create(paywallModuleParam, this.providesSubscriptionStateRepository$paywall_releaseProvider));
            this.providesSubscriptionStatusApiClient$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesSubscriptionStatusApiClient$paywall_releaseFactory.create(paywallModuleParam, this.providesPianoApi$paywall_releaseProvider, this.providesPaywallAccountProvider, this.providesPianoLibConfigurationProvider));
            this.providesGetPianoSubscriptionStatusUseCase$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesGetPianoSubscriptionStatusUseCase$paywall_releaseFactory.create(paywallModuleParam, this.providesSubscriptionStatusApiClient$paywall_releaseProvider, this.providesThreadExecutorProvider));
            this.firebaseUserPropertyManagerProvider = FirebaseUserPropertyManager_Factory.create(this.providesContextProvider, this.providesPaywallAccountProvider, this.providesPianoLibConfigurationProvider, this.providesPaywallPreferences$paywall_releaseProvider);
            this.providesDeviceLimitApi$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesDeviceLimitApi$paywall_releaseFactory.create(paywallModuleParam, this.providesPianoLibConfigurationProvider, this.providesInterceptorFactory$paywall_releaseProvider));
            this.providesDeviceLimitApiClient$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesDeviceLimitApiClient$paywall_releaseFactory.create(paywallModuleParam, this.providesContextProvider, this.providesDeviceLimitApi$paywall_releaseProvider, this.providesPianoLibConfigurationProvider, this.providesPaywallAccountProvider, this.providesPaywallPreferences$paywall_releaseProvider));
            this.priceUrlAdderProvider = PriceUrlAdder_Factory.create(this.providesPaywallPreferences$paywall_releaseProvider);
            this.composerManagerProvider = ComposerManager_Factory.create(this.providesContextProvider, this.providesPianoLibConfigurationProvider, this.playAccessVerifierProvider, this.providesPaywallAccountProvider, this.priceUrlAdderProvider, this.termsAndPricesFetcherProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.providesPaywallAnalytics$paywall_releaseProvider);
            // State info has ten inputs. The last of them, the composer manager, is assigned on
            // the line just above, so this line cannot move any higher. The buyer and
            // composer-with-offline bindings below read state info in turn.
            this.providesStateInfo$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesStateInfo$paywall_releaseFactory.create(paywallModuleParam, this.providesGetPlaySubscriptionStatusUseCase$paywall_releaseProvider, this.providesGetPianoSubscriptionStatusUseCase$paywall_releaseProvider, this.providesPaywallAccountProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.providesPianoLibConfigurationProvider, this.termsAndPricesFetcherProvider, this.firebaseUserPropertyManagerProvider, this.providesDeviceLimitApiClient$paywall_releaseProvider, this.composerManagerProvider));
            this.conversionLoggerApiClientProvider = ConversionLoggerApiClient_Factory.create(this.providesPianoApi$paywall_releaseProvider);
            this.providesTermLogger$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesTermLogger$paywall_releaseFactory.create(paywallModuleParam, this.conversionLoggerApiClientProvider));
            this.providesSendLogUseCase$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesSendLogUseCase$paywall_releaseFactory.create(paywallModuleParam, this.providesTermLogger$paywall_releaseProvider, this.providesThreadExecutorProvider));
            this.buySubscriptionLoggerProvider = BuySubscriptionLogger_Factory.create(this.providesSendLogUseCase$paywall_releaseProvider);
            this.billingClientBuyerProvider = BillingClientBuyer_Factory.create(this.billingClientConnectionProvider, this.buySubscriptionLoggerProvider, this.providesPianoLibConfigurationProvider, this.providesPaywallAnalytics$paywall_releaseProvider,this.providesPaywallPreferences$paywall_releaseProvider);
            this.providesFacebookAnalytics$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesFacebookAnalytics$paywall_releaseFactory.create(paywallModuleParam, this.providesContextProvider));
            // The subscription buyer combines the billing buyer, state info and Facebook
            // analytics. The buy use case on the next line wraps it with the thread executor.
            this.providesSubscriptionBuyer$paywall_releaseProvider = PaywallModule_ProvidesSubscriptionBuyer$paywall_releaseFactory.create(paywallModuleParam, this.billingClientBuyerProvider, this.providesStateInfo$paywall_releaseProvider, this.providesFacebookAnalytics$paywall_releaseProvider);
            this.providesBuySubscriptionUseCase$paywall_releaseProvider = PaywallModule_ProvidesBuySubscriptionUseCase$paywall_releaseFactory.create(paywallModuleParam, this.providesSubscriptionBuyer$paywall_releaseProvider, this.providesThreadExecutorProvider);
            this.providesComposerApiClient$paywall_releaseProvider = PaywallModule_ProvidesComposerApiClient$paywall_releaseFactory.create(paywallModuleParam, this.providesContextProvider, this.providesPianoLibConfigurationProvider, this.playAccessVerifierProvider, this.providesPaywallAccountProvider, this.priceUrlAdderProvider, this.termsAndPricesFetcherProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.providesPaywallAnalytics$paywall_releaseProvider);
            this.providesComposerWithOffline$paywall_releaseProvider = PaywallModule_ProvidesComposerWithOffline$paywall_releaseFactory.create(paywallModuleParam, this.providesComposerApiClient$paywall_releaseProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.providesStateInfo$paywall_releaseProvider, this.providesContextProvider, this.providesPaywallAccountProvider);
            this.providesCallComposerWithOfflineUseCase$paywall_releaseProvider = PaywallModule_ProvidesCallComposerWithOfflineUseCase$paywall_releaseFactory.create(paywallModuleParam, this.providesComposerWithOffline$paywall_releaseProvider, this.providesThreadExecutorProvider);
            // The paywall is the top of the paywall block. It needs state info, both use cases,
            // the composer manager and Facebook analytics, so it is assigned after all of them.
            this.providesPaywall$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesPaywall$paywall_releaseFactory.create(paywallModuleParam, this.providesStateInfo$paywall_releaseProvider, this.providesBuySubscriptionUseCase$paywall_releaseProvider, this.providesCallComposerWithOfflineUseCase$paywall_releaseProvider, this.composerManagerProvider, this.providesFacebookAnalytics$paywall_releaseProvider));
            this.providesBuildTypeProvider = DoubleCheck.provider(ConfigurationModule_ProvidesBuildTypeFactory.create(configurationModuleParam));
            this.uiExecutorProvider = DoubleCheck.provider(UiExecutor_Factory.create());
            // The post-execution thread is backed by the UI executor of the line above. Only the
            // sneak peek controller reads it here.
            this.providesPostExecutionThreadProvider = DoubleCheck.provider(ApplicationModule_ProvidesPostExecutionThreadFactory.create(this.uiExecutorProvider));
            this.providesImageUrlProvider = DoubleCheck.provider(ApplicationModule_ProvidesImageUrlProviderFactory.create(OcdnUrlProvider_Factory.create()));
            this.providesAdvertisementProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAdvertisementFactory.create(configurationModuleParam));
            this.providesGemiusProvider = DoubleCheck.provider(ConfigurationModule_ProvidesGemiusFactory.create(configurationModuleParam));
            this.providesApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(applicationModuleParam, this.applicationProvider));
            this.providesAppTemplateConfigProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAppTemplateConfigFactory.create(configurationModuleParam));
            this.providesRemoteConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesRemoteConfigurationFactory.create(configurationModuleParam, this.providesAppConfigurationProvider, this.providesAppTemplateConfigProvider, this.providesBuildTypeProvider));
            // The environment interceptor depends on remote configuration, and the OkHttp client
            // depends on this interceptor. Together they fix the order 388/395, then 396, 397,
            // 398.
            this.environmentInterceptorProvider = EnvironmentInterceptor_Factory.create(this.providesRemoteConfigurationProvider);
            this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, this.providesApplicationProvider, this.environmentInterceptorProvider));
            // The sneak peek controller has eight inputs: the thread executor and UI executor,
            // image URLs, Onet analytics, advertisement, Gemius, app configuration and the OkHttp
            // client. All of these are assigned above it.
            this.sneakPeekConfigurationControllerProvider = SneakPeekConfigurationController_Factory.create(this.providesThreadExecutorProvider, this.providesPostExecutionThreadProvider, this.providesImageUrlProvider, this.providesOnetAnalyticsProvider, this.providesAdvertisementProvider, this.providesGemiusProvider, this.providesAppConfigurationProvider, this.providesOkHttpClientProvider);
            this.providesPlayerProvider = DoubleCheck.provider(ConfigurationModule_ProvidesPlayerFactory.create(configurationModuleParam));
            this.providesOnetApiConfigProvider = ConfigurationModule_ProvidesOnetApiConfigFactory.create(configurationModuleParam);
            this.imageDomainMapperProvider = ImageDomainMapper_Factory.create(PublicationIdDomainMapper_Factory.create());
            this.listDomainMapperProvider = DoubleCheck.provider(ListDomainMapper_Factory.create());
            this.sneakPeekDomainMapperProvider = SneakPeekDomainMapper_Factory.create(this.imageDomainMapperProvider, this.listDomainMapperProvider, TitleExtrasListDomainMapper_Factory.create(), TaxonomiesExtendedDomainMapper_Factory.create());
            // The domain mappers form a chain. The sneak peek mapper feeds the category mapper,
            // which in turn feeds both the config mapper and the magazine mapper.
            this.categoryDomainMapperProvider = CategoryDomainMapper_Factory.create(NextQueryDomainMapper_Factory.create(), this.sneakPeekDomainMapperProvider);
            this.configDomainMapperProvider = ConfigDomainMapper_Factory.create(this.categoryDomainMapperProvider, LinksDomainMapper_Factory.create());
            this.magazineDomainMapperProvider = MagazineDomainMapper_Factory.create(this.categoryDomainMapperProvider);
            this.sneakPeekListDomainMapperProvider = SneakPeekListDomainMapper_Factory.create(this.sneakPeekDomainMapperProvider, NextQueryDomainMapper_Factory.create());
            // The remover is built from five remover adapters, each created inline, so none of
            // them is shared with another binding.
            this.oldEntitiesRemoverProvider = OldEntitiesRemover_Factory.create(ConfigRemoverAdapter_Factory.create(), ArticleDetailRemoverAdapter_Factory.create(), OldSneakPeekEntitiesRemover_Factory.create(), MagazineRemoverAdapter_Factory.create(), RelatedRemoverAdapter_Factory.create());
            this.diskOnetDataStoreProvider = DoubleCheck.provider(DiskOnetDataStore_Factory.create(this.configDomainMapperProvider, this.magazineDomainMapperProvider, this.sneakPeekListDomainMapperProvider, NewsOfTheDayDomainMapper_Factory.create(), RegionDomainMapper_Factory.create(), this.oldEntitiesRemoverProvider, ArticleIdDomainMapper_Factory.create()));
            this.providesRetrofitBuilderProvider = NetworkModule_ProvidesRetrofitBuilderFactory.create(networkModuleParam);
            // The Moshi provider is passed as a bare factory. It is read by the JSON-RPC query
            // mapper, the JSON-RPC factory, the cloud store and the flags mapper.
            this.providesMoshiProvider = OnetApiModule_ProvidesMoshiFactory.create(onetApiModuleParam);
            this.providesJsonRpcQueryMapperProvider = OnetApiModule_ProvidesJsonRpcQueryMapperFactory.create(onetApiModuleParam, this.providesMoshiProvider);
            this.providesJsonRpcFactoryProvider = OnetApiModule_ProvidesJsonRpcFactoryFactory.create(onetApiModuleParam, this.providesMoshiProvider, this.providesJsonRpcQueryMapperProvider);
            this.providesOnetRetrofitProvider = OnetApiModule_ProvidesOnetRetrofitFactory.create(onetApiModuleParam, this.providesRetrofitBuilderProvider, this.providesOkHttpClientProvider, this.providesOnetApiConfigProvider, this.providesJsonRpcFactoryProvider);
            this.providesOnetApiProvider = OnetApiModule_ProvidesOnetApiFactory.create(onetApiModuleParam, this.providesOnetRetrofitProvider);
            this.newsOfTheDayMapperProvider = NewsOfTheDayMapper_Factory.create(NewsOfTheDayEntityMapper_Factory.create(), NewsOfTheDayDomainMapper_Factory.create());
            this.regionMapperProvider = RegionMapper_Factory.create(RegionEntityMapper_Factory.create(), RegionDomainMapper_Factory.create());
            // The cloud store combines the Onet API, the API config, a permanent store created
            // inline, the news-of-the-day and region mappers, and Moshi.
            this.cloudOnetDataStoreProvider = DoubleCheck.provider(CloudOnetDataStore_Factory.create(this.providesOnetApiProvider, this.providesOnetApiConfigProvider, PermanentStore_Factory.create(), this.newsOfTheDayMapperProvider, this.regionMapperProvider, this.providesMoshiProvider));
            this.configEntityMapperProvider = ConfigEntityMapper_Factory.create(CategoryEntityMapper_Factory.create(), PromotedLinkEntityMapper_Factory.create());
            this.configMapperProvider = ConfigMapper_Factory.create(this.configEntityMapperProvider, this.configDomainMapperProvider);
            this.imageEntityMapperProvider = ImageEntityMapper_Factory.create(PublicationIdEntityMapper_Factory.create());
            this.rowsEntityMapperProvider = RowsEntityMapper_Factory.create(CellsEntityMapper_Factory.create());
            // The block mapper depends on the rows mapper from the line above, so the rows mapper
            // must come first. The content mapper on the next line reads this block mapper.
            this.blockEntityMapperProvider = BlockEntityMapper_Factory.create(PublicationIdEntityMapper_Factory.create(), this.imageEntityMapperProvider, StyleEntityMapper_Factory.create(), ListEntityMapper_Factory.create(), UuidEntityMapper_Factory.create(), this.rowsEntityMapperProvider);
            this.contentEntityMapperProvider = ContentEntityMapper_Factory.create(this.blockEntityMapperProvider);
            this.copyrightEntityMapperProvider = CopyrightEntityMapper_Factory.create(this.imageEntityMapperProvider);
            this.flagsEntityMapperProvider = FlagsEntityMapper_Factory.create(this.providesMoshiProvider);
        }

    }
}
