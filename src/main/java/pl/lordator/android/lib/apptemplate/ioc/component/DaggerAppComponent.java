package pl.lordator.android.lib.apptemplate.ioc.component;

import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle;
import pl.lordator.android.lib.apptemplate.LifecycleDelegate;
import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerContextMenuHandler;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerInitializer;
import pl.lordator.android.lib.apptemplate.internal.AppTemplateConfig;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ads.AdsManager;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioPlayerAnalytics;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioVideoMediator;
import pl.lordator.android.lib.apptemplate.internal.audio.DetailAudioController;
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks;
import pl.lordator.android.lib.apptemplate.internal.prefetch.ApplicationPrefetchController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchConfigController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchListQueue;
import pl.lordator.android.lib.apptemplate.internal.prefetch.PrefetchUtil;
import pl.lordator.android.lib.apptemplate.internal.push.PushSettingsProvider;
import pl.lordator.android.lib.apptemplate.ioc.module.AnalyticsModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule;
import pl.lordator.android.lib.apptemplate.ioc.module.NetworkModule;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule;
import pl.lordator.android.lib.apptemplate.network.EnvironmentInterceptor;
import pl.lordator.android.lib.apptemplate.paywall.PaywallManager;
import pl.lordator.android.lib.apptemplate.paywall.composer.Composer;
import pl.lordator.android.lib.apptemplate.paywall.composer.ComposerRequestBuilder;
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaidContentDelegate;
import pl.lordator.android.lib.apptemplate.paywall.delegate.ArticlePaywallDialogDelegate;
import pl.lordator.android.lib.apptemplate.paywall.dialog.PaywallDialog;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.view.navigation.DeepLinkNavigator;
import pl.lordator.android.lib.apptemplate.widget.AppTemplateWidgetRepository;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ConfigDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ImageDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ListDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.MagazineDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleKindDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.FlagsDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.MetaDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockGalleryDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlocksDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.GalleryHeaderDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.HeaderDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.AnswerDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.ChoiceDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.ExplanationDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.CategoryDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ConfigEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.CopyrightEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ImageEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.MagazineEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.AnswerEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.BlockEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ChoiceEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ContentEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.DetailsEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ExplanationEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.FlagsEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.magazine.CategoryEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.ArticleIdMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.ConfigMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.DetailsMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.MagazineMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.NewsOfTheDayMapper;
import pl.lordator.android.lib.data.onet.datasource.remover.OldEntitiesRemover;
import pl.lordator.android.lib.data.onet.datasource.store.CloudOnetDataStore;
import pl.lordator.android.lib.data.onet.datasource.store.DiskOnetDataStore;
import pl.lordator.android.lib.data.onet.datasource.store.NextQueryToSearchQueryMapper;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory;
import pl.lordator.android.lib.data.onet.repository.ArticleDataRepository;
import pl.lordator.android.lib.data.onet.repository.ArticleIdDataRepository;
import pl.lordator.android.lib.data.onet.repository.BookmarkDataRepository;
import pl.lordator.android.lib.data.onet.repository.CategoriesDataSettingsRepository;
import pl.lordator.android.lib.data.onet.repository.ConfigDataRepository;
import pl.lordator.android.lib.data.onet.repository.MagazineDataRepository;
import pl.lordator.android.lib.domain.article.repository.ArticleIdRepository;
import pl.lordator.android.lib.domain.article.repository.ArticleRepository;
import pl.lordator.android.lib.domain.onet.interactor.GetConfig;
import pl.lordator.android.lib.domain.onet.interactor.GetMagazine;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList;
import pl.lordator.android.lib.domain.onet.repository.BookmarkRepository;
import pl.lordator.android.lib.paywall.analytics.FirebaseUserPropertyManager;
import pl.lordator.android.lib.paywall.bundle.BundleApiClient;
import pl.lordator.android.lib.paywall.composer.ComposerManager;
import pl.lordator.android.lib.paywall.conversion.api.ConversionApiClient;
import pl.lordator.android.lib.paywall.conversion.api.ConversionLoggerApiClient;
import pl.lordator.android.lib.paywall.interceptor.AccountSidInterceptor;
import pl.lordator.android.lib.paywall.interceptor.AuthHeaderInterceptor;
import pl.lordator.android.lib.paywall.ioc.PaywallModule;
import pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper;
import pl.lordator.android.lib.paywall.price.helper.PriceUrlAdder;
import pl.lordator.android.lib.paywall.subscription.play.PlayAccessVerifier;
import pl.lordator.android.lib.paywall.subscription.play.PlaySubscriptionInfo;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientBuyer;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientConnection;
import pl.lordator.android.lib.paywall.subscription.play.logger.BuySubscriptionLogger;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.JobExecutor;
import pl.lordator.lib.api.onet.OnetApiModule;

