/*
 * Builds the paywall's object graph by hand from PaywallModule providers and direct constructors,
 * so tests get real collaborators wired to a local server. Several instances are created once and
 * shared: the store connection, the preferences, the terms fetcher, the verifier,
 * paidEventAnalytics, the composer manager and the account. Work from the use cases and from
 * RxJava's io scheduler is routed onto one cached pool, which lets await and settle watch it from
 * the test thread. shutdown must be called after use to stop that pool and remove the scheduler
 * hook.
 */
package pl.lordator.android.lib.paywall;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import pl.lordator.android.lib.paywall.analytics.FacebookAnalytics;
import pl.lordator.android.lib.paywall.analytics.FirebaseUserPropertyManager;
import pl.lordator.android.lib.paywall.analytics.PaidEventAnalytics;
import pl.lordator.android.lib.paywall.bundle.BundleApiClient;
import pl.lordator.android.lib.paywall.composer.ComposerManager;
import pl.lordator.android.lib.paywall.conversion.api.ConversionApiClient;
import pl.lordator.android.lib.paywall.conversion.api.ConversionLoggerApiClient;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher;
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesProvider;
import pl.lordator.android.lib.paywall.interceptor.AccountSidInterceptor;
import pl.lordator.android.lib.paywall.interceptor.AuthHeaderInterceptor;
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory;
import pl.lordator.android.lib.paywall.interceptor.QueryParametersInterceptor;
import pl.lordator.android.lib.paywall.ioc.PaywallModule;
import pl.lordator.android.lib.paywall.piano.AuthConfig;
import pl.lordator.android.lib.paywall.piano.api.PianoApi;
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences;
import pl.lordator.android.lib.paywall.price.StateInfo;
import pl.lordator.android.lib.paywall.price.helper.PriceUrlAdder;
import pl.lordator.android.lib.paywall.subscription.play.PlayAccessVerifier;
import pl.lordator.android.lib.paywall.subscription.play.PlaySubscriptionInfo;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientBuyer;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientConnection;
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientPurchaseAcknowledge;
import pl.lordator.android.lib.paywall.subscription.play.logger.BuySubscriptionLogger;
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * Test helper: the paywall's objects joined through PaywallModule as the app's Dagger component
 * joins them, for a payable configuration whose subscription server is the given URL.
 */
final class PaywallGraph {

    /**
     * The functionality key the configuration maps to resource RID_PREMIUM. Tests use it to look
     * up the status and stored products for that functionality.
     */
    static final String PREMIUM = "PREMIUM_CONTENT";

    /**
     * One account object is shared by the interceptors, subscription info, conversion repository,
     * state info and composer, so a test's changes to its fields are seen by all of them at once.
     */
    final TestAccount account = new TestAccount();
    final PaywallConfiguration configuration;
    final PaywallPreferences preferences;
    final PaidEventAnalytics paidEventAnalytics;
    final StateInfo stateInfo;
    final Paywall paywall;
    /**
     * Cast to ThreadPoolExecutor because settle reads getActiveCount and getQueue, which
     * ExecutorService doesn't expose.
     */
    private final ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newCachedThreadPool();
    /** The subscription server's status calls run on RxJava's io scheduler: here on the executor, so settle sees them. */
    private final Function<Scheduler, Scheduler> io = scheduler -> Schedulers.from(executor);

    /**
     * Shorthand for a graph with offline validity 0 that sends no user data in composer requests.
     */
    PaywallGraph(Context context, String serverUrl, boolean reportWithRingTracking) {
        this(context, serverUrl, reportWithRingTracking, 0L, false);
    }

