/*
 * Runs the Piano Composer paywall flow and turns its callbacks into a single RxJava `Observable`.
 * `executeComposerFlow` first asks `PlayAccessVerifier` for the Play subscriptions. For each
 * result it builds an `ExperienceRequest` (content data, custom variables, subscription flags,
 * paywall tags, user token, experience step) and registers listeners that collect templates, login
 * requests and response variables into one `ComposerResults`. When the experience has executed and
 * no template work is pending, template URLs are enriched with fetched prices and the results are
 * emitted once. The experience-step fields carry state from one request to the next on the same
 * instance, and `initialize` must run before any request, because every other path uses
 * `Composer.getInstance()`.
 */
package pl.lordator.android.lib.paywall.composer

import android.content.Context
import com.evrolio.logger.RingLogger
import io.piano.android.composer.model.events.EventData
import io.piano.android.composer.Composer
import io.piano.android.composer.ComposerException
import io.piano.android.composer.c1x.PianoC1X
import io.piano.android.composer.model.events.ExperienceExecute
import io.piano.android.composer.model.events.ShowTemplate
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import io.piano.android.composer.listeners.ComposerResultListener
import io.piano.android.composer.listeners.ExperienceExecuteListener
import io.piano.android.composer.listeners.LoginRequiredListener
import io.piano.android.composer.listeners.MeterListener
import io.piano.android.composer.listeners.SetResponseVariableListener
import io.piano.android.composer.listeners.ShowTemplateListener
import io.piano.android.composer.listeners.UserSegmentsListener
import io.piano.android.composer.model.ComposerEvent
import io.piano.android.composer.model.CustomParams
import io.piano.android.composer.model.ExperienceRequest
import pl.lordator.android.lib.paywall.PaywallAccount
import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.analytics.PaidEvent
import pl.lordator.android.lib.paywall.analytics.PaidEventAnalytics
import pl.lordator.android.lib.paywall.composer.api.ComposerApiClient
import pl.lordator.android.lib.paywall.composer.data.ComposerParams
import pl.lordator.android.lib.paywall.composer.data.ComposerRequestParams
import pl.lordator.android.lib.paywall.composer.data.ComposerResult
import pl.lordator.android.lib.paywall.composer.data.ComposerResults
import pl.lordator.android.lib.paywall.composer.data.DisplayMode
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher
import pl.lordator.android.lib.paywall.getFunctionalityResourcesIds
import pl.lordator.android.lib.paywall.isPayable
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.preferences.getFunctionalityProductsIdMap
import pl.lordator.android.lib.paywall.preferences.getProductsToResourcesMap
import pl.lordator.android.lib.paywall.price.helper.PriceUrlAdder
import pl.lordator.android.lib.paywall.reftoken.PianoRefToken
import pl.lordator.android.lib.paywall.subscription.play.PlayAccessVerifier
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult
import pl.lordator.android.lib.paywall.subscription.play.data.isActive
import javax.inject.Inject
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Implements `ComposerApiClient` over the Piano Composer SDK and reports each outcome as an
 * `Observable<Any>`. That stream emits `ComposerResults` for normal requests and a Piano user
 * object for `createPianoUser`.
 */