// Dagger component wiring the application's dependencies: the builder and the component
// implementation holding the providers.
public final class DaggerAppComponent {
  /**
   * Construction goes only through builder(), so a component can never exist without the checks
   * run in build().
   */
  private DaggerAppComponent() {}

  /**
   * Each call returns a new Builder, and each build() on it creates a separate object graph.
   * Components from different builders share no instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only the application and the ConfigurationModule come from the caller. Both are required.
   * Every other module is created inside build().
   */
  public static final class Builder implements AppComponent.Builder {
    private AppTemplateApplication application;

    private ConfigurationModule configurationModule;

    private Builder() {}

    @Override
    public Builder application(AppTemplateApplication application) {
      // A null argument fails here with a NullPointerException at the caller's line, not later in
      // build(). Calling this again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder configurationModule(ConfigurationModule module) {
      // Null is rejected here, as in application(). The last module passed before build() is the
      // one used.
      this.configurationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application(...) was never called, this throws an IllegalStateException naming
      // AppTemplateApplication. Without it, a missing application would only show up later, when
      // some binding first needs it.
      Preconditions.checkBuilderRequirement(application, AppTemplateApplication.class);
      // A ConfigurationModule has no default, so build() refuses to go on without one. The other
      // modules below are created with no-argument constructors and have no such requirement.
      Preconditions.checkBuilderRequirement(configurationModule, ConfigurationModule.class);
      // The seven modules created here are new on every build(), so they carry no state between
      // components. Only configurationModule and application carry caller-supplied state into the
      // graph.
      return new AppComponentImpl(
          new ApplicationModule(),
          new AnalyticsModule(),
          new OnetApiModule(),
          new NetworkModule(),
          new PaywallModule(),
          new RepositoryModule(),
          configurationModule,
          new PaidContentModule(),
          application);
    }
  }

  /**
   * Every binding is held behind a javax.inject Provider rather than as a direct instance. Code
   * that receives a Provider fetches the value when it calls get(), not when it is injected.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * This provider hands out the exact AppTemplateApplication object given to application(...).
     */
    private Provider<AppTemplateApplication> applicationProvider;

    /**
     * The type here is a plain String. Any second String binding in this graph must be kept apart
     * from it, or Dagger reports a duplicate binding.
     */
    private Provider<String> providesBuildTypeProvider;

    private Provider<ArticleConfiguration.ArticleMapper> providesArticleMapperProvider;

    private Provider<EnvironmentInterceptor> environmentInterceptorProvider;

    private Provider<AppTemplateConfig> providesAppTemplateConfigProvider;

    /**
     * AppTemplateApplication and the platform Application are separate keys. Code asking for
     * Application goes through this provider, not through applicationProvider.
     */
    private Provider<Application> providesApplicationProvider;

    private Provider<ConfigMapper> configMapperProvider;

    /**
     * The cloud and disk stores are separate bindings. onetDataStoreFactoryProvider holds both
     * behind one factory type.
     */
    private Provider<CloudOnetDataStore> cloudOnetDataStoreProvider;

    private Provider<CategoryDomainMapper> categoryDomainMapperProvider;

    private Provider<CategoryEntityMapper> categoryEntityMapperProvider;

    private Provider<ArticleIdMapper> articleIdMapperProvider;

    private Provider<PrefetchUtil> prefetchUtilProvider;

    /**
     * This is the data-layer class. providesArticleIdRepositoryProvider holds the domain interface
     * ArticleIdRepository as its own key, so injecting one type never resolves to the other.
     */
    private Provider<ArticleIdDataRepository> articleIdDataRepositoryProvider;

    private Provider<ImageDomainMapper> imageDomainMapperProvider;

    private Provider<ImageEntityMapper> imageEntityMapperProvider;

    private Provider<CopyrightEntityMapper> copyrightEntityMapperProvider;

    private Provider<ListDomainMapper> listDomainMapperProvider;

    private Provider<MagazineDomainMapper> magazineDomainMapperProvider;

    private Provider<MagazineMapper> magazineMapperProvider;

    private Provider<DiskOnetDataStore> diskOnetDataStoreProvider;

    private Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider;

    private Provider<MagazineDataRepository> magazineDataRepositoryProvider;

    private Provider<ConfigDomainMapper> configDomainMapperProvider;

    private Provider<ConfigEntityMapper> configEntityMapperProvider;

