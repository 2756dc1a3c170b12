/*
 * Binds the app's configuration to the dependency graph. The constructor calls the application's
 * create methods once and keeps the results in final fields. Many @Provides methods either return
 * one of those objects or ask one of them to create a part, and @Singleton limits that part to one
 * creation per component. Methods without @Singleton build their object again for each injection.
 * Several bind fixed defaults: empty lists, null, decorators with no overrides, or an identity
 * mapper.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import javax.inject.Singleton;

import dagger.Provides;

import pl.lordator.android.appcoral.configuration.latestedition.LatestEditionInjection;
import pl.lordator.android.appcoral.configuration.latestedition.LatestEditionSections;
import pl.lordator.android.comments.facebook.FacebookConfiguration;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.BuildConfig;
import pl.lordator.android.lib.apptemplate.LifecycleDelegate;
import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAnalyticsConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplatePlayerConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.CustomIntentHandler;
import pl.lordator.android.lib.apptemplate.configuration.CustomOnboardingActivity;
import pl.lordator.android.lib.apptemplate.configuration.GdprConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.ListElementsInjectionConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.apptemplate.internal.AppTemplateConfig;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ads.DfpAdProvider;
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks;
import pl.lordator.android.lib.apptemplate.internal.push.AppTemplatePushSettingsProviderFactory;
import pl.lordator.android.lib.apptemplate.internal.push.EmptyPushServiceProvider;
import pl.lordator.android.lib.apptemplate.internal.push.PushLibrary;
import pl.lordator.android.lib.apptemplate.internal.push.PushServiceProvider;
import pl.lordator.android.lib.apptemplate.internal.push.PushSettingsProvider;
import pl.lordator.android.lib.apptemplate.mapper.DateMapper;
import pl.lordator.android.lib.apptemplate.privacy.PrivacyWrapper;
import pl.lordator.android.lib.apptemplate.view.activity.SubcategoryActivity;
import pl.lordator.android.lib.apptemplate.view.activity.WebViewActivity;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivityDecorator;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.CustomSectionRendererFactory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.DataRendererFactory;
import pl.lordator.android.lib.apptemplate.view.navigation.CustomNavigationModel;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.article.configuration.ListStyle;
import pl.lordator.android.lib.article.configuration.RelatedDataRenderer;
import pl.lordator.android.lib.article.configuration.RelatedDataRendererFactory;
import pl.lordator.android.lib.article.configuration.ViewOrderProvider;
import pl.lordator.android.lib.article.mapper.CustomBlockModelMapper;
import pl.lordator.android.lib.article.presentation.view.component.MetaRendererFactory;
import pl.lordator.android.lib.article.presentation.view.component.customsection.CustomSectionViewProvider;
import pl.lordator.lib.api.onet.OnetApiConfig;
import webview.WebViewJavaScriptFunctionsProvider;

/**
 * Binds what the application configures. The application's configuration objects are made once,
 * when the module is made, and each of their parts is bound on its own key.
 */
@dagger.Module
public class ConfigurationModule {

    /**
     * Set to the application in the constructor and used only by providePushSettingsProvider; the
     * other methods that need a Context take it as a parameter.
     */
    @NonNull
    private final Context context;
    /**
     * Root configuration object: the app configuration field is created from it, as are, on
     * demand, the API, paywall, bookmarks and Ocdn settings, the account, the bookmarks, the
     * lifecycle delegate and the intent handler.
     */
    @NonNull
    private final AppTemplateApplicationConfiguration applicationConfiguration;
    /**
     * Created once from applicationConfiguration; providesAppConfiguration and isDarkThemeEnabled
     * both read this same object.
     */
    @NonNull
    private final AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;
    /**
     * Each remaining field holds the object its matching application create method returned at
     * construction, and every provider for that area reads only this one instance.
     */
    @NonNull
    private final AppTemplateAdvertisementConfiguration advertisementConfiguration;
    @NonNull
    private final AppTemplateAnalyticsConfiguration analyticsConfiguration;
    @NonNull
    private final AppTemplateViewConfiguration viewConfiguration;
    @NonNull
    private final AppTemplatePlayerConfiguration playerConfiguration;
    @NonNull
    private final AppTemplateConfig appTemplateConfig;
    @NonNull
    private final GdprConfiguration gdprConfiguration;
    @NonNull
    private final PushLibrary pushLibrary;