    /** sendUserData: the composer's requests name the logged-in user. */
    PaywallGraph(Context context, String serverUrl, boolean reportWithRingTracking, long offlineValiditySeconds, boolean sendUserData) {
        // The secret is non-empty only when user data is sent. PREMIUM is mapped to RID_PREMIUM,
        // and the given server URL, offline validity and reporting flag are passed through.
        configuration = new PaywallConfiguration("app", "1.0", sendUserData ? "secret" : "", PaywallConfiguration.Endpoint.EU, null,
                Collections.singletonMap(PREMIUM, Arrays.asList("RID_PREMIUM")), true, serverUrl, new AuthConfig("", "Authorization"), "app",
                offlineValiditySeconds, false, false, false, null, false, null, "paywall", null, null, sendUserData, reportWithRingTracking);
        // The handler is global to RxJava and replaces any handler an earlier graph installed.
        // shutdown removes it only if it is still this graph's.
        RxJavaPlugins.setIoSchedulerHandler(io);
        // Every use case gets this executor, so their work counts in settle's active and queue
        // checks.
        ThreadExecutor threadExecutor = executor::execute;
        PaywallModule module = new PaywallModule();
        // A single store connection, shared by the price helper, the verifier, the subscription
        // info and the buyer.
        BillingClientConnection connection = new BillingClientConnection(context);
        // PaywallModule's providers are Kotlin internal, so from Java they carry the
        // $paywall_release suffix. The conversion preferences are built first and fed into the
        // paywall preferences.
        preferences = module.providesPaywallPreferences$paywall_release(context, configuration,
                module.providesConversionPreferences$paywall_release(context));
        // The account-id interceptor gets the test account, so each request reflects the login
        // state at the moment it is made.
        InterceptorFactory interceptors = module.providesInterceptorFactory$paywall_release(
                module.providesUserAgentInterceptor$paywall_release(context),
                module.providesHttpLoggingInterceptor$paywall_release(),
                new AuthHeaderInterceptor(configuration), new QueryParametersInterceptor(configuration),
                new AccountSidInterceptor(account));
        // One API client with these interceptors serves the terms, bundle, conversion, logger and
        // status calls.
        PianoApi pianoApi = module.providesPianoApi$paywall_release(configuration, interceptors);
        // The same provider is given to the fetcher and to the conversion client, so both read the
        // same terms and prices.
        TermsAndPricesProvider termsAndPricesProvider = new TermsAndPricesProvider(preferences, configuration);
        // Terms come from the terms and bundle clients, and prices are updated through the store
        // helper. Both use cases run on the test executor.
        TermsAndPricesFetcher fetcher = new TermsAndPricesFetcher(
                module.providesGetTermsUseCase$paywall_release(
                        module.providesTermsRepository$paywall_release(
                                new pl.lordator.android.lib.paywall.term.api.TermsApiClient(pianoApi),
                                new BundleApiClient(pianoApi)),
                        threadExecutor),
                module.providesUpdatePriceUseCase$paywall_release(
                        module.providesPriceUpdater$paywall_release(
                                new pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper(connection, preferences)),
                        threadExecutor),
                preferences, termsAndPricesProvider, configuration);
        PlayAccessVerifier verifier = new PlayAccessVerifier(connection, preferences, fetcher);
        // This single instance goes to the conversion client and repository, the composer manager,
        // the composer client and the buyer. That is why one configuration flag switches every
        // paid event in the tests.
        paidEventAnalytics = module.providesPaywallAnalytics$paywall_release(configuration, preferences);
        PlaySubscriptionInfo playSubscriptionInfo = new PlaySubscriptionInfo(connection, preferences,
                new BillingClientPurchaseAcknowledge(), account,
                module.providesConversionRepository$paywall_release(
                        new ConversionApiClient(pianoApi, preferences, termsAndPricesProvider, paidEventAnalytics),
                        verifier, module.providesReplaceUserApi$paywall_release(configuration, interceptors),
                        account, configuration, preferences, paidEventAnalytics));
        // The same composer manager is given to stateInfo and to the paywall.
        ComposerManager composerManager = new ComposerManager(context, configuration, verifier, account,
                new PriceUrlAdder(preferences), fetcher, preferences, paidEventAnalytics);
        // Combines the store status from playSubscriptionInfo with the server status use case. It
        // also receives the device-limit client, the Firebase user properties and the composer
        // manager.
        stateInfo = module.providesStateInfo$paywall_release(
                module.providesGetPlaySubscriptionStatusUseCase$paywall_release(
                        module.providesSubscriptionStateRepository$paywall_release(playSubscriptionInfo)),
                module.providesGetPianoSubscriptionStatusUseCase$paywall_release(
                        module.providesSubscriptionStatusApiClient$paywall_release(pianoApi, account, configuration),
                        threadExecutor),
                account, preferences, configuration, fetcher,
                new FirebaseUserPropertyManager(context, account, configuration, preferences),
                module.providesDeviceLimitApiClient$paywall_release(context,
                        module.providesDeviceLimitApi$paywall_release(configuration, interceptors),
                        configuration, account, preferences),
                composerManager);
        FacebookAnalytics facebookAnalytics = module.providesFacebookAnalytics$paywall_release(context);
        // The buyer's logger sends its records through the conversion logger client, run on the
        // test executor.
        BillingClientBuyer buyer = new BillingClientBuyer(connection,
                new BuySubscriptionLogger(module.providesSendLogUseCase$paywall_release(
                        module.providesTermLogger$paywall_release(new ConversionLoggerApiClient(pianoApi)), threadExecutor)),
                configuration, paidEventAnalytics, preferences);
        // The composer API client gets its own PriceUrlAdder over the same preferences. The buy
        // and compose use cases also run on the test executor.
        paywall = module.providesPaywall$paywall_release(stateInfo,
                module.providesBuySubscriptionUseCase$paywall_release(
                        module.providesSubscriptionBuyer$paywall_release(buyer, stateInfo, facebookAnalytics), threadExecutor),
                module.providesCallComposerWithOfflineUseCase$paywall_release(
                        module.providesComposerWithOffline$paywall_release(
                                module.providesComposerApiClient$paywall_release(context, configuration, verifier, account,
                                        new PriceUrlAdder(preferences), fetcher, preferences, paidEventAnalytics),
                                preferences, stateInfo, context, account),
                        threadExecutor),
                composerManager, facebookAnalytics);
    }