    private Provider<ConfigDataRepository> configDataRepositoryProvider;

    /**
     * One executor binding is shared by the interactors declared after it: GetConfig, GetMagazine
     * and GetSneakPeekList.
     */
    private Provider<JobExecutor> jobExecutorProvider;

    private Provider<GetConfig> getConfigProvider;

    private Provider<MagazineEntityMapper> magazineEntityMapperProvider;

    private Provider<HeaderDomainMapper> headerDomainMapperProvider;

    private Provider<GalleryHeaderDomainMapper> galleryHeaderDomainMapperProvider;

    private Provider<DetailsMapper> detailsMapperProvider;

    private Provider<ChoiceDomainMapper> choiceDomainMapperProvider;

    private Provider<AnswerDomainMapper> answerDomainMapperProvider;

    private Provider<ExplanationDomainMapper> explanationDomainMapperProvider;

    private Provider<ChoiceEntityMapper> choiceEntityMapperProvider;

    private Provider<AnswerEntityMapper> answerEntityMapperProvider;

    private Provider<ExplanationEntityMapper> explanationEntityMapperProvider;

    private Provider<BlockEntityMapper> blockEntityMapperProvider;

    private Provider<DetailsEntityMapper> detailsEntityMapperProvider;

    private Provider<BlockDomainMapper> blockDomainMapperProvider;

    private Provider<BlockGalleryDomainMapper> blockGalleryDomainMapperProvider;

    private Provider<BlocksDomainMapper> blocksDomainMapperProvider;

    private Provider<MetaDomainMapper> metaDomainMapperProvider;

    private Provider<FlagsDomainMapper> flagsDomainMapperProvider;

    private Provider<ArticleKindDomainMapper> articleKindDomainMapperProvider;

    private Provider<FlagsEntityMapper> flagsEntityMapperProvider;

    private Provider<ArticleDomainMapper> articleDomainMapperProvider;

    private Provider<ContentEntityMapper> contentEntityMapperProvider;

    /**
     * This is the data-layer class. ArticleRepository, the domain interface, is a separate key
     * held in providesArticleRepositoryProvider.
     */
    private Provider<ArticleDataRepository> articleDataRepositoryProvider;

    private Provider<GetMagazine> getMagazineProvider;

    private Provider<NextQueryToSearchQueryMapper> nextQueryToSearchQueryMapperProvider;

    private Provider<GetSneakPeekList> getSneakPeekListProvider;

    private Provider<OldEntitiesRemover> oldEntitiesRemoverProvider;

    private Provider<NewsOfTheDayMapper> newsOfTheDayMapperProvider;

    /**
     * BookmarkRepository is the domain type. BookmarkDataRepository is a separate key, so a change
     * to one binding does not reach classes injecting the other.
     */
    private Provider<BookmarkRepository> providesBookmarkRepositoryProvider;

    private Provider<AppTemplateWidgetRepository> providesAppTemplateWidgetRepositoryProvider;

    private Provider<ArticleIdRepository> providesArticleIdRepositoryProvider;

    private Provider<MainUrlHandler> provideMainUrlHandlerProvider;

    /**
     * The application, bookmarks and app configurations are three separate keys. The nested types
     * can be injected without the whole AppTemplateApplicationConfiguration.
     */
    private Provider<AppTemplateApplicationConfiguration> providesApplicationConfigurationProvider;

    private Provider<AppTemplateApplicationConfiguration.BookmarksConfiguration>
        providesBookmarksConfigurationProvider;

    private Provider<Bookmarks> provideBookmarksProvider;

    private Provider<AppTemplateApplicationConfiguration.AppConfiguration>
        providesAppConfigurationProvider;

    private Provider<ApplicationPrefetchController> applicationPrefetchControllerProvider;

    private Provider<FetchController> fetchControllerProvider;

    private Provider<BookmarkDataRepository> bookmarkDataRepositoryProvider;

    private Provider<ArticleRepository> providesArticleRepositoryProvider;

    private Provider<AudioPlayerInitializer> audioPlayerInitializerProvider;

    private Provider<AudioVideoMediator> audioVideoMediatorProvider;

    private Provider<DetailAudioController> detailAudioControllerProvider;

    private Provider<ArticleBridge> articleBridgeProvider;

    private Provider<CategoriesDataSettingsRepository> categoriesDataSettingsRepositoryProvider;

    private Provider<AudioPlayer> audioPlayerProvider;

