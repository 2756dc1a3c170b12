/*
 * Builds the paywall's Dagger object graph. It binds interfaces such as SubscriptionBuyer,
 * TermsRepository, ConversionRepository and PaywallPreferences to concrete classes, and wraps
 * repositories in use cases that share the injected ThreadExecutor. Outbound HTTP goes through one
 * InterceptorFactory, which combines the user agent, logging, auth header, query parameter and
 * account-sid interceptors and is handed to PianoApi, ReplaceUserApi and DeviceLimitApi. StateInfo
 * sits at the centre: it gathers both subscription-status use cases, the preferences, the fetcher
 * and the device limit client, and it is in turn consumed by the buyer, the offline composer and
 * the Paywall facade. Providers marked @Singleton yield one instance per component, while the rest
 * build a new object for every injection point.
 */
package pl.lordator.android.lib.paywall.ioc

import android.content.Context

import com.evrolio.logger.RingLogger

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.logging.HttpLoggingInterceptor

import pl.lordator.android.lib.paywall.Paywall
import pl.lordator.android.lib.paywall.PaywallAccount
import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.analytics.FacebookAnalytics
import pl.lordator.android.lib.paywall.analytics.FirebaseUserPropertyManager
import pl.lordator.android.lib.paywall.analytics.PaidEventAnalytics
import pl.lordator.android.lib.paywall.bundle.BundleApiClient
import pl.lordator.android.lib.paywall.composer.ComposerManager
import pl.lordator.android.lib.paywall.composer.api.ComposerApiClient
import pl.lordator.android.lib.paywall.composer.domain.CallComposerWithOfflineUseCase
import pl.lordator.android.lib.paywall.composer.repository.ComposerWithOffline
import pl.lordator.android.lib.paywall.composer.repository.PianoComposerWithOffline
import pl.lordator.android.lib.paywall.conversion.api.ConversionApiClient
import pl.lordator.android.lib.paywall.conversion.api.ConversionLoggerApiClient
import pl.lordator.android.lib.paywall.conversion.repository.ConversionRepository
import pl.lordator.android.lib.paywall.conversion.repository.ConversionRepositoryManager
import pl.lordator.android.lib.paywall.devicelimit.api.DeviceLimitApi
import pl.lordator.android.lib.paywall.devicelimit.api.DeviceLimitApiClient
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher
import pl.lordator.android.lib.paywall.interceptor.AccountSidInterceptor
import pl.lordator.android.lib.paywall.interceptor.AuthHeaderInterceptor
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory
import pl.lordator.android.lib.paywall.interceptor.QueryParametersInterceptor
import pl.lordator.android.lib.paywall.piano.api.PianoApi
import pl.lordator.android.lib.paywall.preferences.CachedPreferences
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.preferences.internal.SubscriptionResultPreferences
import pl.lordator.android.lib.paywall.price.BillingClientHelper
import pl.lordator.android.lib.paywall.price.PlayBillingClientHelper
import pl.lordator.android.lib.paywall.price.StateInfo
import pl.lordator.android.lib.paywall.price.helper.PriceUrlAdder
import pl.lordator.android.lib.paywall.price.repository.IntroductoryParametersUpdater
import pl.lordator.android.lib.paywall.subscription.piano.api.PianoSubscriptionStatusApiClient
import pl.lordator.android.lib.paywall.subscription.piano.api.SubscriptionStatusApiClient
import pl.lordator.android.lib.paywall.subscription.piano.repository.GetPianoSubscriptionStatusUseCase
import pl.lordator.android.lib.paywall.subscription.play.PlayAccessVerifier
import pl.lordator.android.lib.paywall.subscription.play.PlaySubscriptionBuyer
import pl.lordator.android.lib.paywall.subscription.play.PlaySubscriptionInfo
import pl.lordator.android.lib.paywall.subscription.play.SubscriptionBuyer
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientBuyer
import pl.lordator.android.lib.paywall.subscription.play.repository.BuySubscriptionUseCase
import pl.lordator.android.lib.paywall.subscription.play.repository.GetPlaySubscriptionStatusUseCase
import pl.lordator.android.lib.paywall.subscription.play.repository.PlaySubscriptionStateRepository
import pl.lordator.android.lib.paywall.subscription.play.repository.SubscriptionStateRepository
import pl.lordator.android.lib.paywall.term.api.TermsApiClient
import pl.lordator.android.lib.paywall.term.domain.GetTermsUseCase
import pl.lordator.android.lib.paywall.term.domain.PianoTermLogger
import pl.lordator.android.lib.paywall.term.domain.SendLogUseCase
import pl.lordator.android.lib.paywall.term.domain.TermLogger
import pl.lordator.android.lib.paywall.term.repository.TermsRepository
import pl.lordator.android.lib.paywall.term.repository.TermsRepositoryData
import pl.lordator.android.lib.paywall.user.api.ReplaceUserApi
import pl.lordator.android.lib.toolkit.domain.executor.ThreadExecutor
import pl.lordator.android.lib.user.agent.UserAgentInfo
import pl.lordator.android.lib.user.agent.UserAgentInterceptor

