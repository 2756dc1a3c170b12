/*
 * Base Application that sets the app up in two stages through a Dagger component. onCreate only
 * starts the Branch controller. The remaining fields are filled by initializeComponent, and the
 * full setup runs in initializeConfigurations when the RemoteConfigNotifier callback onFetchFinish
 * arrives. That setup re-injects with the final flag, starts paywall and account when they apply,
 * runs each configuration controller, and last calls the subclass hook
 * onApplicationConfigurationsInitialized. The provider methods hand out configurations built by
 * the injected controllers, and one registered listener can be told once that configuration is
 * ready.
 */
package pl.lordator.android.lib.apptemplate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.evrolio.logger.RingLogger;

import dagger.Lazy;

import webview.WebViewConfiguration;
import webview.WebViewConfigurationProvider;

import javax.inject.Inject;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateConfigurationProvider;
import pl.lordator.android.lib.apptemplate.configuration.component.AdvertisementConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.AnalyticsConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.ArticleConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.AudioPlayerConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.BranchIoConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.FrescoConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.OcdnConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.RealmConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.EvroLioPlayerConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.SneakPeekConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.SpringbokController;
import pl.lordator.android.lib.apptemplate.configuration.component.StrictModeConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.WebViewConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.component.WidgetConfigurationController;
import pl.lordator.android.lib.apptemplate.configuration.remote.ConfigurationInitializationListener;
import pl.lordator.android.lib.apptemplate.configuration.remote.RemoteConfigNotifier;
import pl.lordator.android.lib.apptemplate.internal.AppSettingsProvider;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ads.AdsManager;
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics;
import pl.lordator.android.lib.apptemplate.internal.inapp.InAppMessaging;
import pl.lordator.android.lib.apptemplate.internal.prefetch.ApplicationPrefetchController;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.lib.apptemplate.ioc.component.AppTemplateComponent;
import pl.lordator.android.lib.apptemplate.ioc.component.DaggerAppComponent;
import pl.lordator.android.lib.apptemplate.ioc.module.ConfigurationModule;
import pl.lordator.android.lib.apptemplate.paywall.composer.Composer;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleConfigurationProvider;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.sneak.peek.list.configuration.SneakPeekListConfiguration;
import pl.lordator.android.lib.sneak.peek.list.configuration.SneakPeekListConfigurationProvider;
import pl.lordator.android.lib.widget.WidgetConfiguration;
import pl.lordator.android.lib.widget.WidgetConfigurationProvider;

public abstract class AppTemplateApplication extends MultiDexApplication implements AppTemplateConfigurationProvider, ArticleConfigurationProvider, SneakPeekListConfigurationProvider, WebViewConfigurationProvider, WidgetConfigurationProvider, RemoteConfigNotifier {

    /**
     * Injected fields stay null until initializeComponent runs, and each run replaces them with
     * instances from a newly built component.
     */
    @Inject
    Account account;

    @Inject
    AdsManager adsManager;

    @Inject
    AdvertisementConfigurationController advertisementConfigurationController;

    @Inject
    AnalyticsConfigurationController analyticsConfigurationController;

    @Inject
    AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;

    @Inject
    AppSettingsProvider appSettingsProvider;

    @Inject
    ApplicationLifecycle applicationLifecycle;

    @Inject
    ApplicationPrefetchController applicationPrefetchController;

    @Inject
    ArticleConfigurationController articleConfigurationController;

    @Inject
    AudioPlayerConfigurationController audioPlayerConfigurationController;

    @Inject
    Composer composer;

    /**
     * Created with the object rather than injected, so it already exists when onCreate runs before
     * any injection.
     */
    protected BranchIoConfigurationController branchIoConfigurationController = new BranchIoConfigurationController(this);

    /**
     * Replaced on every initializeComponent; createAppComponent, initializeConfigurations and
     * createWebViewConfiguration read it, so they depend on that method having run.
     */
    protected ConfigurationModule configurationModule;

    @Inject
    FrescoConfigurationController frescoConfigurationController;

    protected ConfigurationInitializationListener initializeConfigurationListener;

    @Inject
    OcdnConfigurationController ocdnConfigurationController;

    @Inject
    OnetAnalytics onetAnalytics;

    @Inject
    Paywall paywall;

    @Inject
    PaywallAnalytics paywallAnalytics;

    @Inject
    AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration;

    @Inject
    RealmConfigurationController realmConfigurationController;

    @Inject
    EvroLioPlayerConfigurationController evroLioPlayerConfigurationController;

    /**
     * Lazy wrappers put off creating these controllers until their get() is first called, when a
     * configuration is first requested.
     */
    @Inject
    Lazy<SneakPeekConfigurationController> sneakPeekConfigurationControllerLazy;

    @Inject
    SpringbokController springbokController;

    @Inject
    StrictModeConfigurationController strictModeConfigurationController;

    @Inject
    Lazy<WebViewConfigurationController> webViewConfigurationControllerLazy;

    @Inject
    Lazy<WidgetConfigurationController> widgetConfigurationControllerLazy;