    /**
     * The filter factory and the opener factory are distinct nested types of
     * AppTemplateViewConfiguration, so each has its own key.
     */
    private Provider<AppTemplateViewConfiguration.ArticleFilterFactory>
        providesArticleFilterFactoryProvider;

    private Provider<AppTemplateViewConfiguration.ListArticleOpenerFactory>
        providesArticleOpenerFactoryProvider;

    private Provider<Account> providesAccountProvider;

    /**
     * The billing helper, connection and buyer are separate bindings. A class needing only one of
     * them does not pull in the others through injection.
     */
    private Provider<BillingClientHelper> billingClientHelperProvider;

    private Provider<PlaySubscriptionInfo> playSubscriptionInfoProvider;

    private Provider<BuySubscriptionLogger> buySubscriptionLoggerProvider;

    private Provider<PaywallAnalytics> paywallAnalyticsProvider;

    private Provider<PlayAccessVerifier> playAccessVerifierProvider;

    private Provider<BillingClientConnection> billingClientConnectionProvider;

    private Provider<BillingClientBuyer> billingClientBuyerProvider;

    /**
     * The analytics configuration is its own key, apart from the application configuration above
     * it.
     */
    private Provider<AppTemplateAnalyticsConfiguration> providesAnalyticsConfigurationProvider;

    private Provider<FirebaseUserPropertyManager> firebaseUserPropertyManagerProvider;

    private Provider<BundleApiClient> bundleApiClientProvider;

    private Provider<ComposerManager> composerManagerProvider;

    private Provider<PaywallManager> paywallManagerProvider;

    private Provider<LifecycleDelegate> provideLifecycleDelegateProvider;

    /**
     * The auth-header and account-sid interceptors are separate bindings, each injected under its
     * own type.
     */
    private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

    private Provider<AccountSidInterceptor> accountSidInterceptorProvider;

    private Provider<PriceUrlAdder> priceUrlAdderProvider;

    private Provider<FetchListQueue> fetchListQueueProvider;

    private Provider<ArticleDateMapper> providesArticleDateMapperProvider;

    private Provider<FetchConfigController> fetchConfigControllerProvider;

    private Provider<PushSettingsProvider> providePushSettingsProvider;

    private Provider<PrivacyWrapper> privacyWrapperProvider;

    private Provider<DeepLinkNavigator> provideDeepLinkNavigatorProvider;

    private Provider<ApplicationLifecycle> applicationLifecycleProvider;

    private Provider<ConversionLoggerApiClient> conversionLoggerApiClientProvider;

    private Provider<ConversionApiClient> conversionApiClientProvider;

    /**
     * The paywall dialog delegate and the paid-content delegate are different types. Each
     * article-side paywall collaborator has its own provider.
     */
    private Provider<ArticlePaywallDialogDelegate> provideArticlePaywallDialogDelegateProvider;

    private Provider<PaywallDialog> providePaywallDialogProvider;

    private Provider<Composer> provideComposerProvider;

    private Provider<ComposerRequestBuilder> provideComposerRequestBuilderProvider;

    private Provider<AppTemplateViewConfiguration.AboutConfiguration>
        providesAboutConfigurationProvider;

    private Provider<ArticlePaidContentDelegate> provideArticlePaidContentDelegateProvider;

    /**
     * The field name says ComposerManager, but the key is GenericComposerManager. ComposerManager
     * is bound separately in composerManagerProvider, so the two are different keys.
     */
    private Provider<GenericComposerManager> provideComposerManagerProvider;

    private Provider<PaidContentVerifier> providePaidContentVerifierProvider;

    private Provider<AdsManager> provideGlobalAdsControllerProvider;

    private Provider<AppTemplateAdvertisementConfiguration.Advertisement>
        providesAdvertisementProvider;

    /**
     * Two providers share the type AdvertisementListProvider. Dagger allows that only if the two
     * bindings are told apart by qualifiers. A new binding of this type without a distinct
     * qualifier makes the graph fail to compile.
     */
    private Provider<AdvertisementListProvider> providesAdvertisementListDecoratorProvider;

    /**
     * This is the second AdvertisementListProvider binding, kept apart from the list decorator
     * above. Mixing up the two qualifiers swaps the decorators silently at injection points.
     */
    private Provider<AdvertisementListProvider> providesAdvertisementMagazineDecoratorProvider;

    /**
     * Audio player analytics and the context menu handler are separate keys, and separate from
     * AudioPlayer and AudioPlayerInitializer above.
     */
    private Provider<AudioPlayerAnalytics> audioPlayerAnalyticsProvider;

    private Provider<AudioPlayerContextMenuHandler> audioPlayerContextMenuHandlerProvider;
  }
}