    /** The JavaScript functions that the app's web views give their pages: none by default. */
    @NonNull
    public WebViewJavaScriptFunctionsProvider webViewJavaScriptFunctionsProvider = Collections::emptyList;

    /**
     * Order matters: applicationConfiguration must be assigned before createAppConfiguration is
     * called on it. Because everything is created here, the application must be able to build its
     * configuration by the time the module is constructed. An exception from any create method
     * fails the module's construction.
     */
    public ConfigurationModule(@NonNull AppTemplateApplication application) {
        context = application;
        applicationConfiguration = application.createApplicationConfiguration();
        appConfiguration = applicationConfiguration.createAppConfiguration();
        advertisementConfiguration = application.createAdvertisementConfiguration();
        analyticsConfiguration = application.createAnalyticsConfiguration();
        viewConfiguration = application.createViewConfiguration();
        playerConfiguration = application.createAppTemplatePlayerConfiguration();
        appTemplateConfig = application.createAppTemplateConfig();
        gdprConfiguration = application.createGdprConfiguration();
        pushLibrary = application.createPushConfiguration();
    }

    /**
     * Plain method, not a binding: it lets code holding the module read the dark-theme flag
     * without going through the graph.
     */
    public boolean isDarkThemeEnabled() {
        return appConfiguration.isDarkThemeEnabled();
    }

    /**
     * These return the objects made in the constructor, so every injection gets the same instance
     * whether or not the binding is scoped.
     */
    @Provides
    @Singleton
    public AppTemplateApplicationConfiguration providesApplicationConfiguration() {
        return applicationConfiguration;
    }

    @Provides
    @Singleton
    public AppTemplateApplicationConfiguration.AppConfiguration providesAppConfiguration() {
        return appConfiguration;
    }

    @Provides
    @Singleton
    public AppTemplateApplicationConfiguration.ApiConfiguration providesApiConfiguration() {
        return applicationConfiguration.createApiConfiguration();
    }

    /** The content API client's host, name and cache time, as the app's API settings give them. */
    @Provides
    @Singleton
    public OnetApiConfig providesOnetApiConfig() {
        // The settings come from a direct call to providesApiConfiguration, which creates them
        // again from applicationConfiguration. The four values are copied in the order
        // OnetApiConfig takes them, with the cache time in milliseconds.
        AppTemplateApplicationConfiguration.ApiConfiguration api = providesApiConfiguration();
        return new OnetApiConfig(api.getApiHost(), api.getAppName(), api.getAppHeader(), api.getConfigCacheTimeMillis());
    }

    @Provides
    @Singleton
    public AppTemplateApplicationConfiguration.PianoConfiguration providesPianoConfiguration() {
        return applicationConfiguration.createPianoConfiguration();
    }

    @Provides
    @Singleton
    public AppTemplateApplicationConfiguration.BookmarksConfiguration providesBookmarksConfiguration() {
        return applicationConfiguration.createBookmarksConfiguration();
    }

    @Provides
    @Singleton
    public AppTemplateApplicationConfiguration.OcdnConfiguration providesOcdnConfiguration() {
        return applicationConfiguration.createOcdnConfiguration();
    }

    /**
     * The account, bookmarks, lifecycle delegate and intent handler come from the injected root
     * configuration, which is the applicationConfiguration field bound by
     * providesApplicationConfiguration.
     */
    @Provides
    @Singleton
    public Account providesAccount(AppTemplateApplicationConfiguration config) {
        return config.createAccount();
    }

    @Provides
    @Singleton
    public Bookmarks provideBookmarks(AppTemplateApplicationConfiguration configuration) {
        return configuration.createBookmarks();
    }