    private void initializeConfigurations() {
        RingLogger.info("Initialize fully Component", AppTemplateLogCategory.APP_START);
        // Rebuilds the module and component with the final flag set, so every field used below
        // comes from the final graph, even after an earlier non-final initialization.
        initializeComponent(true);

        RingLogger.info("Initialize all configurations", AppTemplateLogCategory.APP_START);
        // Paywall starts only for a payable configuration, and account only when one is provided;
        // otherwise both are skipped.
        if (pianoConfiguration.isPayable()) {
            RingLogger.info("Initialize paywall", AppTemplateLogCategory.APP_START);
            paywall.initialize();
        }
        if (account.isProvided()) {
            RingLogger.info("Initialize account", AppTemplateLogCategory.APP_START);
            account.initialize(paywallAnalytics, applicationLifecycle);
        }
        // The controllers start in this fixed order, after injection and after paywall and account
        // setup.
        strictModeConfigurationController.initialize();
        realmConfigurationController.initialize();
        ocdnConfigurationController.initialize();
        frescoConfigurationController.initialize();
        springbokController.initialize();
        evroLioPlayerConfigurationController.initialize();
        analyticsConfigurationController.initialize();
        advertisementConfigurationController.initialize();
        audioPlayerConfigurationController.initialize();
        // Light mode is forced only when dark theme is disabled; otherwise the default night mode
        // is left unchanged.
        if (!configurationModule.isDarkThemeEnabled()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        AppVersion.INSTANCE.saveActualVersionCode();
        InAppMessaging.INSTANCE.stopShowingMessages();
        composer.initialize(this);
        RingLogger.info("Initialize configurations finished. Notify application object", AppTemplateLogCategory.APP_START);
        // The subclass hook runs last, after every controller and the composer are initialized.
        onApplicationConfigurationsInitialized();
    }

    public AppTemplateComponent createAppComponent() {
        RingLogger.info("Create AppTemplateComponent", AppTemplateLogCategory.APP_START);
        // Each call builds a new component from this application and whatever configurationModule
        // holds at that moment.
        return DaggerAppComponent.builder()
                .application(this)
                .configurationModule(configurationModule)
                .build();
    }

    @NonNull
    @Override
    public ArticleConfiguration createArticleConfiguration() {
        return articleConfigurationController.createArticleConfiguration();
    }

    @NonNull
    @Override
    public SneakPeekListConfiguration createSneakPeekListConfiguration() {
        // The first call creates the controller through Lazy, and later calls reuse that instance.
        return sneakPeekConfigurationControllerLazy.get().createSneakPeekListConfiguration();
    }

    @NonNull
    @Override
    public WebViewConfiguration createWebViewConfiguration() {
        RingLogger.info("Create WebViewConfiguration", AppTemplateLogCategory.APP_START);
        // Passes the module's dark theme flag and its JavaScript functions provider through to the
        // WebView controller.
        return webViewConfigurationControllerLazy.get().createWebViewConfiguration(configurationModule.isDarkThemeEnabled(), configurationModule.webViewJavaScriptFunctionsProvider);
    }

    @NonNull
    @Override
    public OnetAnalytics getAnalytics() {
        return onetAnalytics;
    }

    public void initializeComponent(boolean isFinalInitialization) {
        RingLogger.info("Create ConfigurationModule and inject it. Is final initialization: " + isFinalInitialization, AppTemplateLogCategory.APP_START);

        configurationModule = new ConfigurationModule(this);
        // The new component is registered with the Injector together with the flag, and this
        // object is then injected from the component the Injector returns.
        Injector.initialize(createAppComponent(), isFinalInitialization);
        Injector.obtain().component().inject(this);

        RingLogger.info("AppComponent injected. Is final initialization: " + isFinalInitialization, AppTemplateLogCategory.APP_START);
    }

    public void notifyConfigurationInitialized() {
        // The listener is cleared after notifying, so it is told only once; a second call just
        // logs a warning.
        if (initializeConfigurationListener != null) {
            RingLogger.info("Notify Splash that Configuration is initialized", AppTemplateLogCategory.APP_START);
            initializeConfigurationListener.configurationInitialized();
            initializeConfigurationListener = null;
        } else {
            RingLogger.warning("Try notify Splash that Configuration is initialized, but initializeConfigurationListener is null", AppTemplateLogCategory.APP_START);
        }
    }

    public abstract void onApplicationConfigurationsInitialized();

    @Override
    public void onCreate() {
        super.onCreate();
        RingLogger.info("Create AppTemplateApplication. Start initialize branch configuration", AppTemplateLogCategory.APP_START);
        // Only the Branch controller starts here; everything else waits for onFetchFinish.
        branchIoConfigurationController.initialize();
    }

    @Override
    public void onFetchFinish() {
        RingLogger.info("Handle Fetch finish. Start initialize all configurations", AppTemplateLogCategory.APP_START);
        // Each fetch-finish call repeats the whole setup, including building a new component and
        // running every controller again.
        initializeConfigurations();
    }

    public void removeConfigurationInitializationListener() {
        initializeConfigurationListener = null;
    }

    public void setConfigurationInitializationListener(ConfigurationInitializationListener configurationInitializationListener) {
        initializeConfigurationListener = configurationInitializationListener;
    }

    @Nullable
    @Override
    public WidgetConfiguration widgetConfiguration() {
        // Before injection this field is null, so null is returned instead of throwing.
        if (widgetConfigurationControllerLazy != null) {
            RingLogger.info("Create WidgetConfiguration", AppTemplateLogCategory.APP_START);
            return widgetConfigurationControllerLazy.get().createWidgetConfiguration();
        } else {
            return null;
        }
    }
}
