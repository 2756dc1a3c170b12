/*
 * Declares how the app's shared objects are built for the dependency graph: the application as
 * both Application and Context, the background and UI executors, URL handling, and a paywall
 * chain. In that chain the paywall configuration and the account feed a request builder, and the
 * builder feeds a Composer. That Composer goes both to the composer manager, paired with the
 * paywall dialog, and to the article paywall executor factory. Methods marked @Singleton are built
 * once per scoped component; the unscoped ones run again for each injection.
 */
package pl.lordator.android.lib.apptemplate.ioc.module;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Singleton;

import dagger.Provides;

import pl.lordator.android.lib.analytics.onet.OnetAnalytics;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.MainUrlHandler;
import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration;
import pl.lordator.android.lib.apptemplate.internal.account.Account;
import pl.lordator.android.lib.apptemplate.internal.ads.AdsManager;
import pl.lordator.android.lib.apptemplate.internal.analytics.EventFactory;
import pl.lordator.android.lib.apptemplate.internal.ocdn.OcdnUrlProvider;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.paywall.PaywallManager;
import pl.lordator.android.lib.apptemplate.paywall.composer.Composer;
import pl.lordator.android.lib.apptemplate.paywall.composer.ComposerRequestBuilder;
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.apptemplate.paywall.dialog.PaywallDialog;
import pl.lordator.android.lib.apptemplate.view.activity.detail.FlingGestureDetector;
import pl.lordator.android.lib.apptemplate.view.navigation.DeepLinkNavigator;
import pl.lordator.android.lib.article.configuration.paywall.PaywallExecutorFactory;
import pl.lordator.android.lib.article.util.NetworkInfo;
import pl.lordator.android.lib.paywall.Paywall;
import pl.lordator.android.lib.paywall.PaywallAccount;
import pl.lordator.android.lib.paywall.PaywallConfiguration;
import pl.lordator.android.lib.paywall.piano.AuthConfig;
import pl.lordator.android.lib.toolkit.domain.executor.PostExecutionThread;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.JobExecutor;
import pl.lordator.android.lib.toolkit.domain.executor.implicitly.UiExecutor;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

/**
 * Binds the application itself, its executors and the paywall's pieces that the template joins
 * to the app's Piano settings and account.
 */
@dagger.Module
public class ApplicationModule {

    /**
     * Both Application and Context resolve to the same AppTemplateApplication, so any Context
     * injected from this binding is the application itself, not an activity.
     */
    @Provides
    public Application providesApplication(AppTemplateApplication application) {
        return application;
    }

    @Provides
    public Context providesContext(AppTemplateApplication application) {
        return application;
    }

    /**
     * Unscoped: each injection calls LayoutInflater.from again, here on the application context,
     * so these inflaters are tied to the application rather than to an activity.
     */
    @Provides
    public LayoutInflater providesLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /**
     * Unscoped, so each injection gets its own detector.
     */
    @Provides
    public FlingGestureDetector providesFlingGestureDetector(Context context) {
        return new FlingGestureDetector(context);
    }

    @Provides
    @Singleton
    public NetworkInfo providesNetworkInfo(AppTemplateApplication application) {
        return new NetworkInfo(application);
    }

    /**
     * Static, so the graph can call it without a module instance; it exposes the JobExecutor as
     * the app-wide ThreadExecutor, and the two methods below do the same for the UI executor and
     * the image URL provider.
     */
    @Provides
    @Singleton
    public static ThreadExecutor providesThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    public static PostExecutionThread providesPostExecutionThread(UiExecutor uiExecutor) {
        return uiExecutor;
    }

    @Provides
    @Singleton
    public static ImageUrlProvider providesImageUrlProvider(OcdnUrlProvider imaUrlProvider) {
        return imaUrlProvider;
    }

    /**
     * One handler is shared, built from the same AppConfiguration singleton that
     * ConfigurationModule binds.
     */
    @Provides
    @Singleton
    public MainUrlHandler provideMainUrlHandler(AppTemplateApplicationConfiguration.AppConfiguration appConfiguration,
                                                OnetAnalytics onetAnalytics, EventFactory eventFactory) {
        return new MainUrlHandler(appConfiguration, onetAnalytics, eventFactory);
    }

