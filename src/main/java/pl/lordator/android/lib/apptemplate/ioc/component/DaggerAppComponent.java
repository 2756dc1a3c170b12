/*
 * Wires the application's object graph with Dagger. A builder takes the application and a
 * ConfigurationModule, creates the other seven modules itself and passes all nine inputs to
 * AppComponentImpl. Its constructor fills one Provider field per binding in three initialize steps
 * that must run in order, because each factory captures only the provider fields already assigned.
 * Bindings wrapped in DoubleCheck are built once and then shared, while bare factories build a new
 * object on every get(). Inject methods and small helpers read these providers to fill the
 * application, activities, fragments and the push receiver, and MagazineListSubcomponentImpl
 * reuses the parent's providers to build its presenter.
 */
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
import android.content.Context;
import com.squareup.moshi.Moshi;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import pl.lordator.android.comments.facebook.FacebookConfiguration;
import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplatePlayerConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.CustomIntentHandler;
import pl.lordator.android.lib.apptemplate.configuration.GdprConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.ListElementsInjectionConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.apptemplate.configuration.component.SneakPeekConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.WebViewConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.WidgetConfigurationController;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.push.PushLibrary;
import pl.lordator.android.lib.apptemplate.internal.push.PushManager;
import pl.lordator.android.lib.apptemplate.internal.push.PushServiceProvider;
import pl.lordator.android.lib.apptemplate.mapper.DateMapper;
import pl.lordator.android.lib.apptemplate.view.activity.detail.FlingGestureDetector;
import pl.lordator.android.lib.apptemplate.view.fragment.SuccessPageFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.CustomSectionRendererFactory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.DataRendererFactory;
import pl.lordator.android.lib.apptemplate.view.navigation.CustomNavigationModel;
import pl.lordator.android.lib.article.configuration.ListStyle;
import pl.lordator.android.lib.article.configuration.ViewOrderProvider;
import pl.lordator.android.lib.article.configuration.paywall.PaywallExecutorFactory;
import pl.lordator.android.lib.article.mapper.CustomBlockModelMapper;
import pl.lordator.android.lib.article.presentation.view.component.MetaRendererFactory;
import pl.lordator.android.lib.article.util.NetworkInfo;
import pl.lordator.android.lib.converter.jsonrpc.JsonRpcConverterFactory;
import pl.lordator.android.lib.converter.jsonrpc.JsonRpcQueryMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.RelatedListDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekListDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.RowsDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.VideoHeaderDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.QuestionDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.QuizDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.RelatedListEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekListEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.QuestionEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.QuizEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.RowsEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.RegionMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.RelatedMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.SneakPeekListMapper;
import pl.lordator.android.lib.data.onet.datasource.store.TagToNextQueryMapper;
import pl.lordator.android.lib.data.onet.repository.RelatedDataRepository;
import pl.lordator.android.lib.data.onet.repository.SneakPeekListDataRepository;
import pl.lordator.android.lib.domain.article.repository.RelatedRepository;
import pl.lordator.android.lib.domain.onet.repository.CategoriesSettingsRepository;
import pl.lordator.android.lib.domain.onet.repository.ConfigRepository;
import pl.lordator.android.lib.domain.onet.repository.MagazineRepository;
import pl.lordator.android.lib.domain.onet.repository.SneakPeekRepository;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.paywall.PaywallAccount;
import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.analytics.FacebookAnalytics;
import pl.lordator.android.lib.paywall.analytics.PaidEventAnalytics;
import pl.lordator.android.lib.paywall.composer.api.ComposerApiClient;
import pl.lordator.android.lib.paywall.composer.domain.CallComposerWithOfflineUseCase;
import pl.lordator.android.lib.paywall.composer.repository.ComposerWithOffline;
import pl.lordator.android.lib.paywall.conversion.repository.ConversionRepository;
import pl.lordator.android.lib.paywall.devicelimit.api.DeviceLimitApi;
import pl.lordator.android.lib.paywall.devicelimit.api.DeviceLimitApiClient;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesProvider;
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory;
import pl.lordator.android.lib.paywall.interceptor.QueryParametersInterceptor;
import pl.lordator.android.lib.paywall.piano.api.PianoApi;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;
import pl.lordator.android.lib.paywall.preferences.internal.SubscriptionResultPreferences;
import pl.lordator.android.lib.paywall.price.StateInfo;
import pl.lordator.android.lib.paywall.price.repository.IntroductoryParametersUpdater;
import pl.lordator.android.lib.paywall.subscription.piano.api.SubscriptionStatusApiClient;
import pl.lordator.android.lib.paywall.subscription.piano.repository.GetPianoSubscriptionStatusUseCase;
import pl.lordator.android.lib.paywall.subscription.play.SubscriptionBuyer;
import pl.lordator.android.lib.paywall.subscription.play.repository.BuySubscriptionUseCase;
import pl.lordator.android.lib.paywall.subscription.play.repository.GetPlaySubscriptionStatusUseCase;
import pl.lordator.android.lib.paywall.subscription.play.repository.SubscriptionStateRepository;
import pl.lordator.android.lib.paywall.term.api.TermsApiClient;
import pl.lordator.android.lib.paywall.term.domain.GetTermsUseCase;
import pl.lordator.android.lib.paywall.term.domain.SendLogUseCase;
import pl.lordator.android.lib.paywall.term.domain.TermLogger;
import pl.lordator.android.lib.paywall.term.repository.TermsRepository;
import pl.lordator.android.lib.paywall.user.api.ReplaceUserApi;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.UiExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;
import pl.lordator.android.lib.user.agent.UserAgentInterceptor;
import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;
import pl.lordator.lib.api.onet.OnetApi;
import pl.lordator.lib.api.onet.OnetApiConfig;
import retrofit2.Retrofit;
import pl.lordator.android.comments.facebook.FacebookComments;
import pl.lordator.android.lib.apptemplate.configuration.component.AdvertisementConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.AnalyticsConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.ArticleConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.ArticleConfigurationController_Factory;
import pl.lordator.android.lib.apptemplate.configuration.component.AudioPlayerConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.AudioPlayerConfigurationController_Factory;
import pl.lordator.android.lib.apptemplate.configuration.component.FrescoConfigurationController;
import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider;
import pl.lordator.android.lib.apptemplate.internal.GemiusWebViewFragment;
import pl.lordator.android.lib.apptemplate.internal.ads.DfpAdProvider;
import pl.lordator.android.lib.apptemplate.internal.push.AppTemplatePushReceiver;
import pl.lordator.android.lib.apptemplate.internal.redirect.RedirectWebViewFragment;
import pl.lordator.android.lib.apptemplate.internal.successpage.SuccessPageActivity;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesContextFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesCustomSectionViewProviderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesDfpAdProviderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesRelatedDataRendererFactoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesPresenterFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesTextViewPresenterFactory;
import pl.lordator.android.lib.apptemplate.list.BaseArticleListActivity;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.apptemplate.search.SearchActivity;
import pl.lordator.android.lib.apptemplate.search.SearchListFragment;
import pl.lordator.android.lib.apptemplate.tag.NewsListFromTagFragment;
import pl.lordator.android.lib.apptemplate.view.activity.AboutActivity;
import pl.lordator.android.lib.apptemplate.view.activity.BaseListActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PaidActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PushOnboardingActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PushRedirectingActivity;
import pl.lordator.android.lib.apptemplate.view.activity.PushSettingsActivity;
import pl.lordator.android.lib.apptemplate.view.activity.SplashActivity;
import pl.lordator.android.lib.apptemplate.view.activity.SubcategoryActivity;
import pl.lordator.android.lib.apptemplate.view.activity.WebViewActivity;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity;
import pl.lordator.android.lib.apptemplate.view.activity.detail.FabController;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity;
import pl.lordator.android.lib.apptemplate.view.fragment.PaywallBlockFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.PushSettingsFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazineFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListFragment;
import pl.lordator.android.lib.apptemplate.view.navigation.AppTemplateNavigationPresenter;
import pl.lordator.android.lib.apptemplate.view.navigation.MainNavigationView;
import pl.lordator.android.lib.apptemplate.view.presenter.AboutTextViewPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.DetailActivityPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.DetailPagerPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.DetailPagerPresenter_Factory;
import pl.lordator.android.lib.apptemplate.view.presenter.DetailUrlPresenter;
import pl.lordator.android.lib.domain.article.interactor.GetArticleId;
import pl.lordator.android.lib.domain.onet.interactor.GetSearchList;
import pl.lordator.android.lib.domain.onet.interactor.GetTagList;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import pl.lordator.android.lib.apptemplate.configuration.component.SneakPeekConfigurationController_Factory;
import pl.lordator.android.lib.apptemplate.internal.ocdn.OcdnUrlProvider_Factory;
import pl.lordator.android.lib.apptemplate.ioc.module.AnalyticsModule_ProvidesOnetAnalyticsFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesApplicationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesImageUrlProviderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesPaywallAccountFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesPianoLibConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesPostExecutionThreadFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesThreadExecutorFactory;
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
import pl.lordator.android.lib.apptemplate.ioc.module.NetworkModule_ProvidesOkHttpClientFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.NetworkModule_ProvidesRetrofitBuilderFactory;
import pl.lordator.android.lib.apptemplate.network.EnvironmentInterceptor_Factory;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ConfigDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ImageDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.ListDomainMapper_Factory;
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
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.CategoryDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.config.LinksDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ConfigEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.CopyrightEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ImageEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ListEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.NewsOfTheDayEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.PublicationIdEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.RegionEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.BlockEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.CellsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ContentEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.FlagsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.RowsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.StyleEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.config.CategoryEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.config.PromotedLinkEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.gallery.UuidEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.ConfigMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.NewsOfTheDayMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.RegionMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.OldEntitiesRemover_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.OldSneakPeekEntitiesRemover_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ArticleDetailRemoverAdapter_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ConfigRemoverAdapter_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.MagazineRemoverAdapter_Factory;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.RelatedRemoverAdapter_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.CloudOnetDataStore_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.DiskOnetDataStore_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.PermanentStore_Factory;
import pl.lordator.android.lib.paywall.analytics.FirebaseUserPropertyManager_Factory;
import pl.lordator.android.lib.paywall.bundle.BundleApiClient_Factory;
import pl.lordator.android.lib.paywall.composer.ComposerManager_Factory;
import pl.lordator.android.lib.paywall.conversion.api.ConversionApiClient_Factory;
import pl.lordator.android.lib.paywall.conversion.api.ConversionLoggerApiClient_Factory;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher_Factory;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesProvider_Factory;
import pl.lordator.android.lib.paywall.interceptor.AccountSidInterceptor_Factory;
import pl.lordator.android.lib.paywall.interceptor.AuthHeaderInterceptor_Factory;
import pl.lordator.android.lib.paywall.interceptor.QueryParametersInterceptor_Factory;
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
import pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper_Factory;
import pl.lordator.android.lib.paywall.price.helper.PriceUrlAdder_Factory;
import pl.lordator.android.lib.paywall.subscription.play.PlayAccessVerifier_Factory;
import pl.lordator.android.lib.paywall.subscription.play.PlaySubscriptionInfo_Factory;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientBuyer_Factory;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientConnection_Factory;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientPurchaseAcknowledge_Factory;
import pl.lordator.android.lib.paywall.subscription.play.logger.BuySubscriptionLogger_Factory;
import pl.lordator.android.lib.paywall.term.api.TermsApiClient_Factory;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.JobExecutor_Factory;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.UiExecutor_Factory;
import pl.lordator.lib.api.onet.OnetApiModule_ProvidesJsonRpcFactoryFactory;
import pl.lordator.lib.api.onet.OnetApiModule_ProvidesJsonRpcQueryMapperFactory;
import pl.lordator.lib.api.onet.OnetApiModule_ProvidesMoshiFactory;
import pl.lordator.lib.api.onet.OnetApiModule_ProvidesOnetApiFactory;
import pl.lordator.lib.api.onet.OnetApiModule_ProvidesOnetRetrofitFactory;
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle_Factory;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerContextMenuHandler_Factory;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayerInitializer_Factory;
import pl.lordator.android.lib.apptemplate.configuration.AudioPlayer_Factory;
import pl.lordator.android.lib.apptemplate.configuration.component.WebViewConfigurationController_Factory;
import pl.lordator.android.lib.apptemplate.configuration.component.WidgetConfigurationController_Factory;
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge_Factory;
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory_Factory;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics_Factory;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioPlayerAnalytics_Factory;
import pl.lordator.android.lib.apptemplate.internal.prefetch.ApplicationPrefetchController_Factory;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchConfigController_Factory;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController_Factory;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchListQueue_Factory;
import pl.lordator.android.lib.apptemplate.internal.prefetch.PrefetchUtil_Factory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvideComposerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvideComposerManagerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvideComposerRequestBuilderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvideDeepLinkNavigatorFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvideGlobalAdsControllerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvideMainUrlHandlerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesNetworkInfoFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesPaywallExecutorFactoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvideBookmarksFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvideLifecycleDelegateFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesAnalyticsConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesArticleDateMapperFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesArticleFilterFactoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesArticleMapperFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesArticleOpenerFactoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesCustomBlockModelMapperFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesCustomNavigationModelsFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesDateMapperFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesDateMappersFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesListStyleFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesMetaRendererFactoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesOcdnConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesPushServiceProviderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesSocialFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesSponsoringBannerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesToolbarConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesViewConfigurationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesViewOrderProviderFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule_ProvideArticlePaidContentDelegateFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule_ProvideArticlePaywallDialogDelegateFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule_ProvidePaidContentVerifierFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.PaidContentModule_ProvidePaywallDialogFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesAppTemplateWidgetRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesArticleRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesCategoriesSettingsRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesConfigRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesMagazineRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesRelatedRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesSneakPeekListRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesWidgetRepositoryFactory;
import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper_Factory;
import pl.lordator.android.lib.apptemplate.paywall.PaywallManager_Factory;
import pl.lordator.android.lib.apptemplate.tag.ArticleTagFinder_Factory;
import pl.lordator.android.lib.apptemplate.widget.WidgetMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.StringMapToRealmDictionaryMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.StringRealmDictionaryToMapMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.LinesDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.RelatedListDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.ArticleKindDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.DisclaimerDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.FlagsDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.KeywordsDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.MetaDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.StatsDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.TagsDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.TitleExtrasArticleDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.UuidDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.audio.AudioDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockGalleryDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockTypeDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlocksDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.CellsDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.RowsDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.GalleryHeaderDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.HeaderDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.ImageHeaderDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.VideoHeaderDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.AnswerDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.ChoiceDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.ExplanationDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.QuestionDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.QuizDomainMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.AuthorsDetailsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ContentImageEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.DisclaimerEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.LiveblogEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.MagazineEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.NextQueryEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.RelatedListEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekListEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TagsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TaxonomiesExtendedMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TitleExtrasListMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TopicEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.AnswerEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ArticleIdEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ArticleTypeMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.AudioEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.AuthorEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.AuthorsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.AuthorsTaglineEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ChoiceEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ContentSourcesEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.DetailsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ExplanationEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.QuestionEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.QuizEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.RangeEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.StatsEntityMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.ArticleIdMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.DetailsMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.MagazineMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.RelatedMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.mapper.store.SneakPeekListMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.ListQueryMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.NextQueryToSearchQueryMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.OnetDataStoreFactory_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.TagToNextQueryMapper_Factory;
import pl.lordator.android.lib.data.onet.repository.ArticleDataRepository_Factory;
import pl.lordator.android.lib.data.onet.repository.CategoriesDataSettingsRepository_Factory;
import pl.lordator.android.lib.data.onet.repository.ConfigDataRepository_Factory;
import pl.lordator.android.lib.data.onet.repository.MagazineDataRepository_Factory;
import pl.lordator.android.lib.data.onet.repository.RelatedDataRepository_Factory;
import pl.lordator.android.lib.data.onet.repository.SneakPeekListDataRepository_Factory;
import pl.lordator.android.lib.domain.onet.CategoriesMerger_Factory;
import pl.lordator.android.lib.domain.onet.interactor.GetConfig_Factory;
import pl.lordator.android.lib.domain.onet.interactor.GetMagazine_Factory;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList_Factory;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication_MembersInjector;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioButtons_Factory;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioVideoMediator_Factory;
import pl.lordator.android.lib.apptemplate.internal.audio.DetailAudioController_Factory;
import pl.lordator.android.lib.apptemplate.internal.push.AppTemplatePushReceiver_MembersInjector;
import pl.lordator.android.lib.apptemplate.internal.push.PushManager_Factory;
import pl.lordator.android.lib.apptemplate.ioc.module.AnalyticsModule_ProvidesTrackerFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ApplicationModule_ProvidesFlingGestureDetectorFactory;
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
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesArticleIdRepositoryFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.RepositoryModule_ProvidesBookmarkRepositoryFactory;
import pl.lordator.android.lib.apptemplate.view.activity.AboutActivity_MembersInjector;
import pl.lordator.android.lib.data.onet.repository.ArticleIdDataRepository_Factory;
import pl.lordator.android.lib.data.onet.repository.BookmarkDataRepository_Factory;
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle_MembersInjector;
import pl.lordator.android.lib.apptemplate.configuration.component.ArticleConfigurationController_MembersInjector;
import pl.lordator.android.lib.apptemplate.configuration.component.AudioPlayerConfigurationController_MembersInjector;
import pl.lordator.android.lib.apptemplate.internal.GemiusWebViewFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvideNavigationListDecorationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesDetailActivityDecoratorFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesKillSwitchDialogFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesMainActivityAdapterBuilderFactory;
import pl.lordator.android.lib.apptemplate.list.BaseArticleListActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.tag.ArticleTagFinder;
import pl.lordator.android.lib.apptemplate.view.activity.BaseListActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.main.MainActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazineFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.navigation.MainNavigationView_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationPresenter;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationPresenter_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.presenter.DetailPagerPresenter_MembersInjector;
import pl.lordator.android.lib.apptemplate.configuration.component.RealmConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.RealmConfigurationController_MembersInjector;
import pl.lordator.android.lib.apptemplate.internal.redirect.RedirectWebViewFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.internal.successpage.SuccessPageActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvideListDecorationFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesOnBoardingAdditionalStepFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesSubcategoryActivityDecoratorFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule_ProvidesWebActivityDecoratorFactory;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentListItemDecorator;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentListItemDecorator_MembersInjector;
import pl.lordator.android.lib.apptemplate.search.ArticleListFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.search.SearchListFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.tag.NewsListFromTagFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.PaidActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.PushOnboardingActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.PushRedirectingActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.PushSettingsActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.SplashActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.SubcategoryActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.activity.WebViewActivity_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.fragment.PaywallBlockFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.fragment.PushSettingsFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListFragment_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListPresenter;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListPresenter_MembersInjector;
import pl.lordator.android.lib.data.onet.datasource.store.NextToSearchQueryMapper;
import pl.lordator.android.lib.data.onet.datasource.store.NextToSearchQueryMapper_MembersInjector;
import pl.lordator.android.lib.data.onet.datasource.store.NextToTagQueryMapper;
import pl.lordator.android.lib.data.onet.datasource.store.NextToTagQueryMapper_MembersInjector;
import pl.lordator.android.lib.apptemplate.configuration.component.OcdnConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.RealmConfigurationController_Factory;
import pl.lordator.android.lib.apptemplate.configuration.component.EvroLioPlayerConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.SpringbokController;
import pl.lordator.android.lib.apptemplate.configuration.component.StrictModeConfigurationController;
import pl.lordator.android.lib.apptemplate.internal.ads.NativeAdProvider;
import pl.lordator.android.lib.apptemplate.internal.push.PushMessageParser;
import pl.lordator.android.lib.apptemplate.internal.push.PushNotification;
import pl.lordator.android.lib.apptemplate.internal.redirect.RedirectUrlPresenter;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesMainActivityDecoratorFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesMainPresenterFactory;
import pl.lordator.android.lib.apptemplate.ioc.module.MainActivityModule_ProvidesToolbarPresenterFactory;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentListItemDecorator_Factory;
import pl.lordator.android.lib.apptemplate.paywall.subscription.SubscriptionPresenter;
import pl.lordator.android.lib.apptemplate.search.SearchListPresenter;
import pl.lordator.android.lib.apptemplate.tag.NewsListFromTagPresenter;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazinePresenter;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazinePresenter_Factory;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazinePresenter_MembersInjector;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazineRendererBuilder_Factory;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazineRendererBuilder;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListPresenter_Factory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListRendererBuilder;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationPresenter_Factory;
import pl.lordator.android.lib.apptemplate.view.presenter.MainPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.PushSettingsPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.SplashPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.ToolbarPresenter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ArticleDetailRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ConfigRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.MagazineRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.RelatedRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.store.NextToSearchQueryMapper_Factory;
import pl.lordator.android.lib.data.onet.datasource.store.NextToTagQueryMapper_Factory;
import pl.lordator.android.lib.apptemplate.internal.ObservableUseCase;