/**
 * Its bindings take effect only once a Dagger component includes this module; every parameter of
 * every provider must be bound somewhere in that component's graph.
 */
@Module
internal class PaywallModule {

    /**
     * The header string is computed once from the Context at first injection. Because the provider
     * is a singleton, every client built through InterceptorFactory sends that same value for the
     * component's lifetime.
     */
    @Singleton
    @Provides
    internal fun providesUserAgentInterceptor(context: Context): UserAgentInterceptor {
        val header = UserAgentInfo.getInterceptorHeader(context)
        return UserAgentInterceptor(header)
    }

    /**
     * Adapts the billingclient-package helper to the price-package BillingClientHelper type. The
     * parameter is fully qualified because the imported simple name already refers to the return
     * type. The provider is unscoped, so each consumer gets its own PlayBillingClientHelper
     * wrapper.
     */
    @Provides
    internal fun providesPriceUpdater(billingClientHelper: pl.lordator.android.lib.paywall.price.billingclient.BillingClientHelper): BillingClientHelper {
        return PlayBillingClientHelper(billingClientHelper)
    }

    /**
     * Takes the SubscriptionBuyer binding below rather than a concrete class, so changing that
     * binding changes how purchases run without editing this provider. A new use case is built per
     * injection.
     */
    @Provides
    internal fun providesBuySubscriptionUseCase(
        subscriptionRepository: SubscriptionBuyer,
        threadExecutor: ThreadExecutor
    ): BuySubscriptionUseCase {
        return BuySubscriptionUseCase(
            subscriptionRepository,
            threadExecutor
        )
    }

    /**
     * PlaySubscriptionBuyer receives the singleton StateInfo and FacebookAnalytics, so purchase
     * flows work against the same state object that Paywall is given.
     */
    @Provides
    internal fun providesSubscriptionBuyer(
        billingClientBuyer: BillingClientBuyer,
        stateInfo: StateInfo,
        facebookAnalytics: FacebookAnalytics
    ): SubscriptionBuyer {
        return PlaySubscriptionBuyer(billingClientBuyer, stateInfo, facebookAnalytics)
    }

    /**
     * Wraps the adapter from providesPriceUpdater together with the executor. Both the updater and
     * its adapter are new on each injection.
     */
    @Provides
    internal fun providesUpdatePriceUseCase(
        billingClientHelper: BillingClientHelper,
        threadExecutor: ThreadExecutor
    ): IntroductoryParametersUpdater {
        return IntroductoryParametersUpdater(
            billingClientHelper,
            threadExecutor
        )
    }

    /**
     * One SubscriptionResultPreferences is shared by CachedPreferences below. All
     * PaywallPreferences users therefore reach the same underlying object.
     */
    @Singleton
    @Provides
    internal fun providesConversionPreferences(context: Context): SubscriptionResultPreferences {
        return SubscriptionResultPreferences(context)
    }