    /** The paywall library's settings, taken from the app's Piano settings. */
    @Provides
    @Singleton
    public PaywallConfiguration providesPianoLibConfiguration(AppTemplateApplicationConfiguration.PianoConfiguration appPianoConfiguration) {
        // The local alias only shortens the argument list. The arguments are positional and must
        // keep the constructor's order. AuthConfig pairs the configured auth value with the header
        // name "Authorization", and the twelfth argument is the fixed value false rather than a
        // setting.
        AppTemplateApplicationConfiguration.PianoConfiguration piano = appPianoConfiguration;
        return new PaywallConfiguration(piano.applicationId, piano.applicationVersionName, piano.privateKey, piano.endpoint,
                piano.customVariables, piano.functionalityResourcesIdMap, piano.conversionReporting, piano.apiHostPath,
                new AuthConfig(piano.authValue, "Authorization"), piano.appName, piano.subscriptionOfflineValiditySeconds,
                false, piano.useCrossAppResourcesCheck, piano.handleFakeUsers, piano.fakeUsersMigrationUrl,
                piano.shouldCheckDeviceLimit, piano.deviceLimitHost, piano.paywallTagName, piano.hardPaywallTagName,
                piano.c1xSiteId, piano.sendUserData, piano.shouldReportWithRingTracking);
    }

    /** The paywall sees the user through the account. */
    @Provides
    @Singleton
    public PaywallAccount providesPaywallAccount(Account account) {
        // Each method reads the Account at call time, so a login or logout is seen by the paywall
        // without rebuilding this singleton.
        return new PaywallAccount() {
            @Override
            public boolean isLogged() {
                return account.isLogged();
            }

            @Nullable
            @Override
            public String getAccessToken() {
                return account.getAccessToken();
            }

            @Override
            public long getUserId() {
                return account.getUserId();
            }

            @Nullable
            @Override
            public String getEmail() {
                return account.getEmail();
            }

            @NonNull
            @Override
            public String getClientId() {
                return account.getClientId();
            }

            @Override
            public boolean isSubscriptionValid(@NonNull String pianoResourceId) {
                return false;
            }
        };
    }

    /**
     * The builder takes the paywall and app settings, the account, the paid-content verifier and
     * the fetch controller; as a singleton it is the one instance shared by the Composer below and
     * by anything else injecting it.
     */
    @Provides
    @Singleton
    public ComposerRequestBuilder provideComposerRequestBuilder(PaidContentVerifier paidContentVerifier, Account account,
                                                                AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration,
                                                                FetchController fetchController,
                                                                AppTemplateApplicationConfiguration.AppConfiguration appConfiguration) {
        return new ComposerRequestBuilder(paidContentVerifier, account, pianoConfiguration, fetchController, appConfiguration);
    }

    /**
     * Built once and shared: the composer manager and the paywall executor factory both receive
     * this same Composer.
     */
    @Provides
    @Singleton
    public Composer provideComposer(ComposerRequestBuilder composerRequestBuilder) {
        return new Composer(composerRequestBuilder);
    }

    @Provides
    @Singleton
    public GenericComposerManager provideComposerManager(Composer composer, PaywallDialog paywallDialog) {
        return new GenericComposerManager(composer, paywallDialog);
    }

    /**
     * The returned lambda hands out that same singleton Composer on every call instead of building
     * a new executor.
     */
    @Provides
    @Singleton
    public PaywallExecutorFactory providesPaywallExecutorFactory(AppTemplateApplicationConfiguration.PianoConfiguration pianoConfiguration,
                                                                 ComposerRequestBuilder composerRequestBuilder,
                                                                 RemoteConfiguration remoteConfiguration, Context context,
                                                                 Composer composer) {
        // The composer runs the article's paywall requests.
        return () -> composer;
    }

    /**
     * The ads manager receives the Paywall bound elsewhere in the graph, alongside the application
     * context.
     */
    @Provides
    @Singleton
    public AdsManager provideGlobalAdsController(Context context, Paywall paywall) {
        return new AdsManager(context, paywall);
    }

    /**
     * One navigator for the app, holding the PaywallManager it was built with.
     */
    @Provides
    @Singleton
    public DeepLinkNavigator provideDeepLinkNavigator(PaywallManager paywallManager) {
        return new DeepLinkNavigator(paywallManager);
    }
}
