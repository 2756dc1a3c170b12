package pl.lordator.android.lib.apptemplate.ioc.component;

import android.app.Application;

import java.util.List;

import javax.inject.Provider;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle;
import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplatePlayerConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.ListElementsInjectionConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.apptemplate.configuration.component.OcdnConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.RealmConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.RealmConfigurationController_Factory;
import pl.lordator.android.lib.apptemplate.configuration.component.EvroLioPlayerConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.SpringbokController;
import pl.lordator.android.lib.apptemplate.configuration.component.StrictModeConfigurationController;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ads.NativeAdProvider;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.prefetch.ApplicationPrefetchController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.internal.prefetch.PrefetchUtil;
import pl.lordator.android.lib.apptemplate.internal.push.PushManager;
import pl.lordator.android.lib.apptemplate.internal.push.PushMessageParser;
import pl.lordator.android.lib.apptemplate.internal.push.PushNotification;
import pl.lordator.android.lib.apptemplate.internal.redirect.RedirectUrlPresenter;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesMainActivityDecoratorFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesMainPresenterFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesToolbarPresenterFactory;
import pl.lordator.android.lib.apptemplate.mapper.DateMapper;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentListItemDecorator;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentListItemDecorator_Factory;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.apptemplate.paywall.subscription.SubscriptionPresenter;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.search.SearchListPresenter;
import pl.lordator.android.lib.apptemplate.tag.NewsListFromTagPresenter;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazinePresenter;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazinePresenter_Factory;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazinePresenter_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazineRendererBuilder_Factory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListPresenter;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListPresenter_Factory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListRendererBuilder;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.CustomSectionRendererFactory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.DataRendererFactory;
import pl.lordator.android.lib.apptemplate.view.navigation.CustomNavigationModel;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationPresenter;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationPresenter_Factory;
import pl.lordator.android.lib.apptemplate.view.presenter.MainPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.PushSettingsPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.SplashPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.ToolbarPresenter;
import pl.lordator.android.lib.data.onet.datasource.remover.OldEntitiesRemover;
import pl.lordator.android.lib.data.onet.datasource.remover.OldEntitiesRemover_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.OldSneakPeekEntitiesRemover_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ArticleDetailRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ConfigRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.MagazineRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.RelatedRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.store.NextToSearchQueryMapper;
import pl.lordator.android.lib.data.onet.datasource.store.NextToSearchQueryMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.NextToTagQueryMapper;
import pl.lordator.android.lib.data.onet.datasource.store.NextToTagQueryMapper_Factory;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.paywall.PaywallAccount;
import pl.lordator.android.lib.sneak.peek.list.internal.ObservableUseCase;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

/**
 * Each component class below keeps no cached instances of its own. Every accessor or factory
 * method either calls a Provider's get() or builds a new object. Whether two calls return the same
 * object therefore depends only on how each Provider was bound.
 */