    /**
     * Singleton, so every consumer of SubscriptionStateRepository reads through one
     * PlaySubscriptionStateRepository built over the injected PlaySubscriptionInfo.
     */
    @Singleton
    @Provides
    internal fun providesSubscriptionStateRepository(playSubscriptionInfo: PlaySubscriptionInfo): SubscriptionStateRepository {
        return PlaySubscriptionStateRepository(playSubscriptionInfo)
    }

    /**
     * Singleton, so StateInfo and any other injection point share one Play status use case.
     */
    @Singleton
    @Provides
    internal fun providesGetPlaySubscriptionStatusUseCase(subscriptionStateRepository: SubscriptionStateRepository): GetPlaySubscriptionStatusUseCase {
        return GetPlaySubscriptionStatusUseCase(subscriptionStateRepository)
    }

    /**
     * This is the Piano-side status use case. It queries through the SubscriptionStatusApiClient
     * binding, which in turn calls the singleton PianoApi.
     */
    @Singleton
    @Provides
    internal fun providesGetPianoSubscriptionStatusUseCase(
        subscriptionPianoRepository: SubscriptionStatusApiClient,
        threadExecutor: ThreadExecutor
    ): GetPianoSubscriptionStatusUseCase {
        return GetPianoSubscriptionStatusUseCase(
            subscriptionPianoRepository,
            threadExecutor
        )
    }

    /**
     * Collects the five interceptors into one singleton factory. The arguments are positional, so
     * their order must match the InterceptorFactory constructor. A change to any interceptor here
     * affects all three APIs that receive this factory.
     */
    @Singleton
    @Provides
    internal fun providesInterceptorFactory(
        userAgent: UserAgentInterceptor,
        httpLogging: HttpLoggingInterceptor,
        authHeader: AuthHeaderInterceptor,
        queryParameters: QueryParametersInterceptor,
        accountSid: AccountSidInterceptor
    ) = InterceptorFactory(userAgent, httpLogging, authHeader, queryParameters, accountSid)

    /**
     * At BASIC level OkHttp logs only request and response lines, without headers or bodies. Each
     * line goes to logApiMessage; for example, "--> GET /x" is recorded as "API --> GET /x".
     */
    @Singleton
    @Provides
    internal fun providesHttpLoggingInterceptor() = HttpLoggingInterceptor { logApiMessage(it) }.setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * Singleton API built from the configuration and the shared interceptor factory.
     * PianoSubscriptionStatusApiClient uses it.
     */
    @Singleton
    @Provides
    internal fun providesPianoApi(
        pianoConfiguration: PaywallConfiguration,
        interceptorFactory: InterceptorFactory
    ): PianoApi {
        return PianoApi(pianoConfiguration, interceptorFactory)
    }

    /**
     * Unscoped, so each injection gets a new TermsRepositoryData that combines the terms client
     * and the bundle client.
     */
    @Provides
    internal fun providesTermsRepository(
        termsApiClient: TermsApiClient,
        bundleApiClient: BundleApiClient
    ): TermsRepository {
        return TermsRepositoryData(termsApiClient, bundleApiClient)
    }

    /**
     * A new GetTermsUseCase per injection, running the TermsRepository binding on the shared
     * executor.
     */
    @Provides
    internal fun providesGetTermsUseCase(
        termsRepository: TermsRepository,
        threadExecutor: ThreadExecutor
    ): GetTermsUseCase {
        return GetTermsUseCase(
            termsRepository,
            threadExecutor
        )
    }

    /**
     * Unscoped, so each injection creates a new ConversionRepositoryManager. ReplaceUserApi,
     * PaywallPreferences and PaidEventAnalytics come from singleton providers here, so every
     * manager shares those instances.
     */
    @Provides
    internal fun providesConversionRepository(
        conversionApiClient: ConversionApiClient,
        playAccessVerifier: PlayAccessVerifier,
        replaceUserApi: ReplaceUserApi,
        account: PaywallAccount,
        configuration: PaywallConfiguration,
        preferences: PaywallPreferences,
        paidEventAnalytics: PaidEventAnalytics
    ): ConversionRepository {
        return ConversionRepositoryManager(
            conversionApiClient,
            playAccessVerifier,
            replaceUserApi,
            account,
            configuration,
            preferences,
            paidEventAnalytics
        )
    }