internal class ComposerManager @Inject constructor(
    private val context: Context,
    private val pianoConfiguration: PaywallConfiguration,
    private val playAccessVerifier: PlayAccessVerifier,
    private val account: PaywallAccount,
    private val priceUrlAdder: PriceUrlAdder,
    private val termsAndPricesFetcher: TermsAndPricesFetcher,
    private val paywallPreferences: PaywallPreferences,
    private val paidEventAnalytics: PaidEventAnalytics,
) : ComposerApiClient {
    /**
     * Content section of the last request whose step was reset. An empty start value means the
     * first request with a non-empty section always resets the step to 1.
     */
    private var previousContentSection: String = ""
    /**
     * Custom variables of the previous request, compared in `incrementExperienceStep` to decide
     * whether the step advances.
     */
    private var previousCustomVariables: Map<String, List<String>>? = null
    /**
     * Custom parameters of the previous request, used with `sameUserAs` in the step decision.
     */
    private var previousCustomParameters: CustomParams? = null
    /**
     * Counter sent as the `experienceStep` custom variable. It is reset to 1 on a new section or
     * an explicit reset, and otherwise advanced by `incrementExperienceStep`.
     */
    private var experienceStep = 1

    /**
     * Adds the configured paywall tags. Each tag is added only when its request flag is set and
     * its tag name is configured, so an article behind a hard paywall can carry both tags.
     */
    private fun addHardPaywallParams(requestParams: ComposerRequestParams, builder: ExperienceRequest.Builder) {
        if (requestParams.isBehindPaywall && !pianoConfiguration.paywallTagName.isNullOrEmpty()) {
            builder.tags.add(pianoConfiguration.paywallTagName)
        }
        if (requestParams.isBehindHardPaywall && !pianoConfiguration.hardPaywallTagName.isNullOrEmpty()) {
            builder.tags.add(pianoConfiguration.hardPaywallTagName)
        }
    }

    private fun addTemplate(
        it: ComposerEvent<ShowTemplate>,
        results: ComposerResults,
        request: ExperienceRequest,
        url: String,
        runningAsyncJobs: AtomicInteger,
        experienceExecuted: AtomicBoolean,
        emitter: ObservableEmitter<Any>,
        responseVariables: MutableMap<String, Any>
    ) {
        // Any mode string beginning with "modal" maps to MODAL; every other value, such as
        // "inline", maps to INLINE.
        val displayMode = if (it.data.displayMode.mode.startsWith("modal")) DisplayMode.MODAL else DisplayMode.INLINE
        // Price starts as null. The URL may later be rewritten with prices in
        // `onExperienceExecute`.
        val showTemplate = ComposerResult.ShowTemplate(
            section = request.contentSection,
            url = url,
            price = null,
            displayMode = displayMode,
            meterInfo = it.first.second,
            id = it.data.templateId,
            variantId = it.data.templateVariantId
        )
        // Deferred so the analytics event fires only when whoever displays the template calls
        // `onTemplateShown`, not when the template is merely received.
        showTemplate.onTemplateShown = {
            paidEventAnalytics.sendPaidEvent(PaidEvent.ShowOfferEvent(showTemplate))
        }
        results.add(showTemplate)
        // Releases the job taken by the template listener. If the execute event already arrived
        // and this was the last pending job, this call finishes the experience in its place.
        val activeJobs = runningAsyncJobs.decrementAndGet()
        if (experienceExecuted.get() && activeJobs < 1) {
            onExperienceExecute(
                emitter,
                results,
                responseVariables
            )
        }
    }

    /**
     * Builds the full request for `executePianoComposer`. `updateExperienceStep` runs last so that
     * its comparison sees every variable and parameter set before it.
     */
    private fun buildRequest(
        composerParams: ComposerParams,
        subscriptionResultList: List<SubscriptionResult>,
    ): ExperienceRequest {
        val requestBuilder = ExperienceRequest.Builder()
        configureComposer(requestBuilder, composerParams.requestParams)
        configureCustomVariables(requestBuilder, composerParams.requestParams)
        configureSubscriptionParams(requestBuilder, subscriptionResultList, composerParams)
        addHardPaywallParams(composerParams.requestParams, requestBuilder)
        setCustomParams(requestBuilder)
        updateExperienceStep(requestBuilder, composerParams)
        return requestBuilder.build()
    }

    /**
     * Reduced request used only for creating a Piano user. It has no subscription flags and no
     * step update, so it leaves the experience-step state untouched.
     */
    private fun buildRequestWithUserForCreateUserInPiano(requestParams: ComposerRequestParams): ExperienceRequest {
        val requestBuilder = ExperienceRequest.Builder()
        configureComposer(requestBuilder, requestParams)
        requestBuilder.singleCustomVariable("appVersion", pianoConfiguration.applicationVersionName)
        if (requestParams.category != null) {
            requestBuilder.singleCustomVariable("category", requestParams.category)
        }
        addHardPaywallParams(requestParams, requestBuilder)
        pianoConfiguration.customVariables?.forEach { requestBuilder.singleCustomVariable(it.key, it.value) }
        setCustomParams(requestBuilder)
        return requestBuilder.build()
    }

    private fun configureComposer(
        requestBuilder: ExperienceRequest.Builder,
        requestParams: ComposerRequestParams,
    ) {
        requestBuilder.contentIsNative(true)
            .url(
                requestParams.url ?: "https://${pianoConfiguration.appName.lowercase()}.app/${requestParams.category}"
            )
            .contentCreated(requestParams.dateCreation?.let { it.toStringFormat() })
            .contentAuthor(requestParams.authors.joinToString(", "))
            .contentSection(requestParams.category)
            .contentId(
                requestParams.id.ifEmpty {
                    requestParams.category
                }
            )
            .tags(requestParams.tags)
    }

    /**
     * Sets the per-user and per-article custom variables. Request-level variables are applied
     * before configuration-level ones.
     */
    private fun configureCustomVariables(
        requestBuilder: ExperienceRequest.Builder,
        requestParams: ComposerRequestParams,
    ) {
        requestBuilder.singleCustomVariable("appVersion", pianoConfiguration.applicationVersionName)
        requestBuilder.singleCustomVariable("articleId", requestParams.id)
        requestBuilder.singleCustomVariable("geoCode", requestParams.geoCode)
        // Sends the current step. `updateExperienceStep` sets this key again after it decides the
        // new value.
        requestBuilder.singleCustomVariable("experienceStep", experienceStep.toString())
        requestBuilder.singleCustomVariable(
            "hasPreviouslySubscribedInApp",
            paywallPreferences.getHasPreviouslySubscribedInApp().toString()
        )
        requestBuilder.singleCustomVariable(
            "isUserLoggedIn",
            if (account.isLogged) "true" else "false"
        )
        // Adds `userAccountConnected` only when a stored subscription is active; see the extension
        // below.
        requestBuilder.configureUserAccountConnectedVariable()
        if (requestParams.category != null) {
            requestBuilder.singleCustomVariable("category", requestParams.category)
        }
        requestParams.customVariables?.forEach { requestBuilder.singleCustomVariable(it.key, it.value) }
        pianoConfiguration.customVariables?.forEach { requestBuilder.singleCustomVariable(it.key, it.value) }
    }

    /**
     * Derives subscription flags from the Play results, looking only at subscriptions whose
     * `isActive` is true.
     */
    private fun configureSubscriptionParams(
        requestBuilder: ExperienceRequest.Builder,
        subscriptionResultList: List<SubscriptionResult>,
        composerParams: ComposerParams
    ) {
        val subscriptionProductIds = getFunctionalityProductsIdMap(
            paywallPreferences = paywallPreferences,
            functionalityId = composerParams.functionalityId,
        )

        // True when any active subscription's SKU is among the products mapped to this
        // functionality. With no active subscriptions it is false.
        val isSubscriptionValid = subscriptionResultList
            .filter { it.isActive }
            .any { subscriptionProductIds.contains(it.sku) }
        requestBuilder.singleCustomVariable("isSubscriptionValid", isSubscriptionValid.toString())

        subscriptionResultList
            .filter { it.isActive }
            .forEach {
                // Sets `subscriptionId` once for each active subscription. A null SKU is skipped
                // here by `singleCustomVariable` and ends that subscription's iteration on the
                // next line.
                requestBuilder.singleCustomVariable("subscriptionId", it.sku)
                // Marks every resource that the SKU unlocks, for example
                // `inAppSubscribedResource_premium` = "true".
                getProductsToResourcesMap(
                    paywallPreferences = paywallPreferences,
                    productsId = it.sku ?: return@forEach,
                ).forEach { resourceId ->
                    requestBuilder.singleCustomVariable(
                        "inAppSubscribedResource_${resourceId}",
                        "true"
                    )
                }
            }
    }

    /**
     * Reports whether a subscriber's account is connected. It exits early when the stored status
     * list is empty or holds no active entry.
     */
    private fun ExperienceRequest.Builder.configureUserAccountConnectedVariable() {
        val subscriptionStatusList = paywallPreferences.subscriptionStatusList
        if (subscriptionStatusList.isEmpty() || subscriptionStatusList.all { !it.isActive }) {
            RingLogger.info(
                message = "No active subscription, not adding userAccountConnected custom variable",
                category = logCategory,
            )
            return
        }
        // A converted user is one with a non-empty stored converted-user UID.
        val isConvertedUser = !paywallPreferences.readConvertedUserUid().isNullOrEmpty()
        singleCustomVariable("userAccountConnected", if (isConvertedUser) "true" else "false")
        RingLogger.info(
            message = "Add custom variable userAccountConnected: $isConvertedUser",
            category = logCategory,
        )
    }

    /**
     * Central emit point. It skips `onNext` when the subscriber has already disposed, so late SDK
     * callbacks cannot push into a dead stream.
     */
    private fun emitNext(
        emitter: ObservableEmitter<Any>,
        composerResults: ComposerResults,
    ) {
        if (!emitter.isDisposed) {
            RingLogger.info(message = "New piano composer result: $composerResults", category = logCategory)
            emitter.onNext(composerResults)
        } else {
            RingLogger.info(
                message = "Piano result not emitted, because disposed: $composerResults",
                category = logCategory
            )
        }
    }

    /**
     * Runs one Composer request for a given subscription list. The counter, flag, results and
     * response-variable map are created per subscription and shared by all listeners of that
     * request.
     */
    private fun executePianoComposer(
        composerParams: ComposerParams,
        subscriptionResultList: List<SubscriptionResult>,
    ): Observable<Any> {
        subscriptionResultList.logComposerResults(composerParams.requestParams)
        return Observable.create<Any> { emitter ->
            try {
                val composerRequest = buildRequest(composerParams, subscriptionResultList)
                // Counts template work in progress. Together with `experienceExecuted` it makes
                // sure `onExperienceExecute` runs after all template handling, whichever callback
                // arrives last.
                val runningAsyncJobs = AtomicInteger(0)
                val experienceExecuted = AtomicBoolean(false)
                val composerResults = ComposerResults()
                val responseVariables = mutableMapOf<String, Any>()

                // Takes a job before handling a template. `addTemplate` releases it.
                val templateListener = ShowTemplateListener { it: ComposerEvent<ShowTemplate> ->
                    runningAsyncJobs.incrementAndGet()
                    val url = it.data.url
                    // Templates without a URL are not added to the results.
                    if (url != null) addTemplate(
                        it,
                        composerResults,
                        composerRequest,
                        url,
                        runningAsyncJobs = runningAsyncJobs,
                        experienceExecuted = experienceExecuted,
                        emitter = emitter,
                        responseVariables = responseVariables
                    )
                }

                // Only records the login requirement; the results are emitted later with
                // everything else.
                val loginListener = LoginRequiredListener {
                    RingLogger.info(message = "Piano composer executed - LoginRequired", category = logCategory)
                    composerResults.add(ComposerResult.LoginRequired)
                }

                // Splits response variables by prefix. "context_" entries go to
                // `responseVariables` without the prefix, so "context_offer_color" becomes
                // "offer_color". "action_" entries go to `listActions`, so "action_close" becomes
                // "close". The prefix test ignores case, but `removePrefix` is case-sensitive.
                val setVariableListener = SetResponseVariableListener {
                    responseVariables += it.data.responseVariables.filterKeys { key -> key.lowercase().startsWith("context_") }
                        .mapKeys { key ->
                            key.key.removePrefix("context_")
                        }
                    composerResults.listActions.putAll(
                        it.data.responseVariables
                            .filterKeys { key -> key.lowercase().startsWith("action_") }
                            .mapKeys { action ->
                                action.key.removePrefix("action_")
                            }
                    )
                    RingLogger.info(
                        message = "Piano composer executed - SetVariable responseVariables ${responseVariables.size}",
                        category = logCategory
                    )
                }

                // If template jobs are still pending, the execute step is deferred by setting the
                // flag, and the last `addTemplate` call then runs it. Otherwise it runs now.
                val onExperienceExecuteListener = ExperienceExecuteListener {
                    if (runningAsyncJobs.get() > 0) {
                        experienceExecuted.set(true)
                    } else {
                        onExperienceExecute(
                            emitter,
                            composerResults,
                            responseVariables
                        )
                    }
                }

                val onMeteredCallback = MeterListener {
                    paidEventAnalytics.sendPaidEvent(PaidEvent.ShowMetricLimitEvent(it.data))
                }

                // A missing segment list is sent as an empty list.
                val onLikelihoodScoring = UserSegmentsListener {
                    paidEventAnalytics.sendPaidEvent(PaidEvent.LikelihoodScoringEvent(it.second.info.userSegments?.segments ?: listOf()))
                }

                val composerResultListeners = listOf(
                    templateListener,
                    loginListener,
                    setVariableListener,
                    onExperienceExecuteListener,
                    onMeteredCallback,
                    onLikelihoodScoring,
                )

                // Errors reported by the SDK go to `handleExperienceException`. Exceptions thrown
                // while building the request are caught below.
                getExperience(
                    request = composerRequest,
                    listeners = composerResultListeners,
                    subscriptionResultList = subscriptionResultList,
                    composerParams = composerParams,
                    emitter = emitter,
                )
            } catch (e: Exception) {
                RingLogger.error(message = "Error during piano composer execution: ${e.message}", category = logCategory)
                // `tryOnError` avoids an undeliverable-error crash when the subscriber is already
                // gone.
                emitter.tryOnError(e)
            }
        }
    }

    /**
     * Sends the request through the shared Composer instance and routes SDK failures to the
     * fallback logic.
     */
    private fun getExperience(
        request: ExperienceRequest,
        listeners: List<ComposerResultListener<out EventData>>,
        subscriptionResultList: List<SubscriptionResult>,
        composerParams: ComposerParams,
        emitter: ObservableEmitter<Any>,
    ) {
        RingLogger.info(message = "Request for  experience: ${request.url}", category = logCategory)
        Composer.getInstance().getExperience(request, listeners) {
            handleExperienceException(it, subscriptionResultList, composerParams, emitter)
        }
    }

    /**
     * Variant for user creation: an SDK failure is forwarded straight to the emitter, without a
     * subscription fallback.
     */
    private fun getExperienceWithUser(
        request: ExperienceRequest,
        listeners: List<ComposerResultListener<out EventData>>,
        emitter: ObservableEmitter<Any>,
    ) {
        Composer.getInstance().getExperience(request, listeners) {
            RingLogger.error(message = "Error during getting experience with user: ${it.message}", category = logCategory)
            emitter.onError(it)
        }
    }

    /**
     * On a Composer failure, a user holding an active subscription to one of this functionality's
     * products receives empty `ComposerResults` instead of an error, so an entitled user is not
     * blocked. Everyone else gets the exception, unless the stream is already disposed.
     */
    private fun handleExperienceException(
        exception: ComposerException,
        subscriptionResultList: List<SubscriptionResult>,
        composerParams: ComposerParams,
        emitter: ObservableEmitter<Any>,
    ) {
        RingLogger.error(message = "Error during getting experience: ${exception.message}", category = logCategory)
        if (subscriptionResultList.isSubscriptionActive()) {
            val subscriptionProductsId = getFunctionalityProductsIdMap(
                paywallPreferences = paywallPreferences,
                functionalityId = composerParams.functionalityId,
            )
            if (subscriptionResultList.any {
                    it.isActive && it.sku in subscriptionProductsId
                }) {
                emitNext(emitter, ComposerResults())
                return
            }
        }
        if (!emitter.isDisposed) {
            emitter.onError(exception)
        }
    }

    /**
     * Returns true on the first resource the logged-in account holds a valid subscription for. It
     * returns false when logged out or when the list is empty.
     */
    private fun hasAccountAccessForAnyResource(
        account: PaywallAccount,
        appFunctionalityResourcesIds: List<String>
    ): Boolean {
        if (account.isLogged) {
            appFunctionalityResourcesIds.forEach {
                if (account.isSubscriptionValid(it)) return true
            }
        }
        return false
    }

    /**
     * Advances the step when the custom variables differ from the previous request's, or when
     * `sameUserAs` returns true.
     */
    private fun incrementExperienceStep(
        builder: ExperienceRequest.Builder
    ) {
        if (previousCustomVariables != builder.customVariables || previousCustomParameters.sameUserAs(builder.customParameters)) experienceStep += 1
    }

    /**
     * True when the list has at least one active subscription. An empty list gives false.
     */
    private fun List<SubscriptionResult>.isSubscriptionActive(): Boolean {
        if (isEmpty()) return false
        forEach {
            if (it.isActive) return true
        }
        return false
    }

    private fun List<SubscriptionResult>.logComposerResults(requestParams: ComposerRequestParams) {
        forEach {
            RingLogger.info(
                message = "Execute piano composer, " +
                        "GA subscription status: ${it.subscriptionStatus}, " +
                        "Article ID: ${requestParams.id}",
                category = logCategory
            )
        }
    }

    /**
     * Finishes a request. It first copies each template's prefixed response variables into its
     * context, then fetches terms and prices, and emits the results exactly once whether the fetch
     * succeeds or fails.
     */
    private fun onExperienceExecute(
        emitter: ObservableEmitter<Any>,
        composerResults: ComposerResults,
        responseVariables: MutableMap<String, Any>
    ) {
        composerResults.listResults.filterIsInstance<ComposerResult.ShowTemplate>().forEach { showTemplate ->
            val templateContext = "${showTemplate.templateName}_"
            responseVariables.keys.filter { it.startsWith(templateContext) }.forEach { key ->
                val variableName = key.removePrefix(templateContext)
                val variableValue = responseVariables[key] ?: return@forEach
                showTemplate.contextVariables[variableName] = variableValue
            }
        }

        // Runs on the IO scheduler, so the emission below happens on an IO thread rather than on
        // the SDK callback thread.
        termsAndPricesFetcher.fetchTermsAndPrice()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    // Only on success are template URLs rewritten with price and
                    // introductory-offer data. The error branch emits the URLs unchanged.
                    composerResults.listResults
                        .filterIsInstance<ComposerResult.ShowTemplate>()
                        .forEach { showTemplate ->
                            showTemplate.url = priceUrlAdder.addPricesWithIntroductoryToTemplateUrl(showTemplate)
                        }
                    RingLogger.info(message = "Piano ExperienceExecute - TermsAndPricesFetched", category = logCategory)
                    emitNext(emitter, composerResults)
                },
                {
                    RingLogger.error(
                        message = "Piano ExperienceExecute. Error during fetching terms and prices: ${it.message}",
                        category = logCategory
                    )
                    emitNext(emitter, composerResults)
                }
            )
    }

    /**
     * Emits the Piano user carried by the execute event. When the event has no user, nothing is
     * emitted.
     */
    private fun onUserCreated(
        emitter: ObservableEmitter<Any>,
        event: ComposerEvent<ExperienceExecute>
    ) {
        RingLogger.info(message = "Piano composer executed - UserCreated", category = logCategory)
        if (!emitter.isDisposed) {
            RingLogger.info(message = "New piano composer result with user", category = logCategory)
            event.data.user?.let {
                emitter.onNext(it)
            }
        } else {
            RingLogger.info(message = "Piano result not emitted, but disposed", category = logCategory)
        }
    }

    /**
     * Returns true when the `user` values of the two parameter sets differ. A null receiver or
     * argument counts as a null user.
     */
    private fun CustomParams?.sameUserAs(newCustomParams: CustomParams?) = this?.user != newCustomParams?.user

    /**
     * Always marks the request as mobile. `setUserParams` runs here because the user token is set
     * on the shared Composer instance rather than on these parameters.
     */
    private fun setCustomParams(
        builder: ExperienceRequest.Builder
    ) {
        val customParams = CustomParams()
        customParams.request("isMobile", "true")
        setUserParams(builder)
        builder.customParams(customParams)
    }

    private fun setUserParams(builder: ExperienceRequest.Builder) {
        RingLogger.info(
            message = "Set user params - isLogged: ${account.isLogged}, user id: ${account.userId}, email: ${account.email}",
            category = logCategory
        )
        // The user token and `userId` variable are sent only when sending user data is enabled,
        // the user is logged in with an email, and a private key is configured.
        if (pianoConfiguration.sendUserData
            && account.isLogged
            && account.email != null
            && pianoConfiguration.privateKey.isNotEmpty()
        ) {
            builder.singleCustomVariable("userId", "${account.userId}")
            account.email?.let { email ->
                val token = PianoRefToken(
                    originalSecretKey = pianoConfiguration.privateKey
                ).mapToken(
                    uid = "${account.userId}",
                    email = email,
                )

                Composer.getInstance().userToken(token)
            }
        } else {
            // Clears any token left by an earlier request, so a logged-out user is not sent as the
            // previous user.
            Composer.getInstance().userToken(null)
        }
    }

    /**
     * Skips null values and wraps each value in a one-element list, as custom variables are lists
     * of strings.
     */
    private fun ExperienceRequest.Builder.singleCustomVariable(key: String, value: String?) {
        value?.let {
            customVariable(key, listOf(value))
        }
    }

    /**
     * Example: the first request for "sport" resets the step to 1 and remembers "sport". A second
     * "sport" request with changed variables gets step 2. A "tech" request, or any request with
     * `resetExperienceStep`, returns to 1.
     */
    private fun updateExperienceStep(
        requestBuilder: ExperienceRequest.Builder,
        composerParams: ComposerParams
    ) {
        if (previousContentSection == requestBuilder.contentSection && !composerParams.resetExperienceStep) {
            incrementExperienceStep(requestBuilder)
        } else {
            experienceStep = 1
            // A null section resets the step but keeps the previously remembered section.
            requestBuilder.contentSection?.let {
                previousContentSection = it
            }
        }
        // Saved after the decision, so the next request compares against this request's values.
        previousCustomVariables = requestBuilder.customVariables
        previousCustomParameters = requestBuilder.customParameters
        requestBuilder.singleCustomVariable("experienceStep", experienceStep.toString())
    }

    /**
     * Creates or refreshes the Piano user by running a minimal experience with one execute
     * listener. Exceptions thrown while building the request are only logged here, while SDK
     * failures reach the stream through `getExperienceWithUser`.
     */
    fun createPianoUser() = Observable.create<Any> { emitter ->
        try {
            getExperienceWithUser(
                request = buildRequestWithUserForCreateUserInPiano(ComposerRequestParams()),
                listeners = listOf(ExperienceExecuteListener {
                    onUserCreated(emitter, it)
                }),
                emitter = emitter
            )
        } catch (e: Exception) {
            RingLogger.error(message = "Error during piano user creation: ${e.message}", category = logCategory)
        }
    }

    /**
     * Initializes the Composer SDK only for payable configurations. The other methods use
     * `Composer.getInstance()`, which relies on one of these init calls having run.
     */
    fun initialize() {
        RingLogger.info(
            message = "Composer manager initiated for ${pianoConfiguration.applicationId}, version: ${pianoConfiguration.applicationVersionName}",
            category = logCategory

        )

        if (pianoConfiguration.isPayable()) {
            // Maps the library's endpoint enum one-to-one onto the SDK's endpoints.
            val endpoint = when (pianoConfiguration.endpoint) {
                PaywallConfiguration.Endpoint.EU -> Composer.Endpoint.EU
                PaywallConfiguration.Endpoint.US -> Composer.Endpoint.US
                PaywallConfiguration.Endpoint.SANDBOX -> Composer.Endpoint.SANDBOX
            }
            // When a C1X site id is configured, the SDK is initialized through `PianoC1X` instead
            // of plain `Composer.init`.
            if (pianoConfiguration.c1xSiteId.isNullOrEmpty()) {
                Composer.init(
                    context,
                    pianoConfiguration.applicationId,
                    endpoint,
                )
            } else {
                PianoC1X.init(
                    context,
                    pianoConfiguration.c1xSiteId,
                    pianoConfiguration.applicationId,
                    endpoint
                )
            }
        }
    }

    /**
     * Public entry point. It computes account access for the functionality's resources and logs
     * it, then runs Composer once for each subscription list the Play verifier emits.
     */
    override fun executeComposerFlow(
        composerParams: ComposerParams,
    ): Observable<Any> {
        val requestParams = composerParams.requestParams
        val functionalityId = composerParams.functionalityId
        val appFunctionalityResourcesIds = pianoConfiguration.getFunctionalityResourcesIds(functionalityId)
        val hasAccountAccess = hasAccountAccessForAnyResource(account, appFunctionalityResourcesIds)
        RingLogger.info(
            "Executed composer flow with requestParams:$requestParams" +
                    " composerParams:$composerParams" +
                    " hasAccountAccess:$hasAccountAccess", category = logCategory
        )
        // Asks Play about every configured functionality's resources, not only the requested one.
        // Filtering by functionality happens later, through the product maps in
        // `configureSubscriptionParams` and `handleExperienceException`.
        return playAccessVerifier.hasAccess(pianoConfiguration.functionalityResourcesIdMap.keys)
            .flatMap {
                executePianoComposer(composerParams, it)
            }
    }
}