public final class DaggerAppComponent {
  public static final class AppComponentImpl implements AppComponent {
    /**
     * This self-reference is what gets handed to subcomponents, so they read the parent's
     * Providers rather than copies of them.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<String> providesBuildTypeProvider;

    private Provider<Application> providesApplicationProvider;

    private Provider<List<CustomNavigationModel>> providesCustomNavigationModelsProvider;

    private Provider<Paywall> providesPaywall$paywall_releaseProvider;

    private Provider<ApplicationLifecycle> applicationLifecycleProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<ThreadExecutor> providesThreadExecutorProvider;

    private Provider<PostExecutionThread> providesPostExecutionThreadProvider;

    private Provider<ImageUrlProvider> providesImageUrlProvider;

    private Provider<ApplicationPrefetchController> applicationPrefetchControllerProvider;

    private Provider<FetchController> fetchControllerProvider;

    private Provider<Account> providesAccountProvider;

    private Provider<Tracker> providesTrackerProvider;

    private Provider<DateMapper> providesDateMapperProvider;

    private Provider<DataRendererFactory> providesDataRendererFactoryProvider;

    private Provider<AppTemplateApplicationConfiguration.AppConfiguration> providesAppConfigurationProvider;

    private Provider<PrivacyWrapper> privacyWrapperProvider;

    private Provider<PaywallAnalytics> paywallAnalyticsProvider;

    private Provider<PaidContentVerifier> providePaidContentVerifierProvider;

    private Provider<CustomSectionRendererFactory> providesCustomSectionRendererFactoryProvider;

    private Provider<AppTemplateAdvertisementConfiguration.Advertisement> providesAdvertisementProvider;

    private Provider<AppTemplateAdvertisementConfiguration.SponsoringBanner> providesSponsoringBannerProvider;

    private Provider<SneakPeekListDecorator> providesModificationConfigurationProvider;

    private Provider<AppTemplateViewConfiguration.ListConfiguration> providesListConfigurationProvider;

    private Provider<OnetAnalytics> providesOnetAnalyticsProvider;

    private Provider<AdvertisementListProvider> providesNativeAdvertisementListDecoratorProvider;

    private Provider<AppTemplateApplicationConfiguration.PianoConfiguration> providesPianoConfigurationProvider;

    private Provider<PaywallAccount> providesPaywallAccountProvider;

    private Provider<SneakPeekListDecorator> providesSearchModificationConfigurationProvider;

    private Provider<RemoteConfiguration> providesRemoteConfigurationProvider;

    private Provider<AppTemplatePlayerConfiguration.Player> providesPlayerProvider;

    private Provider<AppTemplateAnalyticsConfiguration.Gemius> providesGemiusProvider;

    private Provider<AppTemplateApplicationConfiguration.OcdnConfiguration> providesOcdnConfigurationProvider;

    private Provider<ListElementsInjectionConfiguration> providesDailyneedsConfigurationProvider;

    private Provider<AppTemplateViewConfiguration.ToolbarConfiguration> providesToolbarConfigurationProvider;

    private Provider<AdvertisementListProvider> providesAdvertisementListDecoratorProvider;

    private Provider<AppTemplateViewConfiguration> providesViewConfigurationProvider;

    // Static accessor used by the magazine list subcomponent
    public static PaidContentListItemDecorator getPaidContentListItemDecorator(AppComponentImpl impl) {
      // Each call builds and member-injects a fresh decorator, so every MagazinePresenter gets its
      // own instance.
      return impl.paidContentListItemDecorator();
    }

    private Object magazineRendererBuilder() {
      return MagazineRendererBuilder_Factory.newInstance(providesTrackerProvider.get(), providesDateMapperProvider.get(), providesDataRendererFactoryProvider.get(), providesAppConfigurationProvider.get(), providePaidContentVerifierProvider.get(), providesCustomSectionRendererFactoryProvider.get());
    }

    private PaidContentListItemDecorator paidContentListItemDecorator() {
      // Construction and member injection are two steps. Fields filled by the inject call are
      // still unset inside the constructor, so the decorator must not use them there.
      return injectPaidContentListItemDecorator(PaidContentListItemDecorator_Factory.newInstance());
    }

    private NewsListRendererBuilder newsListRendererBuilder() {
      // The six arguments are passed in the same order as in magazineRendererBuilder; keep both
      // lists in step when the constructor changes.
      return new NewsListRendererBuilder(providesTrackerProvider.get(), providesDateMapperProvider.get(), providesDataRendererFactoryProvider.get(), providesAppConfigurationProvider.get(), providePaidContentVerifierProvider.get(), providesCustomSectionRendererFactoryProvider.get());
    }

    private NewsListPresenter newsListPresenter() {
      // Arguments are positional and several share a type. The two AdvertisementListProvider
      // values (list decorator before native decorator) and the SneakPeekListDecorator slot would
      // still compile if swapped but would wire the wrong objects, so match the factory's
      // parameter order exactly.
      return injectNewsListPresenter(NewsListPresenter_Factory.newInstance(fetchControllerProvider.get(), providesImageUrlProvider.get(), observableUseCase(), providesAdvertisementProvider.get(), providesSponsoringBannerProvider.get(), providesModificationConfigurationProvider.get(), providesListConfigurationProvider.get(), providesOnetAnalyticsProvider.get(), providesAdvertisementListDecoratorProvider.get(), providesNativeAdvertisementListDecoratorProvider.get(), providesDailyneedsConfigurationProvider.get()));
    }

    private ObservableUseCase observableUseCase() {
      // A new use case is created on every call, so presenters never share one. Disposing one
      // presenter's use case cannot affect another's.
      return new ObservableUseCase(providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get());
    }

    private SplashPresenter splashPresenter() {
      return new SplashPresenter(applicationPrefetchControllerProvider.get());
    }

    private SubscriptionPresenter subscriptionPresenter() {
      return new SubscriptionPresenter(paywallAnalyticsProvider.get(), providesPaywall$paywall_releaseProvider.get(), providesPianoConfigurationProvider.get());
    }

    private MainActivity.MainActivityDecorator mainActivityDecorator() {
      return MainActivityModule_ProvidesMainActivityDecoratorFactory.providesMainActivityDecorator(providesViewConfigurationProvider.get());
    }

    private PrefetchUtil prefetchUtil() {
      return new PrefetchUtil(providesAppConfigurationProvider.get());
    }

    private MainPresenter mainPresenter() {
      return MainActivityModule_ProvidesMainPresenterFactory.providesMainPresenter(applicationPrefetchControllerProvider.get(), fetchControllerProvider.get(), prefetchUtil(), providesRemoteConfigurationProvider.get(), providesPostExecutionThreadProvider.get(), providesAppConfigurationProvider.get());
    }

    private ToolbarPresenter toolbarPresenter() {
      return MainActivityModule_ProvidesToolbarPresenterFactory.providesToolbarPresenter(providesToolbarConfigurationProvider.get());
    }

    private SearchListPresenter searchListPresenter() {
      // Search and tag lists take the search variant of SneakPeekListDecorator, while the news
      // list uses providesModificationConfigurationProvider. Both have the same type, so a mix-up
      // is not caught at compile time.
      return new SearchListPresenter(getSearchList(), providesThreadExecutorProvider.get(), providesImageUrlProvider.get(), observableUseCase(), providesSearchModificationConfigurationProvider.get());
    }

    private NextToSearchQueryMapper nextToSearchQueryMapper() {
      // Built with no arguments, then member-injected; see the note on
      // paidContentListItemDecorator about the two steps.
      return injectNextToSearchQueryMapper(NextToSearchQueryMapper_Factory.newInstance());
    }

    private NavigationPresenter navigationPresenter() {
      return injectNavigationPresenter(NavigationPresenter_Factory.newInstance(context(), fetchControllerProvider.get(), providesOnetAnalyticsProvider.get(), providesAppConfigurationProvider.get(), providesRemoteConfigurationProvider.get(), providesAccountProvider.get(), providesPostExecutionThreadProvider.get(), providesCustomNavigationModelsProvider.get(), providesPaywall$paywall_releaseProvider.get()));
    }

    private NativeAdProvider nativeAdProvider() {
      return new NativeAdProvider(context(), providesAdvertisementProvider.get(), providesAccountProvider.get());
    }

    private OcdnConfigurationController ocdnConfigurationController() {
      return new OcdnConfigurationController(providesOcdnConfigurationProvider.get());
    }

    private SpringbokController springbokController() {
      return new SpringbokController(providesApplicationProvider.get(), providesThreadExecutorProvider.get());
    }

    private PushSettingsPresenter pushSettingsPresenter() {
      return new PushSettingsPresenter(pushManagerProvider.get());
    }

    private PushNotification pushNotification() {
      return new PushNotification(context(), providesAppConfigurationProvider.get(), applicationLifecycleProvider.get());
    }

    private PushMessageParser pushMessageParser() {
      return new PushMessageParser(providesImageUrlProvider.get());
    }

    private RealmConfigurationController realmConfigurationController() {
      // The Application is passed to the constructor, but the remaining dependencies arrive only
      // through member injection afterwards.
      return injectRealmConfigurationController(RealmConfigurationController_Factory.newInstance(providesApplicationProvider.get()));
    }

    private StrictModeConfigurationController strictModeConfigurationController() {
      return new StrictModeConfigurationController(providesBuildTypeProvider.get());
    }

    private EvroLioPlayerConfigurationController evroLioPlayerConfigurationController() {
      return new EvroLioPlayerConfigurationController(context(), providesPlayerProvider.get(), providesGemiusProvider.get());
    }

    private RedirectUrlPresenter redirectUrlPresenter() {
      return new RedirectUrlPresenter(getArticleId(), providesThreadExecutorProvider.get(), providesAppConfigurationProvider.get());
    }

    private OldEntitiesRemover oldEntitiesRemover() {
      // The remover receives newly constructed adapters on each call, and their order must match
      // OldEntitiesRemover's parameters. No adapter instance is shared between removers.
      return OldEntitiesRemover_Factory.newInstance(new ConfigRemoverAdapter(), new ArticleDetailRemoverAdapter(), OldSneakPeekEntitiesRemover_Factory.newInstance(), new MagazineRemoverAdapter(), new RelatedRemoverAdapter());
    }

    private NewsListFromTagPresenter newsListFromTagPresenter() {
      // Uses the same search modification decorator as searchListPresenter, not the news-list one.
      return new NewsListFromTagPresenter(getTagList(), providesThreadExecutorProvider.get(), providesImageUrlProvider.get(), observableUseCase(), providesSearchModificationConfigurationProvider.get());
    }

    private NextToTagQueryMapper nextToTagQueryMapper() {
      return injectNextToTagQueryMapper(NextToTagQueryMapper_Factory.newInstance());
    }

    @Override
    public MagazineListSubcomponent magazineListSubcomponent() {
      // Every call returns a new subcomponent bound to this component. The int argument is
      // discarded by the subcomponent's constructor.
      return new MagazineListSubcomponentImpl(appComponentImpl, 0);
    }

    @Override
    public OnetAnalytics onetAnalytics() {
      // Returns whatever the Provider yields; this method adds no caching or null handling of its
      // own.
      return providesOnetAnalyticsProvider.get();
    }

    @Override
    public Paywall paywall() {
      return providesPaywall$paywall_releaseProvider.get();
    }

    @Override
    public PaywallAccount paywallAccount() {
      return providesPaywallAccountProvider.get();
    }

    @Override
    public PrivacyWrapper privacyWrapper() {
      return privacyWrapperProvider.get();
    }
  }

  /**
   * Has no Providers of its own. Every dependency is read through the parent component, so it
   * lives no longer than the parent and sees the parent's bindings.
   */
  public static final class MagazineListSubcomponentImpl implements MagazineListSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MagazineListSubcomponentImpl magazineListSubcomponentImpl = this;