    @Provides
    @Singleton
    public LifecycleDelegate provideLifecycleDelegate(AppTemplateApplicationConfiguration configuration) {
        return configuration.createLifecycleDelegate();
    }

    @Provides
    @Singleton
    public CustomIntentHandler providesCustomIntentHandler(AppTemplateApplicationConfiguration configuration) {
        return configuration.createCustomIntentHandler();
    }

    @Provides
    @Singleton
    public AppTemplateConfig providesAppTemplateConfig() {
        return appTemplateConfig;
    }

    /**
     * Unscoped and unqualified: any plain String injected from this graph receives the build type,
     * and providesRemoteConfiguration takes it that way.
     */
    @Provides
    public String providesBuildType() {
        return BuildConfig.BUILD_TYPE;
    }

    /**
     * Combines the app configuration, the template config and the build type, all three from this
     * module's own bindings.
     */
    @Provides
    @Singleton
    public RemoteConfiguration providesRemoteConfiguration(AppTemplateApplicationConfiguration.AppConfiguration appConfiguration,
                                                           AppTemplateConfig appTemplateConfig, String buildType) {
        return new RemoteConfiguration(appConfiguration, appTemplateConfig, buildType);
    }

    @Provides
    @Singleton
    public AppTemplateAdvertisementConfiguration.Advertisement providesAdvertisement() {
        return advertisementConfiguration.createAdvertisement();
    }

    @Provides
    @Singleton
    public AppTemplateAdvertisementConfiguration.SplashBanner providesSplashBanner() {
        return advertisementConfiguration.createSplashBanner();
    }

    @Provides
    @Singleton
    public AppTemplateAdvertisementConfiguration.SponsoringBanner providesSponsoringBanner() {
        return advertisementConfiguration.createSponsoringBanner();
    }

    /**
     * Not scoped: each injection asks the advertisement configuration for a list provider again
     * and has prepare fill it in. The magazine and native variants below follow the same path with
     * their own create methods.
     */
    @Provides
    public AdvertisementListProvider providesAdvertisementListDecorator(AppTemplateAdvertisementConfiguration.Advertisement advertisement,
                                                                        PrivacyWrapper privacyWrapper) {
        return prepare(advertisementConfiguration.createAdvertisementListProvider(), advertisement, privacyWrapper);
    }

    @Provides
    public AdvertisementListProvider providesAdvertisementMagazineDecorator(AppTemplateAdvertisementConfiguration.Advertisement advertisement,
                                                                            PrivacyWrapper privacyWrapper) {
        return prepare(advertisementConfiguration.createAdvertisementMagazineProvider(), advertisement, privacyWrapper);
    }

    @Provides
    public AdvertisementListProvider providesNativeAdvertisementListDecorator(AppTemplateAdvertisementConfiguration.Advertisement advertisement,
                                                                              PrivacyWrapper privacyWrapper) {
        return prepare(advertisementConfiguration.createNativeAdvertisementListProvider(), advertisement, privacyWrapper);
    }

    /**
     * Sets the shared Advertisement and the privacy wrapper on the given provider and returns that
     * same object. The provider is changed in place, so the caller gets it already configured.
     */
    private static AdvertisementListProvider prepare(AdvertisementListProvider provider,
                                                     AppTemplateAdvertisementConfiguration.Advertisement advertisement,
                                                     PrivacyWrapper privacyWrapper) {
        provider.setAdvertisement(advertisement);
        provider.setPrivacyWrapper(privacyWrapper);
        return provider;
    }

    /**
     * Built from the same Advertisement singleton as the list providers, plus the account.
     */
    @Provides
    @Singleton
    public DfpAdProvider providesDfpAdProvider(Context context, AppTemplateAdvertisementConfiguration.Advertisement advertisement, Account account) {
        return new DfpAdProvider(context, advertisement, account);
    }

    @Provides
    @Singleton
    public AppTemplateAnalyticsConfiguration providesAnalyticsConfiguration() {
        return analyticsConfiguration;
    }