    /** Runs the main looper until the condition holds (work also runs on the executor). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // A fixed 30-second deadline, measured from the call. Once it passes, the loop fails with
        // "timed out".
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Idling the main looper runs callbacks posted to the main thread, such as LiveData
            // updates. The short sleep gives pool threads time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits until no earlier refresh is still running or queued, so its late answer can't count. */
    void settle() throws InterruptedException {
        // The counter rises only on a poll where no thread is active and the queue is empty, and
        // drops to zero on any busy poll. Three quiet polls in a row are needed, so the sequence
        // idle, idle, busy, idle, idle, idle ends after the sixth poll. Unlike await, there is no
        // deadline.
        for (int quiet = 0; quiet < 3; quiet = executor.getActiveCount() == 0 && executor.getQueue().isEmpty() ? quiet + 1 : 0) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    void shutdown() {
        // The identity check keeps this graph from removing a hook that a later graph installed,
        // as happens when a second graph is built inside a test.
        if (RxJavaPlugins.getIoSchedulerHandler() == io) RxJavaPlugins.setIoSchedulerHandler(null);
        // shutdownNow also interrupts tasks that are still running.
        executor.shutdownNow();
    }

    /** The app's account as the paywall sees it; logged out unless a test logs it in. */
    static final class TestAccount implements PaywallAccount {
        /**
         * Set directly by tests. The account starts logged out, with user id 0 and no email.
         */
        boolean logged;
        long userId;
        String email;

        @Override public boolean isLogged() { return logged; }
        /**
         * Returns a token only while logged in, and null otherwise.
         */
        @Override public String getAccessToken() { return logged ? "token" : null; }
        @Override public long getUserId() { return userId; }
        @Override public String getEmail() { return email; }
        @Override public String getClientId() { return "client"; }
        /**
         * Returns false for any resource id.
         */
        @Override public boolean isSubscriptionValid(String pianoResourceId) { return false; }
    }
}