    /**
     * The second parameter is not read; it only selects this public entry point, which delegates
     * to the private constructor.
     */
    public MagazineListSubcomponentImpl(AppComponentImpl impl, int i) {
      this(impl);
    }

    private MagazineListSubcomponentImpl( AppComponentImpl appComponentImpl) {


      this.appComponentImpl = appComponentImpl;

    }

    private MagazinePresenter injectMagazinePresenter(MagazinePresenter presenter) {
      // The decorator is injected after the presenter is constructed, so the presenter cannot rely
      // on it inside its constructor.
      MagazinePresenter_MembersInjector.injectPaidContentListItemDecorator(presenter, AppComponentImpl.getPaidContentListItemDecorator(appComponentImpl));
      return presenter;
    }

    /**
     * This is a different ObservableUseCase from the one imported at the top of the file. The
     * fully qualified name avoids the clash, and removing it would silently switch to the imported
     * class.
     */
    private pl.lordator.android.lib.apptemplate.internal.ObservableUseCase observableUseCase() {
      // A new use case is built per presenter, from the parent's thread executor and
      // post-execution thread.
      return new pl.lordator.android.lib.apptemplate.internal.ObservableUseCase((ThreadExecutor) AppComponentImpl.getThreadExecutorProvider(appComponentImpl).get(), (PostExecutionThread) AppComponentImpl.getPostExecutionThreadProvider(appComponentImpl).get());
    }