    @Provides
    @Singleton
    public AppTemplateAnalyticsConfiguration.Gemius providesGemius() {
        return analyticsConfiguration.createGemius();
    }

    /**
     * Copies the app id, client token and logging flag out of the analytics configuration into the
     * comments library's FacebookConfiguration.
     */
    @Provides
    @Singleton
    public FacebookConfiguration providesFacebook() {
        AppTemplateAnalyticsConfiguration.FacebookConfig facebook = analyticsConfiguration.createFacebook();
        return new FacebookConfiguration(facebook.getAppId(), facebook.getClientToken(), facebook.getEnableLogs());
    }

    @Provides
    @Singleton
    public AppTemplatePlayerConfiguration.Player providesPlayer() {
        return playerConfiguration.createPlayer();
    }

    @Provides
    @Singleton
    public GdprConfiguration providesGdpr() {
        return gdprConfiguration;
    }

    @Provides
    @Singleton
    public PushLibrary providesPushLibrary() {
        return pushLibrary;
    }

    /**
     * Always binds EmptyPushServiceProvider; the configured PushLibrary does not change which push
     * service provider is bound here.
     */
    @Provides
    @Singleton
    public PushServiceProvider providesPushServiceProvider() {
        return new EmptyPushServiceProvider();
    }

    /**
     * Uses the context field, that is the application, to build the settings provider through the
     * factory's single INSTANCE.
     */
    @Provides
    @Singleton
    public PushSettingsProvider providePushSettingsProvider() {
        return AppTemplatePushSettingsProviderFactory.INSTANCE.create(context);
    }

    @Provides
    @Singleton
    public AppTemplateViewConfiguration providesViewConfiguration() {
        return viewConfiguration;
    }

    /**
     * The view configuration parts below are each created once, on first injection, by the
     * matching create method.
     */
    @Provides
    @Singleton
    public AppTemplateViewConfiguration.ArticleFilterFactory providesArticleFilterFactory() {
        return viewConfiguration.createArticleFilterFactory();
    }

    @Provides
    @Singleton
    public AppTemplateViewConfiguration.ListArticleOpenerFactory providesArticleOpenerFactory() {
        return viewConfiguration.createListArticleOpenerFactory();
    }

    @Provides
    @Singleton
    public AppTemplateViewConfiguration.RelatedArticleOpenerFactory providesRelatedArticleOpenerFactory() {
        return viewConfiguration.createRelatedArticleOpenerFactory();
    }

    @Provides
    @Singleton
    public AppTemplateViewConfiguration.ExtraButtonMethod providesExtraButtonMethod() {
        return viewConfiguration.createExtraButtonMethod();
    }

    @Provides
    @Singleton
    public AppTemplateViewConfiguration.Social providesSocial() {
        return viewConfiguration.createSocial();
    }

    @Provides
    @Singleton
    public AppTemplateViewConfiguration.ToolbarConfiguration providesToolbarConfiguration() {
        return viewConfiguration.createToolbarConfiguration();
    }

    @Provides
    @Singleton
    public AppTemplateViewConfiguration.AboutConfiguration providesAboutConfiguration() {
        return viewConfiguration.createAboutConfiguration();
    }

    @Provides
    @Singleton
    public AppTemplateViewConfiguration.DateMappers providesDateMappers() {
        return viewConfiguration.createDateMappers();
    }

    @Provides
    @Singleton
    public AppTemplateViewConfiguration.ListConfiguration providesListConfiguration() {
        return viewConfiguration.createListConfiguration();
    }

    /**
     * Takes the DateMappers singleton, so the date mapper and the article date mapper taken from
     * it share one DateMappers instance.
     */
    @Provides
    @Singleton
    public DateMapper providesDateMapper(Context context, AppTemplateViewConfiguration.DateMappers dateMappers) {
        return new DateMapper(context, dateMappers);
    }