    /**
     * Singleton use case that sends logs through the TermLogger binding, which is PianoTermLogger
     * over ConversionLoggerApiClient.
     */
    @Singleton
    @Provides
    internal fun providesSendLogUseCase(
        logRepository: TermLogger,
        threadExecutor: ThreadExecutor
    ): SendLogUseCase {
        return SendLogUseCase(
            logRepository,
            threadExecutor
        )
    }

    /**
     * Binds the status client interface to the Piano implementation, using the singleton PianoApi
     * plus the account and configuration.
     */
    @Singleton
    @Provides
    internal fun providesSubscriptionStatusApiClient(
        apiInvoker: PianoApi,
        account: PaywallAccount,
        configuration: PaywallConfiguration
    ): SubscriptionStatusApiClient {
        return PianoSubscriptionStatusApiClient(apiInvoker, account, configuration)
    }

    /**
     * Binds TermLogger to PianoTermLogger; SendLogUseCase above is its consumer in this module.
     */
    @Singleton
    @Provides
    internal fun providesTermLogger(conversionLoggerApiClient: ConversionLoggerApiClient): TermLogger {
        return PianoTermLogger(conversionLoggerApiClient)
    }

    /**
     * Built the same way as PianoApi, from the configuration and the shared factory, but as a
     * separate singleton instance.
     */
    @Singleton
    @Provides
    internal fun providesReplaceUserApi(
        pianoConfiguration: PaywallConfiguration,
        interceptorFactory: InterceptorFactory
    ): ReplaceUserApi {
        return ReplaceUserApi(pianoConfiguration, interceptorFactory)
    }

    /**
     * A separate singleton API object, again built from the configuration and the shared
     * interceptor factory.
     */
    @Singleton
    @Provides
    internal fun providesDeviceLimitApi(
        pianoConfiguration: PaywallConfiguration,
        interceptorFactory: InterceptorFactory
    ): DeviceLimitApi {
        return DeviceLimitApi(pianoConfiguration, interceptorFactory)
    }

    /**
     * Singleton, so StateInfo and any other consumer share one device limit client and whatever it
     * holds.
     */
    @Singleton
    @Provides
    internal fun providesDeviceLimitApiClient(
        context: Context,
        apiInvoker: DeviceLimitApi,
        configuration: PaywallConfiguration,
        account: PaywallAccount,
        preferences: PaywallPreferences
    ): DeviceLimitApiClient {
        return DeviceLimitApiClient(context, apiInvoker, configuration, account, preferences)
    }

    /**
     * Unscoped, so a new use case wraps the ComposerWithOffline binding on every injection.
     */
    @Provides
    internal fun providesCallComposerWithOfflineUseCase(
        composerRepository: ComposerWithOffline,
        threadExecutor: ThreadExecutor
    ): CallComposerWithOfflineUseCase {
        return CallComposerWithOfflineUseCase(
            composerRepository,
            threadExecutor
        )
    }

    /**
     * A new PianoComposerWithOffline per injection. It still shares the singleton StateInfo and
     * PaywallPreferences.
     */
    @Provides
    internal fun providesComposerWithOffline(
        composerApiClientExecutor: ComposerApiClient,
        paywallPreferences: PaywallPreferences,
        stateInfo: StateInfo,
        context: Context,
        account: PaywallAccount
    ): ComposerWithOffline {
        return PianoComposerWithOffline(
            composerApiClientExecutor,
            paywallPreferences,
            stateInfo,
            context,
            account
        )
    }