    @Override
    public MagazinePresenter magazineListPresenter() {
      // The parameters are positional and must follow MagazinePresenter_Factory's order. Unlike
      // NewsListPresenter, this presenter is given no analytics and no native advertisement list
      // provider.
      return injectMagazinePresenter(MagazinePresenter_Factory.newInstance((FetchController) AppComponentImpl.getFetchControllerProvider(appComponentImpl).get(), (ImageUrlProvider) AppComponentImpl.getImageUrlProvider(appComponentImpl).get(), observableUseCase(), (AppTemplateAdvertisementConfiguration.Advertisement) AppComponentImpl.getAdvertisementProvider(appComponentImpl).get(), (AppTemplateAdvertisementConfiguration.SponsoringBanner) AppComponentImpl.getSponsoringBannerProvider(appComponentImpl).get(), (AppTemplateViewConfiguration.ListConfiguration) AppComponentImpl.getListConfigurationProvider(appComponentImpl).get(), (SneakPeekListDecorator) AppComponentImpl.getSneakPeekListDecoratorProvider(appComponentImpl).get(), (AdvertisementListProvider) AppComponentImpl.getAdvertisementListDecoratorProvider(appComponentImpl).get(), (ListElementsInjectionConfiguration) AppComponentImpl.getListElementsInjectionConfigurationProvider(appComponentImpl).get()));
    }

  }
}