    @Provides
    @Singleton
    public ArticleDateMapper providesArticleDateMapper(DateMapper dateMapper) {
        // Not built separately: the article date mapper is whatever the shared DateMapper returns
        // from getArticleDateMapper.
        return dateMapper.getArticleDateMapper();
    }

    /**
     * Returns the immutable empty list; adding to it throws UnsupportedOperationException.
     */
    @Provides
    public List<CustomNavigationModel> providesCustomNavigationModels() {
        return Collections.emptyList();
    }

    @Provides
    @Nullable
    public RecyclerView.ItemDecoration provideListDecoration() {
        return null;
    }

    /**
     * A decoration that keeps every default of ItemDecoration, so it adds no offsets and draws
     * nothing.
     */
    @Provides
    public RecyclerView.ItemDecoration provideNavigationListDecoration() {
        return new RecyclerView.ItemDecoration() {
        };
    }

    /**
     * Both sneak-peek decorators are anonymous subclasses that override nothing, so they keep the
     * type's default behaviour.
     */
    @Provides
    public SneakPeekListDecorator providesModificationConfiguration() {
        return new SneakPeekListDecorator() {
        };
    }

    @Provides
    public SneakPeekListDecorator providesSearchModificationConfiguration() {
        return new SneakPeekListDecorator() {
        };
    }

    /**
     * The list injection configuration is the latest-edition one, made anew for each injection.
     */
    @Provides
    public ListElementsInjectionConfiguration providesDailyneedsConfiguration() {
        return new LatestEditionInjection();
    }

    /**
     * Both bindings below give null, so no extra onboarding step and no custom section view
     * provider is supplied; consumers must accept null.
     */
    @Provides
    @Nullable
    public CustomOnboardingActivity providesOnBoardingAdditionalStep() {
        return null;
    }

    @Provides
    @Nullable
    public CustomSectionViewProvider providesCustomSectionViewProvider() {
        return null;
    }

    @Provides
    public CustomSectionRendererFactory providesCustomSectionRendererFactory() {
        // The app's own custom elements: the latest-edition tiles.
        return new LatestEditionSections();
    }

    /**
     * Unscoped renderer and meta-renderer factories: a new one for every injection.
     */
    @Provides
    public DataRendererFactory providesDataRendererFactory() {
        return new DataRendererFactory();
    }

    @Provides
    public RelatedDataRendererFactory providesRelatedDataRendererFactory() {
        // The app has no data of its own for the related section: its renderer renders nothing.
        return () -> new RelatedDataRenderer() {
        };
    }

    @Provides
    public MetaRendererFactory providesMetaRendererFactory() {
        return new MetaRendererFactory();
    }

    @Provides
    public CustomBlockModelMapper providesCustomBlockModelMapper() {
        // The header picture is shown as the content API gives it.
        return header -> {
        };
    }

    /**
     * Identity mapping: each article model is returned unchanged.
     */
    @Provides
    public ArticleConfiguration.ArticleMapper providesArticleMapper() {
        return articleModel -> articleModel;
    }

    /**
     * Asks the view configuration for a view order on every injection, since this binding is not
     * scoped.
     */
    @Provides
    public ViewOrderProvider providesViewOrderProvider() {
        return viewConfiguration.createViewOrderProvider();
    }

    /**
     * A ListStyle with every builder default, built again per injection.
     */
    @Provides
    public ListStyle providesListStyle() {
        return ListStyle.builder().build();
    }

    /**
     * The detail decorator is an anonymous subclass with no overrides; the subcategory and web
     * decorators below return the shared EMPTY constants of their types.
     */
    @Provides
    public DetailActivityDecorator providesDetailActivityDecorator() {
        return new DetailActivityDecorator() {
        };
    }

    @Provides
    public SubcategoryActivity.SubcategoryActivityDecorator providesSubcategoryActivityDecorator() {
        return SubcategoryActivity.SubcategoryActivityDecorator.EMPTY;
    }

    @Provides
    public WebViewActivity.WebActivityDecorator providesWebActivityDecorator() {
        return WebViewActivity.WebActivityDecorator.EMPTY;
    }
}