// Dagger component wiring the application's dependencies: the builder and the component
// implementation holding the providers.
public final class DaggerAppComponent {
  /**
   * The outer class is not instantiated anywhere in this class; it only groups the builder and the
   * nested component classes, so every graph starts from builder().
   */
  private DaggerAppComponent() {}

  /**
   * Returns a new, empty Builder on each call. Builders share nothing, so two builders built
   * separately give two independent graphs whose DoubleCheck caches hold different instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Accepts only the two inputs the caller must supply. Each setter stores its argument and
   * returns this for chaining, and calling a setter twice keeps the last value. The remaining
   * seven modules cannot be supplied from outside: build() always constructs them with their
   * no-argument constructors.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it before any module or component
     * object is created.
     */
    private AppTemplateApplication application;

    /**
     * The only module supplied by the caller, so its settings decide every configuration binding
     * read from it, both through the cached providers and through the direct module calls that the
     * component's helpers make later.
     */
    private ConfigurationModule configurationModule;

    private Builder() {}

    @Override
    public Builder application(AppTemplateApplication application) {
      // checkNotNull throws NullPointerException at once, so passing null fails at this call
      // instead of surfacing later when the component is built or a factory first reads the
      // application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder configurationModule(ConfigurationModule module) {
      // Same null check as for the application; a null module is rejected here, before build() is
      // ever reached.
      this.configurationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AppComponent build() {
      // Both inputs are checked before any module is constructed. For example, a builder given
      // only the application throws IllegalStateException naming ConfigurationModule on the next
      // check, and no component exists afterwards.
      Preconditions.checkBuilderRequirement(application, AppTemplateApplication.class);
      Preconditions.checkBuilderRequirement(configurationModule, ConfigurationModule.class);
      // Nine arguments select the private constructor, which this builder may call because both
      // classes are nested in DaggerAppComponent. Every build() call makes a fresh component with
      // its own seven new modules, so cached instances are not shared between two components built
      // from two builders.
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
   * Holds one Provider field per binding, plus the application and the four modules that helpers
   * call directly after construction. The fields are assigned once during construction and only
   * read afterwards. Construction builds providers and factory objects only; a dependency itself
   * is created when an inject method, helper or accessor calls get(), and from then on a
   * DoubleCheck binding returns its cached object while a bare factory builds again.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Wraps the application given to the builder and returns that same object on every get(). The
     * analytics, context, application and network-info bindings all start from it.
     */
    private Provider<AppTemplateApplication> applicationProvider;

    /**
     * Cached build-type string read from the configuration module. The remote configuration
     * binding captures this provider, and the strict-mode controller is constructed with its value
     * during application injection.
     */
    private Provider<String> providesBuildTypeProvider;

    private Provider<ArticleConfiguration.ArticleMapper> providesArticleMapperProvider;

    /**
     * Bare factory: every get() builds a new EnvironmentInterceptor over the cached remote
     * configuration. Its only reader is the cached OkHttp client binding, so the interceptor is
     * requested only when that client is first built.
     */
    private Provider<EnvironmentInterceptor> environmentInterceptorProvider;

    private Provider<AppTemplateConfig> providesAppTemplateConfigProvider;

    /**
     * Cached Application returned by ApplicationModule, a separate binding from
     * applicationProvider. The OkHttp client binding and the Fresco, analytics, Springbok and
     * Realm configuration controllers read this one rather than the raw instance.
     */
    private Provider<Application> providesApplicationProvider;

    private Provider<ConfigMapper> configMapperProvider;

    /**
     * Cached store built from the OnetApi provider, the API config, a new PermanentStore factory,
     * the news-of-the-day and region store mappers and Moshi. The API, Retrofit and Moshi
     * providers behind it are bare, so for this store that chain is resolved once, at the store's
     * first get().
     */
    private Provider<CloudOnetDataStore> cloudOnetDataStoreProvider;

    private Provider<CategoryDomainMapper> categoryDomainMapperProvider;

    private Provider<CategoryEntityMapper> categoryEntityMapperProvider;

    private Provider<ArticleIdMapper> articleIdMapperProvider;

    /**
     * Bare factory over the app configuration, captured only by the application prefetch
     * controller. prefetchUtil() separately calls the constructor for the main presenter, so the
     * prefetch controller and the main presenter do not hold the same PrefetchUtil.
     */
    private Provider<PrefetchUtil> prefetchUtilProvider;

    private Provider<ArticleIdDataRepository> articleIdDataRepositoryProvider;

    private Provider<ImageDomainMapper> imageDomainMapperProvider;

    private Provider<ImageEntityMapper> imageEntityMapperProvider;

    private Provider<CopyrightEntityMapper> copyrightEntityMapperProvider;

    private Provider<ListDomainMapper> listDomainMapperProvider;

    private Provider<MagazineDomainMapper> magazineDomainMapperProvider;

    private Provider<MagazineMapper> magazineMapperProvider;

    /**
     * Cached disk-side store built from the config, magazine and sneak peek list domain mappers,
     * new news-of-the-day, region and article id domain mapper factories, and the old-entities
     * remover. It is paired with cloudOnetDataStoreProvider as the two stores handed to the data
     * store factory.
     */
    private Provider<DiskOnetDataStore> diskOnetDataStoreProvider;

    /**
     * Cached factory over both stores. Beyond the five repositories created next to it,
     * initialize3 hands the same wrapper to the article id and bookmark data repositories, so
     * seven data repositories read one store factory instance.
     */
    private Provider<OnetDataStoreFactory> onetDataStoreFactoryProvider;

    private Provider<MagazineDataRepository> magazineDataRepositoryProvider;

    private Provider<ConfigDomainMapper> configDomainMapperProvider;

    private Provider<ConfigEntityMapper> configEntityMapperProvider;

    private Provider<ConfigDataRepository> configDataRepositoryProvider;

    /**
     * Cached JobExecutor. The thread executor binding is built from it and is itself cached, so
     * the use cases, controllers and presenters that take a ThreadExecutor receive one shared
     * object.
     */
    private Provider<JobExecutor> jobExecutorProvider;

    /**
     * Bare factory: each get() builds a new GetConfig over the cached config repository, the
     * cached categories settings repository, a new CategoriesMerger and the shared executors. The
     * fetch config controller, the widget repository and the widget configuration controller each
     * capture it.
     */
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

    private Provider<ArticleDataRepository> articleDataRepositoryProvider;

    /**
     * Bare factory over the cached magazine repository and the executors. The fetch controller and
     * the widget repository each capture it, so any GetMagazine either of them obtains is a new
     * object over the same repository.
     */
    private Provider<GetMagazine> getMagazineProvider;

    private Provider<NextQueryToSearchQueryMapper> nextQueryToSearchQueryMapperProvider;

    /**
     * Bare factory for GetSneakPeekList, distinct from the getSneakPeekList() helper, which calls
     * the constructor directly for the detail pager. The fetch controller and the widget
     * repository read this provider instead.
     */
    private Provider<GetSneakPeekList> getSneakPeekListProvider;

    /**
     * Bare remover factory captured only by the disk store. oldEntitiesRemover() builds another
     * remover with directly constructed adapters for the Realm configuration controller, so the
     * two do not share an instance.
     */
    private Provider<OldEntitiesRemover> oldEntitiesRemoverProvider;

    private Provider<NewsOfTheDayMapper> newsOfTheDayMapperProvider;

    /**
     * Cached bookmark repository; the bare data repository beneath it is assigned inside the same
     * statement in initialize3. DetailActivity is the only target here that receives it.
     */
    private Provider<BookmarkRepository> providesBookmarkRepositoryProvider;

    private Provider<AppTemplateWidgetRepository> providesAppTemplateWidgetRepositoryProvider;

    private Provider<ArticleIdRepository> providesArticleIdRepositoryProvider;

    /**
     * Cached handler built from the app configuration, analytics and a new EventFactory. The
     * article bridge captures it, and the main, detail, web view and push redirecting activities
     * plus the magazine and news list fragments receive this same object.
     */
    private Provider<MainUrlHandler> provideMainUrlHandlerProvider;

    private Provider<AppTemplateApplicationConfiguration> providesApplicationConfigurationProvider;

    /**
     * Cached bookmarks configuration assigned only in initialize3, from the configuration module
     * alone; DetailActivity and MainActivity receive it next to the separate Bookmarks object.
     */
    private Provider<AppTemplateApplicationConfiguration.BookmarksConfiguration>
        providesBookmarksConfigurationProvider;

    /**
     * Cached bookmarks object derived from the application configuration. ApplicationLifecycle
     * captures it, and DetailActivity and MainActivity receive the same instance.
     */
    private Provider<Bookmarks> provideBookmarksProvider;

    private Provider<AppTemplateApplicationConfiguration.AppConfiguration>
        providesAppConfigurationProvider;

    /**
     * Cached controller combining the fetch controller, remote configuration, a bare PrefetchUtil
     * and the fetch list queue. The application, the splash presenter and the main presenter all
     * receive this one instance.
     */
    private Provider<ApplicationPrefetchController> applicationPrefetchControllerProvider;

    /**
     * Cached controller over the thread executor, two use cases and the fetch config controller.
     * The composer request builder, fetch list queue and prefetch controller capture it;
     * DetailActivity, PaidActivity, RedirectWebViewFragment and the list, main, navigation and
     * magazine presenters get the same object.
     */
    private Provider<FetchController> fetchControllerProvider;

    private Provider<BookmarkDataRepository> bookmarkDataRepositoryProvider;

    private Provider<ArticleRepository> providesArticleRepositoryProvider;

    private Provider<AudioPlayerInitializer> audioPlayerInitializerProvider;

    /**
     * Cached mediator over the app configuration and the cached audio player; the magazine and
     * news list fragments receive the same instance.
     */
    private Provider<AudioVideoMediator> audioVideoMediatorProvider;

    /**
     * Bare factory, so each get() builds a new DetailAudioController. DetailActivity receives it
     * through DoubleCheck.lazy, which builds the controller on the first get() of that Lazy; two
     * activities injected in turn get two controllers, each built at most once.
     */
    private Provider<DetailAudioController> detailAudioControllerProvider;

    /**
     * Cached bridge assembled from the article filter factory, analytics, app configuration, three
     * new inner factories and the main URL handler. The audio context menu handler captures it,
     * and many screens below receive this same instance.
     */
    private Provider<ArticleBridge> articleBridgeProvider;

    private Provider<CategoriesDataSettingsRepository> categoriesDataSettingsRepositoryProvider;

    /**
     * Cached player over the bare audio analytics and the paywall. The context menu handler,
     * initializer, audio-video mediator and detail audio controller capture it, and DetailActivity
     * and SplashActivity receive the same object.
     */
    private Provider<AudioPlayer> audioPlayerProvider;

    private Provider<AppTemplateViewConfiguration.ArticleFilterFactory>
        providesArticleFilterFactoryProvider;

    private Provider<AppTemplateViewConfiguration.ListArticleOpenerFactory>
        providesArticleOpenerFactoryProvider;

    /**
     * Cached account derived from the application configuration. The paywall account, composer
     * request builder, web view controller, lifecycle and paywall manager capture it, and the DFP
     * and native ad providers and several screens receive it.
     */
    private Provider<Account> providesAccountProvider;

    /**
     * Bare factory over the shared billing connection and paywall preferences; each get() builds a
     * new helper. This type lives in the billingclient package and differs from the price-package
     * BillingClientHelper that the price updater binding returns.
     */
    private Provider<BillingClientHelper> billingClientHelperProvider;

    private Provider<PlaySubscriptionInfo> playSubscriptionInfoProvider;

    private Provider<BuySubscriptionLogger> buySubscriptionLoggerProvider;

    /**
     * Cached app-side PaywallAnalytics built over OnetAnalytics. It is a different binding from
     * providesPaywallAnalytics$paywall_releaseProvider, which yields the library's
     * PaidEventAnalytics; the screens and the subscription presenter receive this one.
     */
    private Provider<PaywallAnalytics> paywallAnalyticsProvider;

    private Provider<PlayAccessVerifier> playAccessVerifierProvider;

    /**
     * Cached, so the billing client helper, access verifier, subscription info and buyer that
     * capture it share one BillingClientConnection even though those four are bare factories.
     */
    private Provider<BillingClientConnection> billingClientConnectionProvider;

    private Provider<BillingClientBuyer> billingClientBuyerProvider;

    private Provider<AppTemplateAnalyticsConfiguration> providesAnalyticsConfigurationProvider;

    private Provider<FirebaseUserPropertyManager> firebaseUserPropertyManagerProvider;

    private Provider<BundleApiClient> bundleApiClientProvider;

    /**
     * Bare paywall-library ComposerManager; it is not provideComposerManagerProvider, which yields
     * the app's GenericComposerManager. State info and the Paywall binding both capture this
     * provider, so each may obtain its own instance.
     */
    private Provider<ComposerManager> composerManagerProvider;

    /**
     * Cached manager over the app configuration, paywall, library configuration and account. The
     * deep link navigator captures it, and NavigationPresenter, DetailActivity and MainActivity
     * receive the same object.
     */
    private Provider<PaywallManager> paywallManagerProvider;

    private Provider<LifecycleDelegate> provideLifecycleDelegateProvider;

    private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

    private Provider<AccountSidInterceptor> accountSidInterceptorProvider;

    private Provider<PriceUrlAdder> priceUrlAdderProvider;

    private Provider<FetchListQueue> fetchListQueueProvider;

    private Provider<ArticleDateMapper> providesArticleDateMapperProvider;

    private Provider<FetchConfigController> fetchConfigControllerProvider;

    /**
     * Bare factory that calls the configuration module on each get(). Its only reader is the
     * cached push manager, which keeps whatever settings provider it received when first built.
     */
    private Provider<PushSettingsProvider> providePushSettingsProvider;

    /**
     * Cached wrapper built from the Gdpr configuration. The three advertisement list decorators
     * capture it; the analytics configuration controller, SplashActivity, MainActivity and
     * NavigationPresenter receive it, and privacyWrapper() returns the same object.
     */
    private Provider<PrivacyWrapper> privacyWrapperProvider;

    private Provider<DeepLinkNavigator> provideDeepLinkNavigatorProvider;

    /**
     * Cached lifecycle built from the account, paywall, bookmarks, lifecycle delegate and push
     * service provider. The application injection, the audio analytics factory and every
     * PushNotification read it.
     */
    private Provider<ApplicationLifecycle> applicationLifecycleProvider;

    private Provider<ConversionLoggerApiClient> conversionLoggerApiClientProvider;

    private Provider<ConversionApiClient> conversionApiClientProvider;

    private Provider<ArticlePaywallDialogDelegate> provideArticlePaywallDialogDelegateProvider;

    private Provider<PaywallDialog> providePaywallDialogProvider;

    private Provider<Composer> provideComposerProvider;

    private Provider<ComposerRequestBuilder> provideComposerRequestBuilderProvider;

    private Provider<AppTemplateViewConfiguration.AboutConfiguration>
        providesAboutConfigurationProvider;

    private Provider<ArticlePaidContentDelegate> provideArticlePaidContentDelegateProvider;

    /**
     * Cached GenericComposerManager built from the cached composer and paywall dialog. Every
     * screen injected with BaseListActivity's members, plus DetailActivity and PaidActivity,
     * receives this one instance.
     */
    private Provider<GenericComposerManager> provideComposerManagerProvider;

    private Provider<PaidContentVerifier> providePaidContentVerifierProvider;

    /**
     * Cached AdsManager built from the context and the paywall; the application, DetailActivity
     * and MainActivity all receive this one instance.
     */
    private Provider<AdsManager> provideGlobalAdsControllerProvider;

    private Provider<AppTemplateAdvertisementConfiguration.Advertisement>
        providesAdvertisementProvider;

    /**
     * First of three AdvertisementListProvider bindings with identical inputs, the advertisement
     * and the privacy wrapper, but separate module methods. The news list presenter receives this
     * one and the native one; the magazine presenter receives the magazine one.
     */
    private Provider<AdvertisementListProvider> providesAdvertisementListDecoratorProvider;

    private Provider<AdvertisementListProvider> providesAdvertisementMagazineDecoratorProvider;

    private Provider<AudioPlayerAnalytics> audioPlayerAnalyticsProvider;

    private Provider<AudioPlayerContextMenuHandler> audioPlayerContextMenuHandlerProvider;

    private Provider<BuySubscriptionUseCase> providesBuySubscriptionUseCase$paywall_releaseProvider;

    private Provider<CallComposerWithOfflineUseCase>
        providesCallComposerWithOfflineUseCase$paywall_releaseProvider;

    private Provider<CategoriesSettingsRepository> providesCategoriesSettingsRepositoryProvider;

    private Provider<ComposerApiClient> providesComposerApiClient$paywall_releaseProvider;

    private Provider<ComposerWithOffline> providesComposerWithOffline$paywall_releaseProvider;

    private Provider<ConfigRepository> providesConfigRepositoryProvider;

    /**
     * Bare: every get() asks ApplicationModule for a Context from the application. context() calls
     * the same module method directly, so neither path caches a Context in this class.
     */
    private Provider<Context> providesContextProvider;

    private Provider<SubscriptionResultPreferences> providesConversionPreferences$paywall_releaseProvider;

    private Provider<ConversionRepository> providesConversionRepository$paywall_releaseProvider;

    private Provider<CustomBlockModelMapper> providesCustomBlockModelMapperProvider;

    private Provider<CustomIntentHandler> providesCustomIntentHandlerProvider;

    private Provider<List<CustomNavigationModel>> providesCustomNavigationModelsProvider;

    private Provider<CustomSectionRendererFactory> providesCustomSectionRendererFactoryProvider;

    private Provider<ListElementsInjectionConfiguration> providesDailyneedsConfigurationProvider;

    private Provider<DataRendererFactory> providesDataRendererFactoryProvider;

    private Provider<DateMapper> providesDateMapperProvider;

    private Provider<AppTemplateViewConfiguration.DateMappers> providesDateMappersProvider;

    private Provider<DeviceLimitApi> providesDeviceLimitApi$paywall_releaseProvider;

    private Provider<DeviceLimitApiClient> providesDeviceLimitApiClient$paywall_releaseProvider;

    private Provider<AppTemplateViewConfiguration.ExtraButtonMethod>
        providesExtraButtonMethodProvider;

    private Provider<FacebookAnalytics> providesFacebookAnalytics$paywall_releaseProvider;

    private Provider<FacebookConfiguration> providesFacebookProvider;

    private Provider<FlingGestureDetector> providesFlingGestureDetectorProvider;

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

    private Provider<JsonRpcConverterFactory> providesJsonRpcFactoryProvider;

    private Provider<JsonRpcQueryMapper> providesJsonRpcQueryMapperProvider;

    private Provider<AppTemplateViewConfiguration.ListConfiguration>
        providesListConfigurationProvider;

    private Provider<ListStyle> providesListStyleProvider;

    private Provider<MagazineRepository> providesMagazineRepositoryProvider;

    private Provider<MetaRendererFactory> providesMetaRendererFactoryProvider;

    /**
     * Two SneakPeekListDecorator bindings exist: this one goes to the news list and magazine
     * presenters, while providesSearchModificationConfigurationProvider goes to the search and tag
     * presenters.
     */
    private Provider<SneakPeekListDecorator> providesModificationConfigurationProvider;

    /**
     * Bare: each get() calls OnetApiModule for Moshi. The flags, next-query, JSON-RPC and cloud
     * store bindings capture this provider, while the two NextTo query mapper injections call the
     * module method directly instead.
     */
    private Provider<Moshi> providesMoshiProvider;

    private Provider<AdvertisementListProvider> providesNativeAdvertisementListDecoratorProvider;

    private Provider<NetworkInfo> providesNetworkInfoProvider;

    private Provider<AppTemplateApplicationConfiguration.OcdnConfiguration>
        providesOcdnConfigurationProvider;

    /**
     * Cached client built from the cached Application and the environment interceptor. The sneak
     * peek controller, article controller, Fresco controller and the OnetApi Retrofit all use this
     * one client.
     */
    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<OnetAnalytics> providesOnetAnalyticsProvider;

    /**
     * Bare: each get() calls the configuration module again. The cloud store, Retrofit, details
     * entity mapper, data store factory and the article and config repository bindings capture it.
     */
    private Provider<OnetApiConfig> providesOnetApiConfigProvider;

    private Provider<OnetApi> providesOnetApiProvider;

    private Provider<Retrofit> providesOnetRetrofitProvider;

    /**
     * Cached top of the paywall chain. The lifecycle, ads manager, audio player, web view
     * controller, detail audio controller and paywall manager capture it, and paywall() returns
     * the same object.
     */
    private Provider<Paywall> providesPaywall$paywall_releaseProvider;

    /**
     * Cached library account derived from the app account; the account SID interceptor, the
     * subscription, device limit and composer clients, state info and paywallAccount() all use it.
     */
    private Provider<PaywallAccount> providesPaywallAccountProvider;

    private Provider<PaidEventAnalytics> providesPaywallAnalytics$paywall_releaseProvider;

    private Provider<PaywallExecutorFactory> providesPaywallExecutorFactoryProvider;

    private Provider<PaywallPreferences> providesPaywallPreferences$paywall_releaseProvider;

    private Provider<PianoApi> providesPianoApi$paywall_releaseProvider;

    private Provider<AppTemplateApplicationConfiguration.PianoConfiguration>
        providesPianoConfigurationProvider;

    /**
     * Cached library configuration derived from the app's piano configuration. Interceptors, API
     * bindings, preferences, analytics, subscription status and composer bindings capture this
     * provider, which is why it is assigned early in initialize.
     */
    private Provider<PaywallConfiguration> providesPianoLibConfigurationProvider;

    private Provider<AppTemplatePlayerConfiguration.Player> providesPlayerProvider;

    private Provider<PostExecutionThread> providesPostExecutionThreadProvider;

    /**
     * Bare binding returning the price-package BillingClientHelper, built by PaywallModule from
     * the billingclient-package helper; its only reader is the update price use case.
     */
    private Provider<pl.lordator.android.lib.paywall.price.BillingClientHelper>
        providesPriceUpdater$paywall_releaseProvider;

    private Provider<PushLibrary> providesPushLibraryProvider;

    private Provider<PushServiceProvider> providesPushServiceProvider;

    private Provider<AppTemplateViewConfiguration.RelatedArticleOpenerFactory>
        providesRelatedArticleOpenerFactoryProvider;

    private Provider<RelatedRepository> providesRelatedRepositoryProvider;

    /**
     * Cached remote configuration combining the app configuration, app template config and build
     * type. The environment interceptor, paywall executor factory, prefetch controller, article
     * controller, DetailActivity and the main and navigation presenters read it.
     */
    private Provider<RemoteConfiguration> providesRemoteConfigurationProvider;

    private Provider<ReplaceUserApi> providesReplaceUserApi$paywall_releaseProvider;

    /**
     * Bare: each get() asks NetworkModule for a new Retrofit.Builder; the Retrofit binding is its
     * only reader.
     */
    private Provider<Retrofit.Builder> providesRetrofitBuilderProvider;

    private Provider<SneakPeekListDecorator> providesSearchModificationConfigurationProvider;

    private Provider<SendLogUseCase> providesSendLogUseCase$paywall_releaseProvider;

    private Provider<SneakPeekRepository> providesSneakPeekListRepositoryProvider;

    private Provider<AppTemplateViewConfiguration.Social> providesSocialProvider;

    private Provider<AppTemplateAdvertisementConfiguration.SplashBanner>
        providesSplashBannerProvider;

    private Provider<AppTemplateAdvertisementConfiguration.SponsoringBanner>
        providesSponsoringBannerProvider;

    /**
     * Cached subscription state; the subscription buyer, composer-with-offline and Paywall
     * bindings all capture it, so they share one StateInfo.
     */
    private Provider<StateInfo> providesStateInfo$paywall_releaseProvider;

    private Provider<SubscriptionBuyer> providesSubscriptionBuyer$paywall_releaseProvider;

    private Provider<SubscriptionStateRepository>
        providesSubscriptionStateRepository$paywall_releaseProvider;

    private Provider<SubscriptionStatusApiClient>
        providesSubscriptionStatusApiClient$paywall_releaseProvider;

    private Provider<TermLogger> providesTermLogger$paywall_releaseProvider;

    private Provider<TermsRepository> providesTermsRepository$paywall_releaseProvider;

    /**
     * Cached thread executor; threadExecutorProvider() exposes this field to code outside the
     * class, and the subcomponent reads it directly.
     */
    private Provider<ThreadExecutor> providesThreadExecutorProvider;

    private Provider<AppTemplateViewConfiguration.ToolbarConfiguration>
        providesToolbarConfigurationProvider;

    /**
     * Cached tracker derived from analytics; both renderer builders receive it.
     */
    private Provider<Tracker> providesTrackerProvider;

    private Provider<IntroductoryParametersUpdater> providesUpdatePriceUseCase$paywall_releaseProvider;

    private Provider<UserAgentInterceptor> providesUserAgentInterceptor$paywall_releaseProvider;

    private Provider<AppTemplateViewConfiguration> providesViewConfigurationProvider;

    private Provider<ViewOrderProvider> providesViewOrderProvider;

    private Provider<WidgetRepository> providesWidgetRepositoryProvider;

    /**
     * Cached manager over the push library, settings provider and push service provider; the push
     * receiver, splash, onboarding activity and push settings presenter share it.
     */
    private Provider<PushManager> pushManagerProvider;

    private Provider<QueryParametersInterceptor> queryParametersInterceptorProvider;

    private Provider<QuestionDomainMapper> questionDomainMapperProvider;

    private Provider<QuestionEntityMapper> questionEntityMapperProvider;

    private Provider<QuizDomainMapper> quizDomainMapperProvider;

    private Provider<QuizEntityMapper> quizEntityMapperProvider;

    private Provider<RegionMapper> regionMapperProvider;

    private Provider<RelatedDataRepository> relatedDataRepositoryProvider;

    private Provider<RelatedListDomainMapper> relatedListDomainMapperProvider;

    private Provider<RelatedListEntityMapper> relatedListEntityMapperProvider;

    private Provider<RelatedMapper> relatedMapperProvider;

    private Provider<RowsDomainMapper> rowsDomainMapperProvider;

    private Provider<RowsEntityMapper> rowsEntityMapperProvider;

    /**
     * Bare factory, so each get() builds a new controller. The application receives it through
     * DoubleCheck.lazy, so one is built the first time the application calls get() on that Lazy.
     */
    private Provider<SneakPeekConfigurationController>
        sneakPeekConfigurationControllerProvider;

    private Provider<SneakPeekDomainMapper> sneakPeekDomainMapperProvider;

    private Provider<SneakPeekEntityMapper> sneakPeekEntityMapperProvider;

    private Provider<SneakPeekListDataRepository> sneakPeekListDataRepositoryProvider;

    private Provider<SneakPeekListDomainMapper> sneakPeekListDomainMapperProvider;

    private Provider<SneakPeekListEntityMapper> sneakPeekListEntityMapperProvider;

    private Provider<SneakPeekListMapper> sneakPeekListMapperProvider;

    private Provider<TagToNextQueryMapper> tagToNextQueryMapperProvider;

    private Provider<TermsAndPricesFetcher> termsAndPricesFetcherProvider;

    private Provider<TermsAndPricesProvider> termsAndPricesProvider;

    private Provider<TermsApiClient> termsApiClientProvider;

    /**
     * Cached UiExecutor; its only reader is the post-execution thread binding.
     */
    private Provider<UiExecutor> uiExecutorProvider;

    private Provider<VideoHeaderDomainMapper> videoHeaderDomainMapperProvider;

    private Provider<WebViewConfigurationController> webViewConfigurationControllerProvider;

    private Provider<WidgetConfigurationController> widgetConfigurationControllerProvider;

    /**
     * Kept after construction because context() calls ApplicationModule directly. The analytics,
     * network, paywall, repository and paid content modules are not stored; they live on only
     * inside the factories made during initialization.
     */
    private final ApplicationModule applicationModule;

    /**
     * Passed to each new MagazineListSubcomponentImpl so the subcomponent reads this component's
     * providers rather than holding its own.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The raw application, needed by context() after construction.
     */
    private final AppTemplateApplication application;

    /**
     * Read by helpers that call ConfigurationModule methods on each request, such as the DFP ad
     * provider, the list decorations and the activity decorators; nothing they return is cached
     * here.
     */
    private final ConfigurationModule configurationModule;

    /**
     * Used only to obtain Moshi for the two NextTo query mappers, through the module method
     * instead of providesMoshiProvider.
     */
    private final OnetApiModule onetApiModule;

    // The trailing int only tells this overload apart; it is not used.
    public AppComponentImpl(
        ApplicationModule applicationModuleParam,
        AnalyticsModule analyticsModuleParam,
        OnetApiModule onetApiModuleParam,
        NetworkModule networkModuleParam,
        PaywallModule paywallModuleParam,
        RepositoryModule repositoryModuleParam,
        ConfigurationModule configurationModuleParam,
        PaidContentModule paidContentModuleParam,
        AppTemplateApplication applicationParam,
        int marker) {
      this(
          applicationModuleParam,
          analyticsModuleParam,
          onetApiModuleParam,
          networkModuleParam,
          paywallModuleParam,
          repositoryModuleParam,
          configurationModuleParam,
          paidContentModuleParam,
          applicationParam);
    }

    @Override
    public void inject(SuccessPageFragment successPageFragment) {}
    /**
     * Stores the four fields that helpers need later, then runs the three initialize steps. Their
     * order matters: initialize2 reads providers assigned in initialize, such as the entity
     * mappers and both data stores, and initialize3 reads providers from initialize2, such as the
     * data store factory and the audio player. Running them in another order would hand factories
     * null providers.
     */
    private AppComponentImpl(ApplicationModule applicationModule, AnalyticsModule analyticsModule, OnetApiModule onetApiModule, NetworkModule networkModule, PaywallModule paywallModule, RepositoryModule repositoryModule, ConfigurationModule configurationModule, PaidContentModule paidContentModule, AppTemplateApplication application) {
      this.applicationModule = applicationModule;
      this.application = application;
      this.configurationModule = configurationModule;
      this.onetApiModule = onetApiModule;
      initialize(applicationModule, analyticsModule, onetApiModule, networkModule, paywallModule, repositoryModule, configurationModule, paidContentModule, application);
      initialize2(applicationModule, analyticsModule, onetApiModule, networkModule, paywallModule, repositoryModule, configurationModule, paidContentModule, application);
      initialize3(applicationModule, analyticsModule, onetApiModule, networkModule, paywallModule, repositoryModule, configurationModule, paidContentModule, application);
    }

    /**
     * Calls the module method on every use; like the bare providesContextProvider, it caches
     * nothing, so each helper that needs a Context asks the module again.
     */
    private Context context() {
      return ApplicationModule_ProvidesContextFactory.providesContext(
        applicationModule, application);
    }

    /**
     * Each public inject method only delegates to its private helper. Objects from cached
     * providers are shared by every injected target, while helper-built objects such as presenters
     * are new per call; for example, two DetailActivity injections give both activities the same
     * Paywall but separate DetailActivityPresenter objects.
     */
    @Override
    public void inject(AppTemplateApplication AppTemplateApplication) {
      injectAppTemplateApplication(AppTemplateApplication);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(DetailActivity detailActivity) {
      injectDetailActivity(detailActivity);
    }

    @Override
    public void inject(SubcategoryActivity subcategoryActivity) {
      injectSubcategoryActivity(subcategoryActivity);
    }

    @Override
    public void inject(BaseListActivity baseListActivity) {
      injectBaseListActivity(baseListActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(PushOnboardingActivity pushOnboardingActivity) {
      injectPushOnboardingActivity(pushOnboardingActivity);
    }

    @Override
    public void inject(NewsListFragment newsListFragment) {
      injectNewsListFragment(newsListFragment);
    }

    @Override
    public void inject(MagazineFragment magazineFragment) {
      injectMagazineFragment(magazineFragment);
    }

    /**
     * The redirect fragment's helper fills the GemiusWebViewFragment members first, then its own,
     * so it gets the same article bridge and configuration that a GemiusWebViewFragment would.
     */
    @Override
    public void inject(RedirectWebViewFragment redirectWebViewFragment) {
      injectRedirectWebViewFragment(redirectWebViewFragment);
    }

    @Override
    public void inject(GemiusWebViewFragment gemiusWebViewFragment) {
      injectGemiusWebViewFragment(gemiusWebViewFragment);
    }

    @Override
    public void inject(PushSettingsFragment pushSettingsFragment) {
      injectPushSettingsFragment(pushSettingsFragment);
    }

    @Override
    public void inject(PaywallBlockFragment paywallBlockFragment) {
      injectPaywallBlockFragment(paywallBlockFragment);
    }

    /**
     * Each injection of the receiver builds a new AppSettingsProvider, PushMessageParser and
     * PushNotification, while the push manager and configuration are shared.
     */
    @Override
    public void inject(AppTemplatePushReceiver AppTemplatePushReceiver) {
      injectAppTemplatePushReceiver(AppTemplatePushReceiver);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    @Override
    public void inject(PaidActivity paidActivity) {
      injectPaidActivity(paidActivity);
    }

    @Override
    public void inject(SuccessPageActivity successPageActivity) {
      injectSuccessPageActivity(successPageActivity);
    }

    @Override
    public void inject(PushRedirectingActivity pushRedirectingActivity) {
      injectPushRedirectingActivity(pushRedirectingActivity);
    }

    @Override
    public void inject(MainNavigationView mainNavigationView) {
      injectMainNavigationView(mainNavigationView);
    }

    @Override
    public void inject(BaseArticleListActivity baseArticleListActivity) {
      injectBaseArticleListActivity(baseArticleListActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(SearchListFragment searchListFragment) {
      injectSearchListFragment(searchListFragment);
    }

    @Override
    public void inject(NewsListFromTagFragment newsListFromTagFragment) {
      injectNewsListFromTagFragment(newsListFromTagFragment);
    }

    @Override
    public void inject(PushSettingsActivity pushSettingsActivity) {
      injectPushSettingsActivity(pushSettingsActivity);
    }

    /**
     * Sets only the push service provider on the ApplicationLifecycle passed in; the cached one
     * from applicationLifecycleProvider is a different object unless that one is the instance
     * passed.
     */
    @Override
    public void inject(ApplicationLifecycle applicationLifecycle) {
      injectApplicationLifecycle(applicationLifecycle);
    }

    /**
     * Built with the constructor on every call, separate from getSneakPeekListProvider; it shares
     * the cached repository and executors but is a new use case each time, here for the detail
     * pager.
     */
    private GetSneakPeekList getSneakPeekList() {
      return new GetSneakPeekList(providesSneakPeekListRepositoryProvider.get(), providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get());
    }

    /**
     * Creates the pager presenter through its factory, then injects its context and article filter
     * factory. Each DetailActivity injection runs this once, so each activity has its own
     * presenter and DetailsModelMapper.
     */
    private DetailPagerPresenter detailPagerPresenter() {
      return injectDetailPagerPresenter(DetailPagerPresenter_Factory.newInstance(getSneakPeekList(), new DetailsModelMapper()));
    }

    /**
     * A fresh GetArticleId per call over the cached article id repository; detailUrlPresenter()
     * and redirectUrlPresenter() both call it, so they do not share a use case.
     */
    private GetArticleId getArticleId() {
      return new GetArticleId(providesArticleIdRepositoryProvider.get(), providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get());
    }

    /**
     * Combines a new GetArticleId with the cached executors and app configuration; the result
     * belongs to one DetailActivityPresenter.
     */
    private DetailUrlPresenter detailUrlPresenter() {
      return new DetailUrlPresenter(getArticleId(), providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get(), providesAppConfigurationProvider.get());
    }

    /**
     * Composes the URL and pager presenters; DetailActivity injection calls it once per activity,
     * and both halves are new objects each time.
     */
    private DetailActivityPresenter detailActivityPresenter() {
      return new DetailActivityPresenter(detailUrlPresenter(), detailPagerPresenter());
    }

    /**
     * Calls the configuration module's method directly each time, so every MagazineFragment and
     * NewsListFragment injection gets whatever the module returns for that call, over the shared
     * advertisement and account; nothing here caches it.
     */
    private DfpAdProvider dfpAdProvider() {
      return ConfigurationModule_ProvidesDfpAdProviderFactory.providesDfpAdProvider(configurationModule, context(), providesAdvertisementProvider.get(), providesAccountProvider.get());
    }

    /**
     * Constructed anew for each use; the application, splash activity, push receiver, onboarding
     * activity and Realm controller each get their own over a fresh context.
     */
    private AppSettingsProvider appSettingsProvider() {
      return new AppSettingsProvider(context());
    }

    /**
     * Passes twenty-six positional arguments to the factory, then injects the sneak peek
     * repository and context. The last two come from ConfigurationModule methods called directly,
     * so they are requested anew for each controller; the other twenty-four are cached bindings.
     */
    private ArticleConfigurationController articleConfigurationController() {
      return injectArticleConfigurationController(ArticleConfigurationController_Factory.newInstance(providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get(), providesImageUrlProvider.get(), providesOnetAnalyticsProvider.get(), providesArticleRepositoryProvider.get(), providesAppConfigurationProvider.get(), providesPianoConfigurationProvider.get(), providesAdvertisementProvider.get(), providesSponsoringBannerProvider.get(), providesGemiusProvider.get(), providesSocialProvider.get(), providesViewOrderProvider.get(), providesListStyleProvider.get(), providesRelatedRepositoryProvider.get(), providesMetaRendererFactoryProvider.get(), providesArticleMapperProvider.get(), providesArticleDateMapperProvider.get(), privacyWrapperProvider.get(), providesOkHttpClientProvider.get(), providesRemoteConfigurationProvider.get(), providesPaywallExecutorFactoryProvider.get(), provideArticlePaidContentDelegateProvider.get(), provideArticlePaywallDialogDelegateProvider.get(), providesCustomBlockModelMapperProvider.get(), ConfigurationModule_ProvidesCustomSectionViewProviderFactory.providesCustomSectionViewProvider(configurationModule), ConfigurationModule_ProvidesRelatedDataRendererFactoryFactory.providesRelatedDataRendererFactory(configurationModule)));
    }

    /**
     * Both this and getSearchList() build a new use case over the same cached sneak peek list
     * repository and executors; the tag and search presenters differ only in which one they
     * receive.
     */
    private GetTagList getTagList() {
      return new GetTagList(providesSneakPeekListRepositoryProvider.get(), providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get());
    }

    private GetSearchList getSearchList() {
      return new GetSearchList(providesSneakPeekListRepositoryProvider.get(), providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get());
    }

    /**
     * Receives the same cached OkHttp client that the Retrofit binding and the article controller
     * use, plus the cached Application.
     */
    private FrescoConfigurationController frescoConfigurationController() {
      return new FrescoConfigurationController(providesApplicationProvider.get(), providesOkHttpClientProvider.get());
    }

    /**
     * Built per call from the cached Application, analytics, analytics configuration and privacy
     * wrapper; only application injection calls it.
     */
    private AnalyticsConfigurationController analyticsConfigurationController() {
      return new AnalyticsConfigurationController(providesApplicationProvider.get(), providesOnetAnalyticsProvider.get(), providesAnalyticsConfigurationProvider.get(), privacyWrapperProvider.get());
    }

    /**
     * Created with no arguments, then given the cached AudioPlayerInitializer through member
     * injection.
     */
    private AudioPlayerConfigurationController audioPlayerConfigurationController() {
      return injectAudioPlayerConfigurationController(AudioPlayerConfigurationController_Factory.newInstance());
    }

    private AdvertisementConfigurationController advertisementConfigurationController() {
      return new AdvertisementConfigurationController(context(), providesThreadExecutorProvider.get());
    }

    /**
     * The module method receives the cached about configuration; each AboutActivity injection gets
     * its own presenter.
     */
    private AboutTextViewPresenter aboutTextViewPresenter() {
      return MainActivityModule_ProvidesTextViewPresenterFactory.providesTextViewPresenter(providesAboutConfigurationProvider.get());
    }

    private FabController fabController() {
      return new FabController(providesSocialProvider.get());
    }

    private FacebookComments facebookComments() {
      return new FacebookComments(providesFacebookProvider.get());
    }

    /**
     * Builds a new NavigationPresenter and passes it to MainActivityModule; MainActivity receives
     * the module's result as its navigation presenter.
     */
    private AppTemplateNavigationPresenter appTemplateNavigationPresenter() {
      return MainActivityModule_ProvidesPresenterFactory.providesPresenter(navigationPresenter());
    }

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
      // Gdpr configuration is assigned first because the privacy wrapper on the next line captures
      // this field; both are cached, so one wrapper exists per component.
      this.providesGdprProvider = DoubleCheck.provider(ConfigurationModule_ProvidesGdprFactory.create(configurationModuleParam));
      this.privacyWrapperProvider = DoubleCheck.provider(PrivacyWrapper_Factory.create(this.providesGdprProvider));
      // The root binding: every get() returns the application passed to the builder, and the
      // analytics, context, application and network-info bindings read it.
      this.applicationProvider = InstanceFactory.create(application);
      this.providesAppConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAppConfigurationFactory.create(configurationModuleParam));
      this.providesOnetAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvidesOnetAnalyticsFactory.create(analyticsModuleParam, this.applicationProvider, this.providesAppConfigurationProvider));
      // Bare: each get() calls ApplicationModule again. The billing connection, preferences, user
      // agent interceptor and other paywall bindings below capture this field, so it must be set
      // before them.
      this.providesContextProvider = ApplicationModule_ProvidesContextFactory.create(applicationModuleParam, this.applicationProvider);
      // Cached connection over the context; the helper, access verifier, subscription info and
      // buyer below capture it and therefore share one connection.
      this.billingClientConnectionProvider = DoubleCheck.provider(BillingClientConnection_Factory.create(this.providesContextProvider));
      this.providesPianoConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesPianoConfigurationFactory.create(configurationModuleParam));
      // Derives the library's PaywallConfiguration from the app's piano configuration assigned
      // just above; many paywall bindings below capture it.
      this.providesPianoLibConfigurationProvider = DoubleCheck.provider(ApplicationModule_ProvidesPianoLibConfigurationFactory.create(applicationModuleParam, this.providesPianoConfigurationProvider));
      this.providesConversionPreferences$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesConversionPreferences$paywall_releaseFactory.create(paywallModuleParam, this.providesContextProvider));
      // Needs the context, library configuration and conversion preferences, all assigned just
      // above; placing it before the conversion preferences line would give the factory a null
      // provider.
      this.providesPaywallPreferences$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesPaywallPreferences$paywall_releaseFactory.create(paywallModuleParam, this.providesContextProvider, this.providesPianoLibConfigurationProvider, this.providesConversionPreferences$paywall_releaseProvider));
      this.providesApplicationConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesApplicationConfigurationFactory.create(configurationModuleParam));
      this.providesAccountProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAccountFactory.create(configurationModuleParam, this.providesApplicationConfigurationProvider));
      this.providesPaywallAccountProvider = DoubleCheck.provider(ApplicationModule_ProvidesPaywallAccountFactory.create(applicationModuleParam, this.providesAccountProvider));
      this.providesUserAgentInterceptor$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesUserAgentInterceptor$paywall_releaseFactory.create(paywallModuleParam, this.providesContextProvider));
      this.providesHttpLoggingInterceptor$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesHttpLoggingInterceptor$paywall_releaseFactory.create(paywallModuleParam));
      // These three interceptors are bare factories; the interceptor factory binding below
      // captures all three together with the cached user agent and logging interceptors.
      this.authHeaderInterceptorProvider = AuthHeaderInterceptor_Factory.create(this.providesPianoLibConfigurationProvider);
      this.queryParametersInterceptorProvider = QueryParametersInterceptor_Factory.create(this.providesPianoLibConfigurationProvider);
      this.accountSidInterceptorProvider = AccountSidInterceptor_Factory.create(this.providesPaywallAccountProvider);
      // Cached factory over five interceptor providers; the piano API, replace-user API and device
      // limit API bindings all capture this one wrapper, so they share one InterceptorFactory.
      this.providesInterceptorFactory$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesInterceptorFactory$paywall_releaseFactory.create(paywallModuleParam, this.providesUserAgentInterceptor$paywall_releaseProvider, this.providesHttpLoggingInterceptor$paywall_releaseProvider, this.authHeaderInterceptorProvider, this.queryParametersInterceptorProvider, this.accountSidInterceptorProvider));
      this.providesPianoApi$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesPianoApi$paywall_releaseFactory.create(paywallModuleParam, this.providesPianoLibConfigurationProvider, this.providesInterceptorFactory$paywall_releaseProvider));
      this.termsAndPricesProvider = DoubleCheck.provider(TermsAndPricesProvider_Factory.create(this.providesPaywallPreferences$paywall_releaseProvider, this.providesPianoLibConfigurationProvider));
      this.providesPaywallAnalytics$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesPaywallAnalytics$paywall_releaseFactory.create(paywallModuleParam, this.providesPianoLibConfigurationProvider, this.providesPaywallPreferences$paywall_releaseProvider));
      // Bare API client read only by the bare conversion repository, which the bare subscription
      // info passes on to the cached subscription state repository; through that chain it is first
      // reached when the state repository is requested.
      this.conversionApiClientProvider = ConversionApiClient_Factory.create(this.providesPianoApi$paywall_releaseProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.termsAndPricesProvider, this.providesPaywallAnalytics$paywall_releaseProvider);
      this.termsApiClientProvider = TermsApiClient_Factory.create(this.providesPianoApi$paywall_releaseProvider);
      this.bundleApiClientProvider = BundleApiClient_Factory.create(this.providesPianoApi$paywall_releaseProvider);
      this.providesTermsRepository$paywall_releaseProvider = PaywallModule_ProvidesTermsRepository$paywall_releaseFactory.create(paywallModuleParam, this.termsApiClientProvider, this.bundleApiClientProvider);
      // The job executor must precede the thread executor binding that wraps it, and the thread
      // executor must precede the use case bindings below that capture it.
      this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
      this.providesThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvidesThreadExecutorFactory.create(this.jobExecutorProvider));
      this.providesGetTermsUseCase$paywall_releaseProvider = PaywallModule_ProvidesGetTermsUseCase$paywall_releaseFactory.create(paywallModuleParam, this.providesTermsRepository$paywall_releaseProvider, this.providesThreadExecutorProvider);
      this.billingClientHelperProvider = BillingClientHelper_Factory.create(this.billingClientConnectionProvider, this.providesPaywallPreferences$paywall_releaseProvider);
      this.providesPriceUpdater$paywall_releaseProvider = PaywallModule_ProvidesPriceUpdater$paywall_releaseFactory.create(paywallModuleParam, this.billingClientHelperProvider);
      this.providesUpdatePriceUseCase$paywall_releaseProvider = PaywallModule_ProvidesUpdatePriceUseCase$paywall_releaseFactory.create(paywallModuleParam, this.providesPriceUpdater$paywall_releaseProvider, this.providesThreadExecutorProvider);
      // Bare fetcher over two use cases, preferences, the terms-and-prices provider and library
      // configuration. The access verifier, state info, composer manager and composer API client
      // capture it, and all of them share the cached preferences and terms-and-prices provider.
      this.termsAndPricesFetcherProvider = TermsAndPricesFetcher_Factory.create(this.providesGetTermsUseCase$paywall_releaseProvider, this.providesUpdatePriceUseCase$paywall_releaseProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.termsAndPricesProvider, this.providesPianoLibConfigurationProvider);
      // Bare verifier over the shared billing connection, preferences and fetcher; the conversion
      // repository, composer manager and composer API client bindings capture it.
      this.playAccessVerifierProvider = PlayAccessVerifier_Factory.create(this.billingClientConnectionProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.termsAndPricesFetcherProvider);
      this.providesReplaceUserApi$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesReplaceUserApi$paywall_releaseFactory.create(paywallModuleParam, this.providesPianoLibConfigurationProvider, this.providesInterceptorFactory$paywall_releaseProvider));
      this.providesConversionRepository$paywall_releaseProvider = PaywallModule_ProvidesConversionRepository$paywall_releaseFactory.create(paywallModuleParam, this.conversionApiClientProvider, this.playAccessVerifierProvider, this.providesReplaceUserApi$paywall_releaseProvider, this.providesPaywallAccountProvider, this.providesPianoLibConfigurationProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.providesPaywallAnalytics$paywall_releaseProvider);
      // BillingClientPurchaseAcknowledge_Factory.create() takes no dependencies; its factory
      // object is made inline here and captured only by subscription info.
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
      // Cached state info joining both subscription status use cases, the account, preferences,
      // library configuration, fetcher, user-property manager, device limit client and composer
      // manager. The subscription buyer, composer-with-offline and Paywall bindings capture it.
      this.providesStateInfo$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesStateInfo$paywall_releaseFactory.create(paywallModuleParam, this.providesGetPlaySubscriptionStatusUseCase$paywall_releaseProvider, this.providesGetPianoSubscriptionStatusUseCase$paywall_releaseProvider, this.providesPaywallAccountProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.providesPianoLibConfigurationProvider, this.termsAndPricesFetcherProvider, this.firebaseUserPropertyManagerProvider, this.providesDeviceLimitApiClient$paywall_releaseProvider, this.composerManagerProvider));
      this.conversionLoggerApiClientProvider = ConversionLoggerApiClient_Factory.create(this.providesPianoApi$paywall_releaseProvider);
      this.providesTermLogger$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesTermLogger$paywall_releaseFactory.create(paywallModuleParam, this.conversionLoggerApiClientProvider));
      this.providesSendLogUseCase$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesSendLogUseCase$paywall_releaseFactory.create(paywallModuleParam, this.providesTermLogger$paywall_releaseProvider, this.providesThreadExecutorProvider));
      this.buySubscriptionLoggerProvider = BuySubscriptionLogger_Factory.create(this.providesSendLogUseCase$paywall_releaseProvider);
      this.billingClientBuyerProvider = BillingClientBuyer_Factory.create(this.billingClientConnectionProvider, this.buySubscriptionLoggerProvider, this.providesPianoLibConfigurationProvider, this.providesPaywallAnalytics$paywall_releaseProvider,this.providesPaywallPreferences$paywall_releaseProvider);
      this.providesFacebookAnalytics$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesFacebookAnalytics$paywall_releaseFactory.create(paywallModuleParam, this.providesContextProvider));
      // Bare buyer combining the billing client buyer, state info and the library's
      // FacebookAnalytics binding; only the buy-subscription use case captures it.
      this.providesSubscriptionBuyer$paywall_releaseProvider = PaywallModule_ProvidesSubscriptionBuyer$paywall_releaseFactory.create(paywallModuleParam, this.billingClientBuyerProvider, this.providesStateInfo$paywall_releaseProvider, this.providesFacebookAnalytics$paywall_releaseProvider);
      this.providesBuySubscriptionUseCase$paywall_releaseProvider = PaywallModule_ProvidesBuySubscriptionUseCase$paywall_releaseFactory.create(paywallModuleParam, this.providesSubscriptionBuyer$paywall_releaseProvider, this.providesThreadExecutorProvider);
      this.providesComposerApiClient$paywall_releaseProvider = PaywallModule_ProvidesComposerApiClient$paywall_releaseFactory.create(paywallModuleParam, this.providesContextProvider, this.providesPianoLibConfigurationProvider, this.playAccessVerifierProvider, this.providesPaywallAccountProvider, this.priceUrlAdderProvider, this.termsAndPricesFetcherProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.providesPaywallAnalytics$paywall_releaseProvider);
      this.providesComposerWithOffline$paywall_releaseProvider = PaywallModule_ProvidesComposerWithOffline$paywall_releaseFactory.create(paywallModuleParam, this.providesComposerApiClient$paywall_releaseProvider, this.providesPaywallPreferences$paywall_releaseProvider, this.providesStateInfo$paywall_releaseProvider, this.providesContextProvider, this.providesPaywallAccountProvider);
      this.providesCallComposerWithOfflineUseCase$paywall_releaseProvider = PaywallModule_ProvidesCallComposerWithOfflineUseCase$paywall_releaseFactory.create(paywallModuleParam, this.providesComposerWithOffline$paywall_releaseProvider, this.providesThreadExecutorProvider);
      // Cached, so the first paywall() call or injection that needs it resolves its five inputs,
      // and later requests reuse that object. For example, injecting the application and then a
      // DetailActivity gives both the same Paywall.
      this.providesPaywall$paywall_releaseProvider = DoubleCheck.provider(PaywallModule_ProvidesPaywall$paywall_releaseFactory.create(paywallModuleParam, this.providesStateInfo$paywall_releaseProvider, this.providesBuySubscriptionUseCase$paywall_releaseProvider, this.providesCallComposerWithOfflineUseCase$paywall_releaseProvider, this.composerManagerProvider, this.providesFacebookAnalytics$paywall_releaseProvider));
      this.providesBuildTypeProvider = DoubleCheck.provider(ConfigurationModule_ProvidesBuildTypeFactory.create(configurationModuleParam));
      this.uiExecutorProvider = DoubleCheck.provider(UiExecutor_Factory.create());
      this.providesPostExecutionThreadProvider = DoubleCheck.provider(ApplicationModule_ProvidesPostExecutionThreadFactory.create(this.uiExecutorProvider));
      // OcdnUrlProvider_Factory.create() is a bare inner factory, but the image URL binding around
      // it is cached, so one ImageUrlProvider serves every reader.
      this.providesImageUrlProvider = DoubleCheck.provider(ApplicationModule_ProvidesImageUrlProviderFactory.create(OcdnUrlProvider_Factory.create()));
      this.providesAdvertisementProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAdvertisementFactory.create(configurationModuleParam));
      this.providesGemiusProvider = DoubleCheck.provider(ConfigurationModule_ProvidesGemiusFactory.create(configurationModuleParam));
      this.providesApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(applicationModuleParam, this.applicationProvider));
      this.providesAppTemplateConfigProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAppTemplateConfigFactory.create(configurationModuleParam));
      // Needs the app configuration, app template config and build type, all assigned above it;
      // the environment interceptor on the next line depends on this field.
      this.providesRemoteConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesRemoteConfigurationFactory.create(configurationModuleParam, this.providesAppConfigurationProvider, this.providesAppTemplateConfigProvider, this.providesBuildTypeProvider));
      this.environmentInterceptorProvider = EnvironmentInterceptor_Factory.create(this.providesRemoteConfigurationProvider);
      // Assigned after the environment interceptor and the cached Application it captures; the
      // sneak peek controller, Retrofit and, through frescoConfigurationController(), the Fresco
      // controller read this client.
      this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, this.providesApplicationProvider, this.environmentInterceptorProvider));
      // Bare factory with eight inputs, assigned after its last input, the OkHttp client; the
      // application obtains it through DoubleCheck.lazy.
      this.sneakPeekConfigurationControllerProvider = SneakPeekConfigurationController_Factory.create(this.providesThreadExecutorProvider, this.providesPostExecutionThreadProvider, this.providesImageUrlProvider, this.providesOnetAnalyticsProvider, this.providesAdvertisementProvider, this.providesGemiusProvider, this.providesAppConfigurationProvider, this.providesOkHttpClientProvider);
      this.providesPlayerProvider = DoubleCheck.provider(ConfigurationModule_ProvidesPlayerFactory.create(configurationModuleParam));
      // Bare: each get() calls ConfigurationModule for the API config. Readers include the cloud
      // store, Retrofit, details entity mapper, data store factory and the article and config
      // repositories.
      this.providesOnetApiConfigProvider = ConfigurationModule_ProvidesOnetApiConfigFactory.create(configurationModuleParam);
      this.imageDomainMapperProvider = ImageDomainMapper_Factory.create(PublicationIdDomainMapper_Factory.create());
      this.listDomainMapperProvider = DoubleCheck.provider(ListDomainMapper_Factory.create());
      // Bare domain mapper built from the image and list domain mappers plus two new inner
      // factories; the category, sneak peek list and related list domain mappers and the data
      // store factory capture it.
      this.sneakPeekDomainMapperProvider = SneakPeekDomainMapper_Factory.create(this.imageDomainMapperProvider, this.listDomainMapperProvider, TitleExtrasListDomainMapper_Factory.create(), TaxonomiesExtendedDomainMapper_Factory.create());
      // NextQueryDomainMapper_Factory.create() is called here and again for the sneak peek list
      // mapper, giving two separate factory objects; the category domain mapper then feeds both
      // the config and magazine domain mappers.
      this.categoryDomainMapperProvider = CategoryDomainMapper_Factory.create(NextQueryDomainMapper_Factory.create(), this.sneakPeekDomainMapperProvider);
      this.configDomainMapperProvider = ConfigDomainMapper_Factory.create(this.categoryDomainMapperProvider, LinksDomainMapper_Factory.create());
      this.magazineDomainMapperProvider = MagazineDomainMapper_Factory.create(this.categoryDomainMapperProvider);
      this.sneakPeekListDomainMapperProvider = SneakPeekListDomainMapper_Factory.create(this.sneakPeekDomainMapperProvider, NextQueryDomainMapper_Factory.create());
      // Builds the remover from five new adapter factories; only the disk store captures it.
      this.oldEntitiesRemoverProvider = OldEntitiesRemover_Factory.create(ConfigRemoverAdapter_Factory.create(), ArticleDetailRemoverAdapter_Factory.create(), OldSneakPeekEntitiesRemover_Factory.create(), MagazineRemoverAdapter_Factory.create(), RelatedRemoverAdapter_Factory.create());
      // Cached disk store; its three bare domain mapper inputs and the remover are all assigned
      // above it.
      this.diskOnetDataStoreProvider = DoubleCheck.provider(DiskOnetDataStore_Factory.create(this.configDomainMapperProvider, this.magazineDomainMapperProvider, this.sneakPeekListDomainMapperProvider, NewsOfTheDayDomainMapper_Factory.create(), RegionDomainMapper_Factory.create(), this.oldEntitiesRemoverProvider, ArticleIdDomainMapper_Factory.create()));
      this.providesRetrofitBuilderProvider = NetworkModule_ProvidesRetrofitBuilderFactory.create(networkModuleParam);
      this.providesMoshiProvider = OnetApiModule_ProvidesMoshiFactory.create(onetApiModuleParam);
      this.providesJsonRpcQueryMapperProvider = OnetApiModule_ProvidesJsonRpcQueryMapperFactory.create(onetApiModuleParam, this.providesMoshiProvider);
      this.providesJsonRpcFactoryProvider = OnetApiModule_ProvidesJsonRpcFactoryFactory.create(onetApiModuleParam, this.providesMoshiProvider, this.providesJsonRpcQueryMapperProvider);
      // Retrofit needs the builder, client, API config and JSON-RPC converter, and the converter
      // needs Moshi and the query mapper, so the builder, Moshi, query mapper, converter, Retrofit
      // and API lines must keep this order.
      this.providesOnetRetrofitProvider = OnetApiModule_ProvidesOnetRetrofitFactory.create(onetApiModuleParam, this.providesRetrofitBuilderProvider, this.providesOkHttpClientProvider, this.providesOnetApiConfigProvider, this.providesJsonRpcFactoryProvider);
      this.providesOnetApiProvider = OnetApiModule_ProvidesOnetApiFactory.create(onetApiModuleParam, this.providesOnetRetrofitProvider);
      this.newsOfTheDayMapperProvider = NewsOfTheDayMapper_Factory.create(NewsOfTheDayEntityMapper_Factory.create(), NewsOfTheDayDomainMapper_Factory.create());
      this.regionMapperProvider = RegionMapper_Factory.create(RegionEntityMapper_Factory.create(), RegionDomainMapper_Factory.create());
      // Cached cloud store; the OnetApi, Retrofit and Moshi providers it captures are bare.
      this.cloudOnetDataStoreProvider = DoubleCheck.provider(CloudOnetDataStore_Factory.create(this.providesOnetApiProvider, this.providesOnetApiConfigProvider, PermanentStore_Factory.create(), this.newsOfTheDayMapperProvider, this.regionMapperProvider, this.providesMoshiProvider));
      this.configEntityMapperProvider = ConfigEntityMapper_Factory.create(CategoryEntityMapper_Factory.create(), PromotedLinkEntityMapper_Factory.create());
      this.configMapperProvider = ConfigMapper_Factory.create(this.configEntityMapperProvider, this.configDomainMapperProvider);
      this.imageEntityMapperProvider = ImageEntityMapper_Factory.create(PublicationIdEntityMapper_Factory.create());
      this.rowsEntityMapperProvider = RowsEntityMapper_Factory.create(CellsEntityMapper_Factory.create());
      // Bare block entity mapper; the content mapper below and the explanation, choice, question
      // and answer entity mappers in initialize2 read this field, so it must be set here.
      this.blockEntityMapperProvider = BlockEntityMapper_Factory.create(PublicationIdEntityMapper_Factory.create(), this.imageEntityMapperProvider, StyleEntityMapper_Factory.create(), ListEntityMapper_Factory.create(), UuidEntityMapper_Factory.create(), this.rowsEntityMapperProvider);
      this.contentEntityMapperProvider = ContentEntityMapper_Factory.create(this.blockEntityMapperProvider);
      this.copyrightEntityMapperProvider = CopyrightEntityMapper_Factory.create(this.imageEntityMapperProvider);
      this.flagsEntityMapperProvider = FlagsEntityMapper_Factory.create(this.providesMoshiProvider);
    }

    /**
     * The parameters share names with the applicationModule, onetApiModule, configurationModule
     * and application fields and shadow them in this method; they hold the same objects, so each
     * factory receives the same module either way. Fields assigned in initialize are read here
     * through their plain names.
     */
    private void initialize2(ApplicationModule applicationModule, AnalyticsModule analyticsModule,
        OnetApiModule onetApiModule, NetworkModule networkModule, PaywallModule paywallModule,
        RepositoryModule repositoryModule, ConfigurationModule configurationModule,
        PaidContentModule paidContentModule, AppTemplateApplication application) {
      // Explanation and choice mappers come first because the question mapper captures both;
      // question and answer then feed the quiz mapper, and the quiz mapper feeds the details
      // entity mapper.
      explanationEntityMapperProvider = ExplanationEntityMapper_Factory.create(blockEntityMapperProvider);
      choiceEntityMapperProvider = ChoiceEntityMapper_Factory.create(blockEntityMapperProvider);
      questionEntityMapperProvider = QuestionEntityMapper_Factory.create(explanationEntityMapperProvider,
          choiceEntityMapperProvider, blockEntityMapperProvider);
      answerEntityMapperProvider = AnswerEntityMapper_Factory.create(blockEntityMapperProvider,
          RangeEntityMapper_Factory.create());
      quizEntityMapperProvider = QuizEntityMapper_Factory.create(questionEntityMapperProvider,
          answerEntityMapperProvider);
      detailsEntityMapperProvider = DetailsEntityMapper_Factory.create(contentEntityMapperProvider,
          AuthorEntityMapper_Factory.create(), imageEntityMapperProvider, copyrightEntityMapperProvider,
          flagsEntityMapperProvider, TopicEntityMapper_Factory.create(), TagsEntityMapper_Factory.create(),
          AuthorsEntityMapper_Factory.create(), AuthorsTaglineEntityMapper_Factory.create(),
          ContentSourcesEntityMapper_Factory.create(), ArticleTypeMapper_Factory.create(),
          StatsEntityMapper_Factory.create(), ListEntityMapper_Factory.create(), quizEntityMapperProvider,
          AudioEntityMapper_Factory.create(), TitleExtrasListMapper_Factory.create(),
          StringMapToRealmDictionaryMapper_Factory.create(), providesOnetApiConfigProvider,
          UuidEntityMapper_Factory.create(), DisclaimerEntityMapper_Factory.create());
      rowsDomainMapperProvider = RowsDomainMapper_Factory.create(CellsDomainMapper_Factory.create());
      // Rows must precede blocks, blocks precede the gallery mapper, and the gallery mapper
      // precedes the article kind mapper, which the video header mapper then captures.
      blockDomainMapperProvider = BlockDomainMapper_Factory.create(BlockTypeDomainMapper_Factory.create(),
          LinesDomainMapper_Factory.create(), rowsDomainMapperProvider);
      blockGalleryDomainMapperProvider = BlockGalleryDomainMapper_Factory.create(
          BlockTypeDomainMapper_Factory.create(), blockDomainMapperProvider);
      articleKindDomainMapperProvider = ArticleKindDomainMapper_Factory.create(blockGalleryDomainMapperProvider);
      videoHeaderDomainMapperProvider = VideoHeaderDomainMapper_Factory.create(articleKindDomainMapperProvider);
      galleryHeaderDomainMapperProvider = GalleryHeaderDomainMapper_Factory.create(blockGalleryDomainMapperProvider,
          copyrightEntityMapperProvider);
      headerDomainMapperProvider = HeaderDomainMapper_Factory.create(articleKindDomainMapperProvider,
          videoHeaderDomainMapperProvider, galleryHeaderDomainMapperProvider,
          ImageHeaderDomainMapper_Factory.create());
      // Like the flags entity mapper in initialize, the flags domain mapper is built from Moshi;
      // the meta domain mapper next captures it.
      flagsDomainMapperProvider = FlagsDomainMapper_Factory.create(providesMoshiProvider);
      metaDomainMapperProvider = MetaDomainMapper_Factory.create(flagsDomainMapperProvider,
          listDomainMapperProvider, StatsDomainMapper_Factory.create(), TagsDomainMapper_Factory.create(),
          TitleExtrasArticleDomainMapper_Factory.create(), UuidDomainMapper_Factory.create(),
          DisclaimerDomainMapper_Factory.create());
      blocksDomainMapperProvider = BlocksDomainMapper_Factory.create(blockDomainMapperProvider,
          blockGalleryDomainMapperProvider, videoHeaderDomainMapperProvider);
      choiceDomainMapperProvider = ChoiceDomainMapper_Factory.create(blockDomainMapperProvider);
      explanationDomainMapperProvider = ExplanationDomainMapper_Factory.create(blockDomainMapperProvider);
      questionDomainMapperProvider = QuestionDomainMapper_Factory.create(choiceDomainMapperProvider,
          explanationDomainMapperProvider, blockDomainMapperProvider);
      answerDomainMapperProvider = AnswerDomainMapper_Factory.create(blockDomainMapperProvider);
      quizDomainMapperProvider = QuizDomainMapper_Factory.create(questionDomainMapperProvider,
          answerDomainMapperProvider);
      // Joins the kind, header, meta, blocks and quiz domain mappers with three new inner
      // factories; all five providers are assigned above.
      articleDomainMapperProvider = ArticleDomainMapper_Factory.create(articleKindDomainMapperProvider,
          headerDomainMapperProvider, metaDomainMapperProvider, blocksDomainMapperProvider,
          KeywordsDomainMapper_Factory.create(), quizDomainMapperProvider, AudioDomainMapper_Factory.create(),
          StringRealmDictionaryToMapMapper_Factory.create());
      // Pairs the entity mapper with the domain mapper for details; the magazine, sneak peek list,
      // article id and related store mappers below follow the same entity-plus-domain pairing.
      detailsMapperProvider = DetailsMapper_Factory.create(detailsEntityMapperProvider, articleDomainMapperProvider);
      // Uses the entity-package ContentSourcesEntityMapper_Factory, a different class from the
      // article-package one passed to the details entity mapper above.
      sneakPeekEntityMapperProvider = SneakPeekEntityMapper_Factory.create(ContentImageEntityMapper_Factory.create(),
          ListEntityMapper_Factory.create(), AuthorsDetailsEntityMapper_Factory.create(),
          pl.lordator.android.lib.data.onet.datasource.mapper.entity.ContentSourcesEntityMapper_Factory.create(),
          TagsEntityMapper_Factory.create(), TitleExtrasListMapper_Factory.create(),
          TaxonomiesExtendedMapper_Factory.create());
      // The field holds the magazine-package CategoryEntityMapper; configEntityMapperProvider in
      // initialize used the config-package one instead.
      categoryEntityMapperProvider = pl.lordator.android.lib.data.onet.datasource.mapper.entity.magazine.CategoryEntityMapper_Factory.create(
          sneakPeekEntityMapperProvider, LiveblogEntityMapper_Factory.create());
      magazineEntityMapperProvider = MagazineEntityMapper_Factory.create(categoryEntityMapperProvider);
      magazineMapperProvider = MagazineMapper_Factory.create(magazineEntityMapperProvider,
          magazineDomainMapperProvider);
      sneakPeekListEntityMapperProvider = SneakPeekListEntityMapper_Factory.create(sneakPeekEntityMapperProvider,
          NextQueryEntityMapper_Factory.create());
      sneakPeekListMapperProvider = SneakPeekListMapper_Factory.create(sneakPeekListEntityMapperProvider,
          sneakPeekListDomainMapperProvider);
      articleIdMapperProvider = ArticleIdMapper_Factory.create(ArticleIdEntityMapper_Factory.create(),
          ArticleIdDomainMapper_Factory.create());
      relatedListEntityMapperProvider = RelatedListEntityMapper_Factory.create(sneakPeekEntityMapperProvider);
      relatedListDomainMapperProvider = RelatedListDomainMapper_Factory.create(sneakPeekDomainMapperProvider);
      relatedMapperProvider = RelatedMapper_Factory.create(relatedListEntityMapperProvider,
          relatedListDomainMapperProvider);
      // Both next query mappers read Moshi through the bare providesMoshiProvider; the data store
      // factory captures them next.
      nextQueryToSearchQueryMapperProvider = NextQueryToSearchQueryMapper_Factory.create(providesMoshiProvider);
      tagToNextQueryMapperProvider = TagToNextQueryMapper_Factory.create(providesMoshiProvider);
      // The data store factory is the single source read by all five data repositories
      // below: article, related, sneak peek list, magazine and config. It is wrapped in
      // DoubleCheck.provider, so every repository reads it through the same wrapper. All
      // thirteen inputs must be set before this line, including every store-level mapper
      // built above.
      onetDataStoreFactoryProvider = DoubleCheck.provider(OnetDataStoreFactory_Factory.create(providesOnetApiConfigProvider,
          diskOnetDataStoreProvider, cloudOnetDataStoreProvider, configMapperProvider, detailsMapperProvider,
          magazineMapperProvider, sneakPeekListMapperProvider, articleIdMapperProvider, relatedMapperProvider,
          ListQueryMapper_Factory.create(), nextQueryToSearchQueryMapperProvider,
          tagToNextQueryMapperProvider, sneakPeekDomainMapperProvider));
      // The data repository is an unwrapped factory. Here its only consumer is the
      // RepositoryModule binding below, and that binding is the one wrapped in
      // DoubleCheck.provider. The related, sneak peek list, magazine and config
      // repositories follow the same pattern.
      articleDataRepositoryProvider = ArticleDataRepository_Factory.create(onetDataStoreFactoryProvider);
      // The repository binding also captures the bare API config, so the module method sees the
      // config in addition to the data repository.
      providesArticleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesArticleRepositoryFactory.create(repositoryModule,
          articleDataRepositoryProvider, providesOnetApiConfigProvider));
      providesSponsoringBannerProvider = DoubleCheck.provider(ConfigurationModule_ProvidesSponsoringBannerFactory.create(configurationModule));
      providesSocialProvider = DoubleCheck.provider(ConfigurationModule_ProvidesSocialFactory.create(configurationModule));
      providesViewOrderProvider = DoubleCheck.provider(ConfigurationModule_ProvidesViewOrderProviderFactory.create(configurationModule));
      providesListStyleProvider = DoubleCheck.provider(ConfigurationModule_ProvidesListStyleFactory.create(configurationModule));
      relatedDataRepositoryProvider = RelatedDataRepository_Factory.create(onetDataStoreFactoryProvider);
      providesRelatedRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesRelatedRepositoryFactory.create(repositoryModule,
          relatedDataRepositoryProvider));
      providesMetaRendererFactoryProvider = DoubleCheck.provider(ConfigurationModule_ProvidesMetaRendererFactoryFactory.create(configurationModule));
      providesArticleMapperProvider = DoubleCheck.provider(ConfigurationModule_ProvidesArticleMapperFactory.create(configurationModule));
      providesDateMappersProvider = DoubleCheck.provider(ConfigurationModule_ProvidesDateMappersFactory.create(configurationModule));
      // Needs the context and the cached date mappers; the article date mapper binding next wraps
      // it, and both renderer builders receive it.
      providesDateMapperProvider = DoubleCheck.provider(ConfigurationModule_ProvidesDateMapperFactory.create(configurationModule,
          providesContextProvider, providesDateMappersProvider));
      providesArticleDateMapperProvider = DoubleCheck.provider(ConfigurationModule_ProvidesArticleDateMapperFactory.create(configurationModule,
          providesDateMapperProvider));
      // Cached verifier from the piano and app configurations; the composer request builder and
      // paid content delegate capture it, and both renderer builders and every
      // PaidContentListItemDecorator receive this one instance.
      providePaidContentVerifierProvider = DoubleCheck.provider(PaidContentModule_ProvidePaidContentVerifierFactory.create(paidContentModule,
          providesPianoConfigurationProvider, providesAppConfigurationProvider));
      sneakPeekListDataRepositoryProvider = SneakPeekListDataRepository_Factory.create(onetDataStoreFactoryProvider);
      providesSneakPeekListRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSneakPeekListRepositoryFactory.create(repositoryModule,
          sneakPeekListDataRepositoryProvider));
      // Bare use case over the cached sneak peek list repository just assigned; the fetch
      // controller and the widget repository capture it.
      getSneakPeekListProvider = GetSneakPeekList_Factory.create(providesSneakPeekListRepositoryProvider,
          providesThreadExecutorProvider, providesPostExecutionThreadProvider);
      magazineDataRepositoryProvider = MagazineDataRepository_Factory.create(onetDataStoreFactoryProvider);
      providesMagazineRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesMagazineRepositoryFactory.create(repositoryModule,
          magazineDataRepositoryProvider));
      getMagazineProvider = GetMagazine_Factory.create(providesMagazineRepositoryProvider,
          providesThreadExecutorProvider, providesPostExecutionThreadProvider);
      configDataRepositoryProvider = ConfigDataRepository_Factory.create(onetDataStoreFactoryProvider);
      providesConfigRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesConfigRepositoryFactory.create(repositoryModule,
          configDataRepositoryProvider, providesOnetApiConfigProvider));
      categoriesDataSettingsRepositoryProvider = CategoriesDataSettingsRepository_Factory.create(providesContextProvider);
      providesCategoriesSettingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCategoriesSettingsRepositoryFactory.create(repositoryModule,
          categoriesDataSettingsRepositoryProvider));
      // Combines the cached config and categories settings repositories through a new
      // CategoriesMerger; the fetch config controller below needs this field.
      getConfigProvider = GetConfig_Factory.create(providesConfigRepositoryProvider,
          providesCategoriesSettingsRepositoryProvider, CategoriesMerger_Factory.create(),
          providesThreadExecutorProvider, providesPostExecutionThreadProvider);
      // The fetch config controller must come first because the fetch controller next captures it
      // alongside the sneak peek list and magazine use cases.
      fetchConfigControllerProvider = DoubleCheck.provider(FetchConfigController_Factory.create(providesContextProvider,
          providesThreadExecutorProvider, getConfigProvider));
      fetchControllerProvider = DoubleCheck.provider(FetchController_Factory.create(providesThreadExecutorProvider,
          getSneakPeekListProvider, getMagazineProvider, fetchConfigControllerProvider));
      // Captures the cached fetch controller, so it must follow it; the composer and the paywall
      // executor factory then read this builder.
      provideComposerRequestBuilderProvider = DoubleCheck.provider(ApplicationModule_ProvideComposerRequestBuilderFactory.create(applicationModule,
          providePaidContentVerifierProvider, providesAccountProvider, providesPianoConfigurationProvider,
          fetchControllerProvider, providesAppConfigurationProvider));
      provideComposerProvider = DoubleCheck.provider(ApplicationModule_ProvideComposerFactory.create(applicationModule,
          provideComposerRequestBuilderProvider));
      // Needs the composer request builder and the composer assigned above, plus the piano and
      // remote configurations and the context.
      providesPaywallExecutorFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesPaywallExecutorFactoryFactory.create(applicationModule,
          providesPianoConfigurationProvider, provideComposerRequestBuilderProvider,
          providesRemoteConfigurationProvider, providesContextProvider, provideComposerProvider));
      provideArticlePaidContentDelegateProvider = DoubleCheck.provider(PaidContentModule_ProvideArticlePaidContentDelegateFactory.create(paidContentModule,
          providePaidContentVerifierProvider));
      providePaywallDialogProvider = DoubleCheck.provider(PaidContentModule_ProvidePaywallDialogFactory.create(paidContentModule,
          providesAppConfigurationProvider));
      // The dialog delegate wraps the cached paywall dialog, so the dialog binding must be
      // assigned first; GenericComposerManager below reads the same dialog.
      provideArticlePaywallDialogDelegateProvider = DoubleCheck.provider(PaidContentModule_ProvideArticlePaywallDialogDelegateFactory.create(paidContentModule,
          providePaywallDialogProvider));
      providesCustomBlockModelMapperProvider = DoubleCheck.provider(ConfigurationModule_ProvidesCustomBlockModelMapperFactory.create(configurationModule));
      providesOcdnConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesOcdnConfigurationFactory.create(configurationModule));
      providesAnalyticsConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAnalyticsConfigurationFactory.create(configurationModule));
      // Bare controller over the paywall from initialize and the account; the application receives
      // it through DoubleCheck.lazy.
      webViewConfigurationControllerProvider = WebViewConfigurationController_Factory.create(providesPaywall$paywall_releaseProvider,
          providesAccountProvider);
      // Captures three use cases, the image URL provider, executor, a new WidgetMapper factory and
      // the context; the WidgetRepository binding next wraps this cached repository.
      providesAppTemplateWidgetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesAppTemplateWidgetRepositoryFactory.create(repositoryModule,
          getConfigProvider, getSneakPeekListProvider, getMagazineProvider, providesImageUrlProvider,
          providesThreadExecutorProvider, WidgetMapper_Factory.create(), providesContextProvider));
      // Two cached layers: this WidgetRepository is derived from the cached
      // AppTemplateWidgetRepository, and the widget configuration controller captures it.
      providesWidgetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesWidgetRepositoryFactory.create(repositoryModule,
          providesAppTemplateWidgetRepositoryProvider));
      widgetConfigurationControllerProvider = WidgetConfigurationController_Factory.create(providesWidgetRepositoryProvider,
          providesOnetAnalyticsProvider, getConfigProvider, providesThreadExecutorProvider,
          providesContextProvider, DetailsModelMapper_Factory.create());
      provideBookmarksProvider = DoubleCheck.provider(ConfigurationModule_ProvideBookmarksFactory.create(configurationModule,
          providesApplicationConfigurationProvider));
      provideLifecycleDelegateProvider = DoubleCheck.provider(ConfigurationModule_ProvideLifecycleDelegateFactory.create(configurationModule,
          providesApplicationConfigurationProvider));
      providesPushServiceProvider = DoubleCheck.provider(ConfigurationModule_ProvidesPushServiceProviderFactory.create(configurationModule));
      // The lifecycle captures the bookmarks, lifecycle delegate and push service provider
      // assigned in the three lines above, plus the account and paywall from initialize.
      applicationLifecycleProvider = DoubleCheck.provider(ApplicationLifecycle_Factory.create(providesAccountProvider,
          providesPaywall$paywall_releaseProvider, provideBookmarksProvider, provideLifecycleDelegateProvider,
          providesPushServiceProvider));
      prefetchUtilProvider = PrefetchUtil_Factory.create(providesAppConfigurationProvider);
      providesNetworkInfoProvider = DoubleCheck.provider(ApplicationModule_ProvidesNetworkInfoFactory.create(applicationModule,
          applicationProvider));
      fetchListQueueProvider = DoubleCheck.provider(FetchListQueue_Factory.create(fetchControllerProvider,
          providesNetworkInfoProvider));
      // The prefetch controller needs the fetch list queue, which needs the network info, so these
      // lines keep this order after the bare PrefetchUtil.
      applicationPrefetchControllerProvider = DoubleCheck.provider(ApplicationPrefetchController_Factory.create(fetchControllerProvider,
          providesRemoteConfigurationProvider, prefetchUtilProvider, fetchListQueueProvider));
      // Bare audio analytics; the cached player captures it, and so does the bare detail audio
      // controller in initialize3, so each can hold its own analytics object.
      audioPlayerAnalyticsProvider = AudioPlayerAnalytics_Factory.create(providesOnetAnalyticsProvider,
          applicationLifecycleProvider);
      audioPlayerProvider = DoubleCheck.provider(AudioPlayer_Factory.create(audioPlayerAnalyticsProvider,
          providesPaywall$paywall_releaseProvider));
      providesArticleFilterFactoryProvider = DoubleCheck.provider(ConfigurationModule_ProvidesArticleFilterFactoryFactory.create(configurationModule));
      // EventFactory_Factory.create() takes no dependencies; the article bridge below also
      // captures this handler, so the handler must come first.
      provideMainUrlHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideMainUrlHandlerFactory.create(applicationModule,
          providesAppConfigurationProvider, providesOnetAnalyticsProvider, EventFactory_Factory.create()));
      // Seven inputs: four cached providers, including the main URL handler, and three new inner
      // factories; the context menu handler next captures the bridge.
      articleBridgeProvider = DoubleCheck.provider(ArticleBridge_Factory.create(providesArticleFilterFactoryProvider,
          DetailsModelMapper_Factory.create(), providesOnetAnalyticsProvider,
          providesAppConfigurationProvider, EventFactory_Factory.create(), ArticleTagFinder_Factory.create(),
          provideMainUrlHandlerProvider));
      // Needs the bridge and the audio player; the audio player initializer next captures this
      // handler.
      audioPlayerContextMenuHandlerProvider = DoubleCheck.provider(AudioPlayerContextMenuHandler_Factory.create(articleBridgeProvider,
          audioPlayerProvider));
      audioPlayerInitializerProvider = DoubleCheck.provider(AudioPlayerInitializer_Factory.create(providesContextProvider,
          providesAppConfigurationProvider, audioPlayerProvider, audioPlayerContextMenuHandlerProvider));
      provideGlobalAdsControllerProvider = DoubleCheck.provider(ApplicationModule_ProvideGlobalAdsControllerFactory.create(applicationModule,
          providesContextProvider, providesPaywall$paywall_releaseProvider));
      paywallAnalyticsProvider = DoubleCheck.provider(PaywallAnalytics_Factory.create(providesOnetAnalyticsProvider));
      providesArticleOpenerFactoryProvider = DoubleCheck.provider(ConfigurationModule_ProvidesArticleOpenerFactoryFactory.create(configurationModule));
      provideComposerManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideComposerManagerFactory.create(applicationModule,
          provideComposerProvider, providePaywallDialogProvider));
      providesCustomNavigationModelsProvider = DoubleCheck.provider(ConfigurationModule_ProvidesCustomNavigationModelsFactory.create(configurationModule));
      // Cached manager; the deep link navigator on the next line captures it.
      paywallManagerProvider = DoubleCheck.provider(PaywallManager_Factory.create(providesAppConfigurationProvider,
          providesPaywall$paywall_releaseProvider, providesPianoLibConfigurationProvider,
          providesAccountProvider));
      provideDeepLinkNavigatorProvider = DoubleCheck.provider(ApplicationModule_ProvideDeepLinkNavigatorFactory.create(applicationModule,
          paywallManagerProvider));
      providesToolbarConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesToolbarConfigurationFactory.create(configurationModule));
      providesViewConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesViewConfigurationFactory.create(configurationModule));
    }

    /**
     * Final wiring step. It reads fields from both earlier steps, such as the data store factory
     * for the article id and bookmark repositories and the audio player for the detail audio
     * controller and audio-video mediator. The parameters carry Param suffixes, so unqualified
     * names here refer to fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationModule applicationModuleParam, final AnalyticsModule analyticsModuleParam, final OnetApiModule onetApiModuleParam, final NetworkModule networkModuleParam, final PaywallModule paywallModuleParam, final RepositoryModule repositoryModuleParam, final ConfigurationModule configurationModuleParam, final PaidContentModule paidContentModuleParam, final AppTemplateApplication appTemplateApplicationParam) {
      // Captures the application configuration binding from initialize; SplashActivity and
      // MainActivity receive the cached handler.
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
      // Same shape as the article id line: the bare bookmark data repository is stored in its own
      // field and fed to the module method in one statement, and only the outer binding is cached.
      this.providesBookmarkRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesBookmarkRepositoryFactory.create(repositoryModuleParam, bookmarkDataRepositoryProvider = BookmarkDataRepository_Factory.create(onetDataStoreFactoryProvider)));
      this.providesSplashBannerProvider = DoubleCheck.provider(ConfigurationModule_ProvidesSplashBannerFactory.create(configurationModuleParam));
      this.providesPushLibraryProvider = DoubleCheck.provider(ConfigurationModule_ProvidesPushLibraryFactory.create(configurationModuleParam));
      // Bare: each get() calls the configuration module; the push manager on the next line
      // captures it.
      this.providePushSettingsProvider = ConfigurationModule_ProvidePushSettingsProviderFactory.create(configurationModuleParam);
      // Needs the push library and settings provider just above and the push service provider from
      // initialize2.
      this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(providesPushLibraryProvider, providePushSettingsProvider, providesPushServiceProvider));
      this.providesModificationConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesModificationConfigurationFactory.create(configurationModuleParam));
      this.providesListConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesListConfigurationFactory.create(configurationModuleParam));
      // The list and native list decorators share inputs but use different module methods; both
      // capture the advertisement and privacy wrapper bindings from initialize.
      this.providesAdvertisementListDecoratorProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAdvertisementListDecoratorFactory.create(configurationModuleParam, providesAdvertisementProvider, privacyWrapperProvider));
      this.providesNativeAdvertisementListDecoratorProvider = DoubleCheck.provider(ConfigurationModule_ProvidesNativeAdvertisementListDecoratorFactory.create(configurationModuleParam, providesAdvertisementProvider, privacyWrapperProvider));
      this.providesDailyneedsConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesDailyneedsConfigurationFactory.create(configurationModuleParam));
      // Needs the cached audio player from initialize2.
      this.audioVideoMediatorProvider = DoubleCheck.provider(AudioVideoMediator_Factory.create(providesAppConfigurationProvider, audioPlayerProvider));
      // Cached tracker derived from analytics; the two renderer builders read it.
      this.providesTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesTrackerFactory.create(analyticsModuleParam, providesOnetAnalyticsProvider));
      this.providesDataRendererFactoryProvider = DoubleCheck.provider(ConfigurationModule_ProvidesDataRendererFactoryFactory.create(configurationModuleParam));
      this.providesCustomSectionRendererFactoryProvider = DoubleCheck.provider(ConfigurationModule_ProvidesCustomSectionRendererFactoryFactory.create(configurationModuleParam));
      this.providesAboutConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAboutConfigurationFactory.create(configurationModuleParam));
      this.providesSearchModificationConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvidesSearchModificationConfigurationFactory.create(configurationModuleParam));
      this.providesAdvertisementMagazineDecoratorProvider = DoubleCheck.provider(ConfigurationModule_ProvidesAdvertisementMagazineDecoratorFactory.create(configurationModuleParam, providesAdvertisementProvider, privacyWrapperProvider));
    }

    /**
     * Each injection builds a new AboutTextViewPresenter; the configuration and analytics are the
     * shared cached instances.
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
      AppTemplateApplication_MembersInjector.injectSneakPeekConfigurationControllerLazy(instance, DoubleCheck.lazy(sneakPeekConfigurationControllerProvider));
      AppTemplateApplication_MembersInjector.injectEvroLioPlayerConfigurationController(instance, evroLioPlayerConfigurationController());
      // This call resolves all twenty-six inputs of the article controller, so application
      // injection is when the OkHttp client, several repositories and the paywall executor factory
      // are first requested, unless something outside this method already did.
      AppTemplateApplication_MembersInjector.injectArticleConfigurationController(instance, articleConfigurationController());
      AppTemplateApplication_MembersInjector.injectOcdnConfigurationController(instance, ocdnConfigurationController());
      AppTemplateApplication_MembersInjector.injectFrescoConfigurationController(instance, frescoConfigurationController());
      AppTemplateApplication_MembersInjector.injectRealmConfigurationController(instance, realmConfigurationController());
      AppTemplateApplication_MembersInjector.injectAnalyticsConfigurationController(instance, analyticsConfigurationController());
      AppTemplateApplication_MembersInjector.injectAdvertisementConfigurationController(instance, advertisementConfigurationController());
      AppTemplateApplication_MembersInjector.injectWebViewConfigurationControllerLazy(instance, DoubleCheck.lazy(webViewConfigurationControllerProvider));
      AppTemplateApplication_MembersInjector.injectWidgetConfigurationControllerLazy(instance, DoubleCheck.lazy(widgetConfigurationControllerProvider));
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
      AppTemplateApplication_MembersInjector.injectAppSettingsProvider(instance, appSettingsProvider());
      AppTemplateApplication_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
      // The composer binding is cached, so this is the same Composer that the paywall executor
      // factory and GenericComposerManager bindings capture through provideComposerProvider.
      AppTemplateApplication_MembersInjector.injectComposer(instance, provideComposerProvider.get());
      return instance;
    }

    /**
     * Each injection builds its own settings provider, message parser and notification; the push
     * manager and configuration are shared.
     */
    private AppTemplatePushReceiver injectAppTemplatePushReceiver(AppTemplatePushReceiver instance) {
      AppTemplatePushReceiver_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
      AppTemplatePushReceiver_MembersInjector.injectSettings(instance, appSettingsProvider());
      AppTemplatePushReceiver_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
      AppTemplatePushReceiver_MembersInjector.injectPushMessageParser(instance, pushMessageParser());
      AppTemplatePushReceiver_MembersInjector.injectPushNotification(instance, pushNotification());
      return instance;
    }

    private ApplicationLifecycle injectApplicationLifecycle(ApplicationLifecycle instance) {
      ApplicationLifecycle_MembersInjector.injectPushServiceProvider(
          instance, providesPushServiceProvider.get());
      return instance;
    }

    /**
     * Adds the sneak peek repository and a fresh context after construction; the controller's
     * constructor already received its other inputs.
     */
    private ArticleConfigurationController injectArticleConfigurationController(
        ArticleConfigurationController instance) {
      ArticleConfigurationController_MembersInjector.injectSneakPeekRepository(
          instance, providesSneakPeekListRepositoryProvider.get());
      ArticleConfigurationController_MembersInjector.injectContext(instance, context());
      return instance;
    }

    /**
     * Adds the cached audio player initializer after the no-argument construction.
     */
    private AudioPlayerConfigurationController injectAudioPlayerConfigurationController(
        AudioPlayerConfigurationController instance) {
      AudioPlayerConfigurationController_MembersInjector.injectAudioPlayerInitializer(
          instance, audioPlayerInitializerProvider.get());
      return instance;
    }

    /**
     * Each injection constructs a new EventFactory directly rather than through
     * EventFactory_Factory.
     */
    private BaseArticleListActivity injectBaseArticleListActivity(BaseArticleListActivity instance) {
      BaseArticleListActivity_MembersInjector.injectAppConfiguration(
          instance, providesAppConfigurationProvider.get());
      BaseArticleListActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      BaseArticleListActivity_MembersInjector.injectAnalytics(
          instance, providesOnetAnalyticsProvider.get());
      BaseArticleListActivity_MembersInjector.injectEventFactory(instance, new EventFactory());
      return instance;
    }

    /**
     * BaseListActivity's five members; MainActivity and SubcategoryActivity repeat these same five
     * calls before their own.
     */
    private BaseListActivity injectBaseListActivity(BaseListActivity instance) {
      BaseListActivity_MembersInjector.injectOnetAnalytics(
          instance, providesOnetAnalyticsProvider.get());
      BaseListActivity_MembersInjector.injectAdvertisement(
          instance, providesAdvertisementProvider.get());
      BaseListActivity_MembersInjector.injectListArticleOpenerFactory(
          instance, providesArticleOpenerFactoryProvider.get());
      BaseListActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      BaseListActivity_MembersInjector.injectGenericComposerManager(
          instance, provideComposerManagerProvider.get());
      return instance;
    }

    /**
     * New per injection are the two presenters, the subscription presenter, fab controller,
     * comments helper, mapper, tag finder and the lazy audio controller; the decorator comes from
     * a direct module call and the rest are cached instances.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      DetailActivity_MembersInjector.injectDetailPresenter(instance, detailActivityPresenter());
      DetailActivity_MembersInjector.injectRedirectUrlPresenter(instance, redirectUrlPresenter());
      DetailActivity_MembersInjector.injectSubscriptionPresenter(instance, subscriptionPresenter());
      DetailActivity_MembersInjector.injectFabController(instance, fabController());
      DetailActivity_MembersInjector.injectOnetAnalytics(
          instance, providesOnetAnalyticsProvider.get());
      DetailActivity_MembersInjector.injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
      DetailActivity_MembersInjector.injectFlingGestureDetector(
          instance, providesFlingGestureDetectorProvider.get());
      DetailActivity_MembersInjector.injectAudioPlayerContextMenuHandler(
          instance, audioPlayerContextMenuHandlerProvider.get());
      DetailActivity_MembersInjector.injectAudioPlayer(instance, audioPlayerProvider.get());
      DetailActivity_MembersInjector.injectDetailsModelMapper(instance, new DetailsModelMapper());
      DetailActivity_MembersInjector.injectExtraButtonMethod(
          instance, providesExtraButtonMethodProvider.get());
      // The decorator comes from a direct ConfigurationModule call made on every injection, not
      // from a provider field.
      DetailActivity_MembersInjector.injectDetailActivityDecorator(
          instance,
          ConfigurationModule_ProvidesDetailActivityDecoratorFactory.providesDetailActivityDecorator(
              configurationModule));
      DetailActivity_MembersInjector.injectAppConfiguration(
          instance, providesAppConfigurationProvider.get());
      DetailActivity_MembersInjector.injectBookmarksConfiguration(
          instance, providesBookmarksConfigurationProvider.get());
      DetailActivity_MembersInjector.injectRemoteConfiguration(
          instance, providesRemoteConfigurationProvider.get());
      DetailActivity_MembersInjector.injectFetchController(instance, fetchControllerProvider.get());
      DetailActivity_MembersInjector.injectFacebookComments(instance, facebookComments());
      // The audio controller is created lazily, on first use
      DetailActivity_MembersInjector.injectAudioController(
          instance, DoubleCheck.lazy(detailAudioControllerProvider));
      DetailActivity_MembersInjector.injectRelatedArticleOpenerFactory(
          instance, providesRelatedArticleOpenerFactoryProvider.get());
      DetailActivity_MembersInjector.injectAccount(instance, providesAccountProvider.get());
      DetailActivity_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
      DetailActivity_MembersInjector.injectAdsManager(instance, provideGlobalAdsControllerProvider.get());
      DetailActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      DetailActivity_MembersInjector.injectArticleFilterFactory(
          instance, providesArticleFilterFactoryProvider.get());
      DetailActivity_MembersInjector.injectPaywall(
          instance, providesPaywall$paywall_releaseProvider.get());
      // A new ArticleTagFinder per injection; ArticleTagFinder_Factory feeds a separate one to the
      // article bridge.
      DetailActivity_MembersInjector.injectArticleTagFinder(instance, new ArticleTagFinder());
      DetailActivity_MembersInjector.injectPianoConfiguration(
          instance, providesPianoConfigurationProvider.get());
      DetailActivity_MembersInjector.injectBookmarkRepository(
          instance, providesBookmarkRepositoryProvider.get());
      DetailActivity_MembersInjector.injectBookmarks(instance, provideBookmarksProvider.get());
      DetailActivity_MembersInjector.injectMainUrlHandler(instance, provideMainUrlHandlerProvider.get());
      DetailActivity_MembersInjector.injectGenericComposerManager(
          instance, provideComposerManagerProvider.get());
      return instance;
    }

    /**
     * Adds the context and the article filter factory after the factory has built the presenter
     * from its two constructor arguments.
     */
    private DetailPagerPresenter injectDetailPagerPresenter(DetailPagerPresenter instance) {
      DetailPagerPresenter_MembersInjector.injectContext(instance, context());
      DetailPagerPresenter_MembersInjector.injectArticleFilterFactory(
          instance, providesArticleFilterFactoryProvider.get());
      return instance;
    }

    /**
     * RedirectWebViewFragment's helper makes these same two calls before its own members.
     */
    private GemiusWebViewFragment injectGemiusWebViewFragment(GemiusWebViewFragment instance) {
      GemiusWebViewFragment_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      GemiusWebViewFragment_MembersInjector.injectConfiguration(
          instance, providesAppConfigurationProvider.get());
      return instance;
    }

    /**
     * New per fragment are the DFP ad provider and the magazine renderer builder; the analytics,
     * configuration, mediator and URL handler are shared.
     */
    private MagazineFragment injectMagazineFragment(MagazineFragment instance) {
      MagazineFragment_MembersInjector.injectAnalytics(instance, providesOnetAnalyticsProvider.get());
      MagazineFragment_MembersInjector.injectDfpAdProvider(instance, dfpAdProvider());
      MagazineFragment_MembersInjector.injectAppConfiguration(
          instance, providesAppConfigurationProvider.get());
      MagazineFragment_MembersInjector.injectAudioVideoMediator(
          instance, audioVideoMediatorProvider.get());
      MagazineFragment_MembersInjector.injectMagazineRendererBuilder(
          instance, magazineRendererBuilder());
      MagazineFragment_MembersInjector.injectMainUrlHandler(
          instance, provideMainUrlHandlerProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Members inherited from BaseListActivity come first
      BaseListActivity_MembersInjector.injectOnetAnalytics(
          instance, providesOnetAnalyticsProvider.get());
      BaseListActivity_MembersInjector.injectAdvertisement(
          instance, providesAdvertisementProvider.get());
      BaseListActivity_MembersInjector.injectListArticleOpenerFactory(
          instance, providesArticleOpenerFactoryProvider.get());
      BaseListActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      BaseListActivity_MembersInjector.injectGenericComposerManager(
          instance, provideComposerManagerProvider.get());
      // The main presenter, navigation presenter, toolbar presenter and main activity decorator
      // are built anew here; the remaining members come from cached providers, static module
      // methods or a new DetailsModelMapper.
      MainActivity_MembersInjector.injectMainPresenter(instance, mainPresenter());
      MainActivity_MembersInjector.injectNavigationPresenter(instance, appTemplateNavigationPresenter());
      MainActivity_MembersInjector.injectToolbarPresenter(instance, toolbarPresenter());
      MainActivity_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      MainActivity_MembersInjector.injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
      MainActivity_MembersInjector.injectAppConfiguration(
          instance, providesAppConfigurationProvider.get());
      MainActivity_MembersInjector.injectKillSwitchDialog(
          instance, MainActivityModule_ProvidesKillSwitchDialogFactory.providesKillSwitchDialog());
      MainActivity_MembersInjector.injectMainActivityDecorator(instance, mainActivityDecorator());
      MainActivity_MembersInjector.injectAdapterBuilder(
          instance,
          MainActivityModule_ProvidesMainActivityAdapterBuilderFactory.providesMainActivityAdapterBuilder());
      MainActivity_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
      MainActivity_MembersInjector.injectAdsManager(instance, provideGlobalAdsControllerProvider.get());
      MainActivity_MembersInjector.injectPrivacyWrapper(instance, privacyWrapperProvider.get());
      MainActivity_MembersInjector.injectAccount(instance, providesAccountProvider.get());
      MainActivity_MembersInjector.injectDeepLinkNavigator(
          instance, provideDeepLinkNavigatorProvider.get());
      MainActivity_MembersInjector.injectPostExecutionThread(
          instance, providesPostExecutionThreadProvider.get());
      MainActivity_MembersInjector.injectThreadExecutor(instance, providesThreadExecutorProvider.get());
      MainActivity_MembersInjector.injectCustomIntentHandler(
          instance, providesCustomIntentHandlerProvider.get());
      MainActivity_MembersInjector.injectMainUrlHandler(instance, provideMainUrlHandlerProvider.get());
      MainActivity_MembersInjector.injectBookmarks(instance, provideBookmarksProvider.get());
      MainActivity_MembersInjector.injectBookmarksConfiguration(
          instance, providesBookmarksConfigurationProvider.get());
      MainActivity_MembersInjector.injectAudioPlayerContextMenuHandler(
          instance, audioPlayerContextMenuHandlerProvider.get());
      // Second article bridge injection, through MainActivity's own injector; the binding is
      // cached, so it is the same object BaseListActivity's injector set above. OnetAnalytics is
      // likewise set twice with one instance.
      MainActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      MainActivity_MembersInjector.injectDetailsModelMapper(instance, new DetailsModelMapper());
      return instance;
    }

    /**
     * The list decoration comes from a direct module call on each injection.
     */
    private MainNavigationView injectMainNavigationView(MainNavigationView instance) {
      MainNavigationView_MembersInjector.injectListDecoration(
          instance,
          ConfigurationModule_ProvideNavigationListDecorationFactory.provideNavigationListDecoration(
              configurationModule));
      MainNavigationView_MembersInjector.injectAppConfiguration(
          instance, providesAppConfigurationProvider.get());
      return instance;
    }

    /**
     * Adds three cached members after construction; navigationPresenter() calls this right after
     * the factory builds the presenter.
     */
    private NavigationPresenter injectNavigationPresenter(NavigationPresenter instance) {
      NavigationPresenter_MembersInjector.injectPrivacyWrapper(instance, privacyWrapperProvider.get());
      NavigationPresenter_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
      NavigationPresenter_MembersInjector.injectDeepLinkNavigator(
          instance, provideDeepLinkNavigatorProvider.get());
      return instance;
    }


    /**
     * Each NewsListFragment gets its own DFP and native ad providers, presenter and renderer
     * builder; the list decoration comes from a direct module call.
     */
    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      NewsListFragment_MembersInjector.injectDfpAdProvider(instance, dfpAdProvider());
      NewsListFragment_MembersInjector.injectNativeAdProvider(instance, nativeAdProvider());
      NewsListFragment_MembersInjector.injectNewsListPresenter(instance, newsListPresenter());
      NewsListFragment_MembersInjector.injectAppConfiguration(instance,
          providesAppConfigurationProvider.get());
      NewsListFragment_MembersInjector.injectMainUrlHandler(instance,
          provideMainUrlHandlerProvider.get());
      NewsListFragment_MembersInjector.injectAudioVideoMediator(instance,
          audioVideoMediatorProvider.get());
      NewsListFragment_MembersInjector.injectListDecoration(instance,
          ConfigurationModule_ProvideListDecorationFactory.provideListDecoration(configurationModule));
      NewsListFragment_MembersInjector.injectNewsListRendererBuilder(instance, newsListRendererBuilder());
      return instance;
    }

    /**
     * Adds a new PaidContentListItemDecorator after the presenter is built.
     */
    private NewsListPresenter injectNewsListPresenter(NewsListPresenter instance) {
      NewsListPresenter_MembersInjector.injectPaidContentListItemDecorator(instance, paidContentListItemDecorator());
      return instance;
    }

    /**
     * The splash presenter and settings provider are new, the onboarding step comes from a direct
     * module call, and every other member comes from a cached provider.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSplashPresenter(instance, splashPresenter());
      SplashActivity_MembersInjector.injectSplashBanner(instance, providesSplashBannerProvider.get());
      SplashActivity_MembersInjector.injectAdvertisement(instance, providesAdvertisementProvider.get());
      SplashActivity_MembersInjector.injectAppSettingsProvider(instance, appSettingsProvider());
      SplashActivity_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
      SplashActivity_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      SplashActivity_MembersInjector.injectPrivacyWrapper(instance, privacyWrapperProvider.get());
      SplashActivity_MembersInjector.injectGdprConfiguration(instance, providesGdprProvider.get());
      SplashActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
      SplashActivity_MembersInjector.injectDeepLinkNavigator(instance, provideDeepLinkNavigatorProvider.get());
      SplashActivity_MembersInjector.injectCustomOnBoardingActivity(instance, ConfigurationModule_ProvidesOnBoardingAdditionalStepFactory.providesOnBoardingAdditionalStep(configurationModule));
      SplashActivity_MembersInjector.injectAudioPlayer(instance, audioPlayerProvider.get());
      SplashActivity_MembersInjector.injectCustomIntentHandler(instance, providesCustomIntentHandlerProvider.get());
      return instance;
    }

    /**
     * ArticleListFragment's renderer builder member is set first, then the tag fragment's
     * presenter and query mapper; all three are new per injection.
     */
    private NewsListFromTagFragment injectNewsListFromTagFragment(NewsListFromTagFragment instance) {
      ArticleListFragment_MembersInjector.injectNewsListRendererBuilder(instance, newsListRendererBuilder());
      NewsListFromTagFragment_MembersInjector.injectNewsListFromTagPresenter(instance, newsListFromTagPresenter());
      NewsListFromTagFragment_MembersInjector.injectNextToTagQueryMapper(instance, nextToTagQueryMapper());
      return instance;
    }

    private PushSettingsActivity injectPushSettingsActivity(PushSettingsActivity instance) {
      PushSettingsActivity_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      return instance;
    }

    private PushRedirectingActivity injectPushRedirectingActivity(PushRedirectingActivity instance) {
      PushRedirectingActivity_MembersInjector.injectMainUrlHandler(instance, provideMainUrlHandlerProvider.get());
      return instance;
    }

    /**
     * Each fragment gets a new PushSettingsPresenter over the shared push manager.
     */
    private PushSettingsFragment injectPushSettingsFragment(PushSettingsFragment instance) {
      PushSettingsFragment_MembersInjector.injectPresenter(instance, pushSettingsPresenter());
      return instance;
    }

    /**
     * The settings provider is new per injection, while the push manager is shared.
     */
    private PushOnboardingActivity injectPushOnboardingActivity(PushOnboardingActivity instance) {
      PushOnboardingActivity_MembersInjector.injectAppSettingsProvider(instance, appSettingsProvider());
      PushOnboardingActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
      return instance;
    }

    /**
     * The subscription presenter is new per injection; the other five members are cached.
     */
    private PaywallBlockFragment injectPaywallBlockFragment(PaywallBlockFragment instance) {
      PaywallBlockFragment_MembersInjector.injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
      PaywallBlockFragment_MembersInjector.injectSubscriptionPresenter(instance, subscriptionPresenter());
      PaywallBlockFragment_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
      PaywallBlockFragment_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      PaywallBlockFragment_MembersInjector.injectAccount(instance, providesAccountProvider.get());
      PaywallBlockFragment_MembersInjector.injectPaywall(instance, providesPaywall$paywall_releaseProvider.get());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      WebViewActivity_MembersInjector.injectDecorator(instance, ConfigurationModule_ProvidesWebActivityDecoratorFactory.providesWebActivityDecorator(configurationModule));
      WebViewActivity_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
      WebViewActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      WebViewActivity_MembersInjector.injectMainUrlHandler(instance, provideMainUrlHandlerProvider.get());
      return instance;
    }

    /**
     * Fills the GemiusWebViewFragment members first, as injectGemiusWebViewFragment does, then
     * eight of its own; only the redirect URL presenter is new.
     */
    private RedirectWebViewFragment injectRedirectWebViewFragment(RedirectWebViewFragment instance) {
      GemiusWebViewFragment_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      GemiusWebViewFragment_MembersInjector.injectConfiguration(instance, providesAppConfigurationProvider.get());
      RedirectWebViewFragment_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      RedirectWebViewFragment_MembersInjector.injectPresenter(instance, redirectUrlPresenter());
      RedirectWebViewFragment_MembersInjector.injectPaywall(instance, providesPaywall$paywall_releaseProvider.get());
      RedirectWebViewFragment_MembersInjector.injectPianoConfiguration(instance, providesPianoConfigurationProvider.get());
      RedirectWebViewFragment_MembersInjector.injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
      RedirectWebViewFragment_MembersInjector.injectAccount(instance, providesAccountProvider.get());
      RedirectWebViewFragment_MembersInjector.injectFetchController(instance, fetchControllerProvider.get());
      RedirectWebViewFragment_MembersInjector.injectComposer(instance, provideComposerProvider.get());
      return instance;
    }

    /**
     * All eight members come from cached providers, so every PaidActivity shares them.
     */
    private PaidActivity injectPaidActivity(PaidActivity instance) {
      PaidActivity_MembersInjector.injectFetchController(instance, fetchControllerProvider.get());
      PaidActivity_MembersInjector.injectPianoConfiguration(instance, providesPianoConfigurationProvider.get());
      PaidActivity_MembersInjector.injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
      PaidActivity_MembersInjector.injectAccount(instance, providesAccountProvider.get());
      PaidActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      PaidActivity_MembersInjector.injectPaywall(instance, providesPaywall$paywall_releaseProvider.get());
      PaidActivity_MembersInjector.injectGenericComposerManager(instance, provideComposerManagerProvider.get());
      PaidActivity_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      return instance;
    }

    /**
     * Three cached members: the bridge, the account and the app-side paywall analytics.
     */
    private SuccessPageActivity injectSuccessPageActivity(SuccessPageActivity instance) {
      SuccessPageActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      SuccessPageActivity_MembersInjector.injectAccount(instance, providesAccountProvider.get());
      SuccessPageActivity_MembersInjector.injectPaywallAnalytics(instance, paywallAnalyticsProvider.get());
      return instance;
    }

    /**
     * BaseListActivity's members first, then the configuration and a decorator from a direct
     * module call.
     */
    private SubcategoryActivity injectSubcategoryActivity(SubcategoryActivity instance) {
      BaseListActivity_MembersInjector.injectOnetAnalytics(instance, providesOnetAnalyticsProvider.get());
      BaseListActivity_MembersInjector.injectAdvertisement(instance, providesAdvertisementProvider.get());
      BaseListActivity_MembersInjector.injectListArticleOpenerFactory(instance, providesArticleOpenerFactoryProvider.get());
      BaseListActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      BaseListActivity_MembersInjector.injectGenericComposerManager(instance, provideComposerManagerProvider.get());
      SubcategoryActivity_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
      SubcategoryActivity_MembersInjector.injectSubcategoryActivityDecorator(instance, ConfigurationModule_ProvidesSubcategoryActivityDecoratorFactory.providesSubcategoryActivityDecorator(configurationModule));
      return instance;
    }

    /**
     * Sets the shared cached verifier on a decorator created by its factory; both the news list
     * presenter and the magazine presenter get decorators made this way.
     */
    private PaidContentListItemDecorator injectPaidContentListItemDecorator(PaidContentListItemDecorator instance) {
      PaidContentListItemDecorator_MembersInjector.injectPaidContentVerifier(instance, providePaidContentVerifierProvider.get());
      return instance;
    }

    /**
     * Gets a remover from oldEntitiesRemover(), separate from the one the disk store uses, plus a
     * new settings provider and the shared analytics.
     */
    private RealmConfigurationController injectRealmConfigurationController(
        RealmConfigurationController instance) {
      RealmConfigurationController_MembersInjector.injectEntitiesRemover(instance, oldEntitiesRemover());
      RealmConfigurationController_MembersInjector.injectAppSettingsProvider(instance, appSettingsProvider());
      RealmConfigurationController_MembersInjector.injectAnalytics(instance, providesOnetAnalyticsProvider.get());
      return instance;
    }

    /**
     * SearchActivity receives only BaseArticleListActivity members, the same four as
     * injectBaseArticleListActivity, including a new EventFactory.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseArticleListActivity_MembersInjector.injectAppConfiguration(instance, providesAppConfigurationProvider.get());
      BaseArticleListActivity_MembersInjector.injectArticleBridge(instance, articleBridgeProvider.get());
      BaseArticleListActivity_MembersInjector.injectAnalytics(instance, providesOnetAnalyticsProvider.get());
      BaseArticleListActivity_MembersInjector.injectEventFactory(instance, new EventFactory());
      return instance;
    }

    /**
     * The renderer builder, presenter and query mapper are all new per fragment.
     */
    private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
      ArticleListFragment_MembersInjector.injectNewsListRendererBuilder(instance, newsListRendererBuilder());
      SearchListFragment_MembersInjector.injectSearchListPresenter(instance, searchListPresenter());
      SearchListFragment_MembersInjector.injectNextToSearchQueryMapper(instance, nextToSearchQueryMapper());
      return instance;
    }

    /**
     * Moshi comes from a direct OnetApiModule call; since providesMoshiProvider is bare too, both
     * paths call the module method on each request.
     */
    private NextToSearchQueryMapper injectNextToSearchQueryMapper(
        NextToSearchQueryMapper instance) {
      NextToSearchQueryMapper_MembersInjector.injectMoshi(instance, OnetApiModule_ProvidesMoshiFactory.providesMoshi(onetApiModule));
      return instance;
    }

    private NextToTagQueryMapper injectNextToTagQueryMapper(NextToTagQueryMapper instance) {
      NextToTagQueryMapper_MembersInjector.injectMoshi(instance, OnetApiModule_ProvidesMoshiFactory.providesMoshi(onetApiModule));
      return instance;
    }

    /**
     * Returns the cached thread executor provider as a raw Provider, so callers must cast get()'s
     * result; the field is assigned during construction, so it is set for any component that was
     * built.
     */
    public static Provider threadExecutorProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.providesThreadExecutorProvider;
    }

    // Static accessor used by the magazine list subcomponent
    public static PaidContentListItemDecorator getPaidContentListItemDecorator(AppComponentImpl impl) {
      // Builds a new decorator on each call; only the injected verifier inside it is shared with
      // other decorators.
      return impl.paidContentListItemDecorator();
    }

    /**
     * Same six cached inputs as newsListRendererBuilder(), but built through
     * MagazineRendererBuilder_Factory.newInstance; each magazine fragment gets its own builder.
     */
    private MagazineRendererBuilder magazineRendererBuilder() {
      return MagazineRendererBuilder_Factory.newInstance(providesTrackerProvider.get(), providesDateMapperProvider.get(), providesDataRendererFactoryProvider.get(), providesAppConfigurationProvider.get(), providePaidContentVerifierProvider.get(), providesCustomSectionRendererFactoryProvider.get());
    }

    /**
     * Created with no arguments, then given the cached verifier through member injection.
     */
    private PaidContentListItemDecorator paidContentListItemDecorator() {
      return injectPaidContentListItemDecorator(PaidContentListItemDecorator_Factory.newInstance());
    }

    /**
     * Called for NewsListFragment, SearchListFragment and NewsListFromTagFragment, each getting
     * its own builder over shared inputs.
     */
    private NewsListRendererBuilder newsListRendererBuilder() {
      return new NewsListRendererBuilder(providesTrackerProvider.get(), providesDateMapperProvider.get(), providesDataRendererFactoryProvider.get(), providesAppConfigurationProvider.get(), providePaidContentVerifierProvider.get(), providesCustomSectionRendererFactoryProvider.get());
    }

    /**
     * Eleven positional arguments matching NewsListPresenter_Factory.newInstance; it receives the
     * list and native advertisement decorators and the non-search modification configuration, then
     * gets a new paid content item decorator.
     */
    private NewsListPresenter newsListPresenter() {
      return injectNewsListPresenter(NewsListPresenter_Factory.newInstance(fetchControllerProvider.get(), providesImageUrlProvider.get(), observableUseCase(), providesAdvertisementProvider.get(), providesSponsoringBannerProvider.get(), providesModificationConfigurationProvider.get(), providesListConfigurationProvider.get(), providesOnetAnalyticsProvider.get(), providesAdvertisementListDecoratorProvider.get(), providesNativeAdvertisementListDecoratorProvider.get(), providesDailyneedsConfigurationProvider.get()));
    }

    /**
     * A new use case over the shared executors on each call; the subcomponent has its own copy of
     * this helper reading the same providers.
     */
    private ObservableUseCase observableUseCase() {
      return new ObservableUseCase(providesThreadExecutorProvider.get(), providesPostExecutionThreadProvider.get());
    }

    /**
     * Each splash injection gets a new presenter over the shared prefetch controller.
     */
    private SplashPresenter splashPresenter() {
      return new SplashPresenter(applicationPrefetchControllerProvider.get());
    }

    /**
     * Built per call for DetailActivity and PaywallBlockFragment from the cached analytics,
     * paywall and piano configuration.
     */
    private SubscriptionPresenter subscriptionPresenter() {
      return new SubscriptionPresenter(paywallAnalyticsProvider.get(), providesPaywall$paywall_releaseProvider.get(), providesPianoConfigurationProvider.get());
    }

    /**
     * The module method receives the cached view configuration; each MainActivity injection gets a
     * new decorator.
     */
    private MainActivity.MainActivityDecorator mainActivityDecorator() {
      return MainActivityModule_ProvidesMainActivityDecoratorFactory.providesMainActivityDecorator(providesViewConfigurationProvider.get());
    }

    /**
     * Constructs PrefetchUtil directly; mainPresenter() is its only caller.
     */
    private PrefetchUtil prefetchUtil() {
      return new PrefetchUtil(providesAppConfigurationProvider.get());
    }

    /**
     * The module method receives the shared prefetch and fetch controllers, a new PrefetchUtil,
     * the remote configuration, the post-execution thread and the app configuration.
     */
    private MainPresenter mainPresenter() {
      return MainActivityModule_ProvidesMainPresenterFactory.providesMainPresenter(applicationPrefetchControllerProvider.get(), fetchControllerProvider.get(), prefetchUtil(), providesRemoteConfigurationProvider.get(), providesPostExecutionThreadProvider.get(), providesAppConfigurationProvider.get());
    }

    private ToolbarPresenter toolbarPresenter() {
      return MainActivityModule_ProvidesToolbarPresenterFactory.providesToolbarPresenter(providesToolbarConfigurationProvider.get());
    }

    /**
     * Uses getSearchList() and the search modification configuration; the tag presenter is built
     * the same way with getTagList().
     */
    private SearchListPresenter searchListPresenter() {
      return new SearchListPresenter(getSearchList(), providesThreadExecutorProvider.get(), providesImageUrlProvider.get(), observableUseCase(), providesSearchModificationConfigurationProvider.get());
    }

    private NextToSearchQueryMapper nextToSearchQueryMapper() {
      return injectNextToSearchQueryMapper(NextToSearchQueryMapper_Factory.newInstance());
    }

    /**
     * Nine constructor inputs, then three cached members added by injectNavigationPresenter.
     */
    private NavigationPresenter navigationPresenter() {
      return injectNavigationPresenter(NavigationPresenter_Factory.newInstance(context(), fetchControllerProvider.get(), providesOnetAnalyticsProvider.get(), providesAppConfigurationProvider.get(), providesRemoteConfigurationProvider.get(), providesAccountProvider.get(), providesPostExecutionThreadProvider.get(), providesCustomNavigationModelsProvider.get(), providesPaywall$paywall_releaseProvider.get()));
    }

    /**
     * New per call, over a fresh context and the cached advertisement and account.
     */
    private NativeAdProvider nativeAdProvider() {
      return new NativeAdProvider(context(), providesAdvertisementProvider.get(), providesAccountProvider.get());
    }

    /**
     * New per application injection, over the cached Ocdn configuration.
     */
    private OcdnConfigurationController ocdnConfigurationController() {
      return new OcdnConfigurationController(providesOcdnConfigurationProvider.get());
    }

    private SpringbokController springbokController() {
      return new SpringbokController(providesApplicationProvider.get(), providesThreadExecutorProvider.get());
    }

    private PushSettingsPresenter pushSettingsPresenter() {
      return new PushSettingsPresenter(pushManagerProvider.get());
    }

    /**
     * Each push receiver injection builds one over a fresh context, the app configuration and the
     * cached lifecycle.
     */
    private PushNotification pushNotification() {
      return new PushNotification(context(), providesAppConfigurationProvider.get(), applicationLifecycleProvider.get());
    }

    private PushMessageParser pushMessageParser() {
      return new PushMessageParser(providesImageUrlProvider.get());
    }

    /**
     * Constructs the controller over the cached Application, then adds the remover, settings
     * provider and analytics through member injection.
     */
    private RealmConfigurationController realmConfigurationController() {
      return injectRealmConfigurationController(RealmConfigurationController_Factory.newInstance(providesApplicationProvider.get()));
    }

    /**
     * Reads the cached build type string.
     */
    private StrictModeConfigurationController strictModeConfigurationController() {
      return new StrictModeConfigurationController(providesBuildTypeProvider.get());
    }

    private EvroLioPlayerConfigurationController evroLioPlayerConfigurationController() {
      return new EvroLioPlayerConfigurationController(context(), providesPlayerProvider.get(), providesGemiusProvider.get());
    }

    /**
     * Builds its own GetArticleId; DetailActivity and RedirectWebViewFragment each get a new
     * presenter.
     */
    private RedirectUrlPresenter redirectUrlPresenter() {
      return new RedirectUrlPresenter(getArticleId(), providesThreadExecutorProvider.get(), providesAppConfigurationProvider.get());
    }

    /**
     * Constructs the four adapters directly and the sneak peek remover through its factory;
     * oldEntitiesRemoverProvider builds another remover for the disk store.
     */
    private OldEntitiesRemover oldEntitiesRemover() {
      return OldEntitiesRemover_Factory.newInstance(new ConfigRemoverAdapter(), new ArticleDetailRemoverAdapter(), OldSneakPeekEntitiesRemover_Factory.newInstance(), new MagazineRemoverAdapter(), new RelatedRemoverAdapter());
    }

    /**
     * Same shape as searchListPresenter() with getTagList(); both use the search modification
     * configuration.
     */
    private NewsListFromTagPresenter newsListFromTagPresenter() {
      return new NewsListFromTagPresenter(getTagList(), providesThreadExecutorProvider.get(), providesImageUrlProvider.get(), observableUseCase(), providesSearchModificationConfigurationProvider.get());
    }

    private NextToTagQueryMapper nextToTagQueryMapper() {
      return injectNextToTagQueryMapper(NextToTagQueryMapper_Factory.newInstance());
    }

    /**
     * Returns a new subcomponent on every call; nothing caches it, and each one reads this
     * component's providers through appComponentImpl.
     */
    @Override
    public MagazineListSubcomponent magazineListSubcomponent() {
      return new MagazineListSubcomponentImpl(appComponentImpl, 0);
    }

    /**
     * Returns the cached analytics; the first call, or any earlier injection that needed it,
     * builds it from the application and the app configuration.
     */
    @Override
    public OnetAnalytics onetAnalytics() {
      return providesOnetAnalyticsProvider.get();
    }

    /**
     * The same cached Paywall that the injections and the lifecycle receive.
     */
    @Override
    public Paywall paywall() {
      return providesPaywall$paywall_releaseProvider.get();
    }

    /**
     * The same cached library account that the paywall interceptors and clients capture.
     */
    @Override
    public PaywallAccount paywallAccount() {
      return providesPaywallAccountProvider.get();
    }

    /**
     * The same cached wrapper passed to the decorators and screens.
     */
    @Override
    public PrivacyWrapper privacyWrapper() {
      return privacyWrapperProvider.get();
    }
  }


  /**
   * Has no providers of its own; it reads the parent's fields directly and builds a new presenter
   * for every magazineListPresenter() call.
   */
  public static final class MagazineListSubcomponentImpl implements MagazineListSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MagazineListSubcomponentImpl magazineListSubcomponentImpl = this;

    /**
     * Ignores the int and delegates to the private constructor.
     */
    public MagazineListSubcomponentImpl(AppComponentImpl impl, int i) {
      this(impl);
    }

    private MagazineListSubcomponentImpl( AppComponentImpl appComponentImpl) {


      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Sets a new decorator obtained from the parent; its verifier is the parent's cached one.
     */
    private MagazinePresenter injectMagazinePresenter(MagazinePresenter presenter) {
      MagazinePresenter_MembersInjector.injectPaidContentListItemDecorator(presenter, AppComponentImpl.getPaidContentListItemDecorator(appComponentImpl));
      return presenter;
    }

    /**
     * Same construction as the parent's observableUseCase(), reading the parent's executors.
     */
    private pl.lordator.android.lib.apptemplate.internal.ObservableUseCase observableUseCase() {
      return new pl.lordator.android.lib.apptemplate.internal.ObservableUseCase(appComponentImpl.providesThreadExecutorProvider.get(), appComponentImpl.providesPostExecutionThreadProvider.get());
    }

    @Override
    public MagazinePresenter magazineListPresenter() {
      // The parameters are positional and must follow MagazinePresenter_Factory's order. Unlike
      // NewsListPresenter, this presenter is given no analytics and no native advertisement list
      // provider.
      // The magazine's ad decorator is the one the configuration module makes for magazines.
      return injectMagazinePresenter(MagazinePresenter_Factory.newInstance(appComponentImpl.fetchControllerProvider.get(), appComponentImpl.providesImageUrlProvider.get(), observableUseCase(), appComponentImpl.providesAdvertisementProvider.get(), appComponentImpl.providesSponsoringBannerProvider.get(), appComponentImpl.providesListConfigurationProvider.get(), appComponentImpl.providesModificationConfigurationProvider.get(), appComponentImpl.providesAdvertisementMagazineDecoratorProvider.get(), appComponentImpl.providesDailyneedsConfigurationProvider.get()));
    }

  }
}