    /**
     * Builds a new ComposerManager on each request for ComposerApiClient. StateInfo and Paywall
     * ask for ComposerManager by its concrete type, which Dagger resolves apart from this binding,
     * so they do not receive the instance made here.
     */
    @Provides
    internal fun providesComposerApiClient(
        context: Context,
        pianoConfiguration: PaywallConfiguration,
        playAccessVerifier: PlayAccessVerifier,
        account: PaywallAccount,
        priceUrlAdder: PriceUrlAdder,
        termsAndPricesFetcher: TermsAndPricesFetcher,
        paywallPreferences: PaywallPreferences,
        paidEventAnalytics: PaidEventAnalytics
    ): ComposerApiClient {
        return ComposerManager(
            context,
            pianoConfiguration,
            playAccessVerifier,
            account,
            priceUrlAdder,
            termsAndPricesFetcher,
            paywallPreferences,
            paidEventAnalytics
        )
    }

    /**
     * Singleton analytics shared by every ConversionRepositoryManager and ComposerManager this
     * module builds.
     */
    @Singleton
    @Provides
    internal fun providesPaywallAnalytics(
        pianoConfiguration: PaywallConfiguration,
        paywallPreferences: PaywallPreferences
    ): PaidEventAnalytics {
        return PaidEventAnalytics(pianoConfiguration, paywallPreferences)
    }

    /**
     * One FacebookAnalytics instance is shared by PlaySubscriptionBuyer and Paywall.
     */
    @Singleton
    @Provides
    internal fun providesFacebookAnalytics(context: Context): FacebookAnalytics {
        return FacebookAnalytics(context)
    }

    /**
     * The arguments are passed positionally in the constructor's order, which differs from this
     * method's parameter order because paywallPreferences goes second. Keep the constructor's
     * order when editing. StateInfo is a singleton, so every consumer shares its state.
     */
    @Singleton
    @Provides
    internal fun providesStateInfo(
        getPlaySubscriptionStatusUseCase: GetPlaySubscriptionStatusUseCase,
        getPianoSubscriptionStatusUseCase: GetPianoSubscriptionStatusUseCase,
        account: PaywallAccount,
        paywallPreferences: PaywallPreferences,
        pianoConfiguration: PaywallConfiguration,
        termsAndPricesFetcher: TermsAndPricesFetcher,
        firebaseUserPropertyManager: FirebaseUserPropertyManager,
        deviceLimitApiClient: DeviceLimitApiClient,
        composerManager: ComposerManager
    ): StateInfo {
        return StateInfo(
            getPlaySubscriptionStatusUseCase,
            paywallPreferences,
            getPianoSubscriptionStatusUseCase,
            account,
            pianoConfiguration,
            termsAndPricesFetcher,
            firebaseUserPropertyManager,
            deviceLimitApiClient,
            composerManager
        )
    }

    /**
     * Singleton, so all preference reads and writes in the graph go through one CachedPreferences,
     * which is backed by the shared SubscriptionResultPreferences.
     */
    @Singleton
    @Provides
    internal fun providesPaywallPreferences(
        context: Context,
        pianoConfiguration: PaywallConfiguration,
        subscriptionResultPreferences: SubscriptionResultPreferences
    ): PaywallPreferences {
        return CachedPreferences(context, pianoConfiguration, subscriptionResultPreferences)
    }

    /**
     * The singleton facade receives both the offline composer use case and a ComposerManager
     * requested directly, along with the shared StateInfo and FacebookAnalytics.
     */
    @Singleton
    @Provides
    internal fun providesPaywall(
        stateInfo: StateInfo,
        buySubscriptionUseCase: BuySubscriptionUseCase,
        composerUseCase: CallComposerWithOfflineUseCase,
        pianoComposerExecutor: ComposerManager,
        facebookAnalytics: FacebookAnalytics
    ): Paywall {
        return Paywall(stateInfo, buySubscriptionUseCase, composerUseCase, pianoComposerExecutor, facebookAnalytics)
    }

    companion object {

        /**
         * Prefixes "API " to each OkHttp log line and records it with RingLogger at info level
         * under logCategory.
         */
        private fun logApiMessage(message: String) = RingLogger.info("API $message", logCategory)
    }
}
