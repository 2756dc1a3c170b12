/*
 * Keeps the paywall's subscription state and publishes it through two LiveData fields: a map of
 * active functionalities and one summary SubscriptionStatus. executeUpdateStatus chains a
 * terms-and-prices fetch, the Play status, a device-limit check and, for a logged user with a
 * profile, the Piano status. Each stage passes its statuses to setStatus, which filters them,
 * persists them in PaywallPreferences, updates Firebase user properties and posts new LiveData
 * values. Reads such as getSubscriptionStatus work only from the persisted list, so they reflect
 * the last setStatus call.
 */
package pl.lordator.android.lib.paywall.price

import androidx.lifecycle.MutableLiveData
import com.evrolio.logger.RingLogger
import io.reactivex.observers.DisposableObserver
import io.reactivex.Observable
import io.piano.android.composer.model.events.ExperienceExecute
import javax.inject.Inject
import pl.lordator.android.lib.paywall.PaywallAccount
import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.isPayable
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.toFunctionality
import pl.lordator.android.lib.paywall.analytics.FirebaseUserPropertyManager
import pl.lordator.android.lib.paywall.composer.ComposerManager
import pl.lordator.android.lib.paywall.devicelimit.api.DeviceLimitApiClient
import pl.lordator.android.lib.paywall.devicelimit.data.DeviceLimitData
import pl.lordator.android.lib.paywall.devicelimit.data.DeviceLimitData.Status.ACCESS
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.subscription.piano.repository.GetPianoSubscriptionStatusUseCase
import pl.lordator.android.lib.paywall.subscription.play.repository.GetPlaySubscriptionStatusUseCase

internal class StateInfo @Inject constructor(
    private val getPlaySubscriptionStatusUseCase: GetPlaySubscriptionStatusUseCase,
    private val paywallPreferences: PaywallPreferences,
    private val getPianoSubscriptionStatusUseCase: GetPianoSubscriptionStatusUseCase,
    private val account: PaywallAccount,
    private val pianoConfiguration: PaywallConfiguration,
    private val termsAndPricesFetcher: TermsAndPricesFetcher,
    private val firebaseUserPropertyManager: FirebaseUserPropertyManager,
    private val deviceLimitApiClient: DeviceLimitApiClient,
    private val composerManager: ComposerManager
) {
    internal val activeFunctionalityLiveData = MutableLiveData<Map<String, SubscriptionStatus>>()
    internal val subscriptionStatusLiveData = MutableLiveData<SubscriptionStatus>()

    var deviceLimitData: DeviceLimitData
    private var templateHeaders: Map<String, String>
    private var allPianoResourcesArray: Array<String>?

    init {
        // setValue is used here rather than postValue, so the class must be constructed on the
        // main thread; the value comes from the statuses persisted by an earlier run.
        subscriptionStatusLiveData.value = getSubscriptionStatus()
        // Falls back to ACCESS when no device-limit result has been stored yet.
        deviceLimitData = paywallPreferences.readDeviceLimit() ?: DeviceLimitData(ACCESS)
        templateHeaders = LinkedHashMap()
        // Resource ids are flattened from all functionalities and passed through a set, so an id
        // shared by two functionalities is requested only once.
        allPianoResourcesArray = pianoConfiguration.functionalityResourcesIdMap.values.flatten().toMutableSet().toTypedArray()
    }

    /**
     * playSubscriptionStatus is placed at index 0 of the Piano list, so setStatus sees the Play
     * result and the Piano results together and the persisted list is replaced by both.
     */
    private fun buildPianoUseCaseObservable(playSubscriptionStatus: SubscriptionStatus? = null) =
        getPianoSubscriptionStatusUseCase.buildUseCaseObservable(allPianoResourcesArray)
            .map { it.toMutableList() }
            .flatMap { pianoState ->
                RingLogger.info("Piano subscription state $pianoState", logCategory)
                playSubscriptionStatus?.let { pianoState.add(0, it) }
                setStatus(*pianoState.toTypedArray())
                Observable.just(pianoState)
            }

    private fun createOnceUserForPianoSubscription() {
        if (shouldCreateUserInPiano()) {
            try {
                // blockingFirst blocks the calling thread until the composer emits, and throws
                // NoSuchElementException if it completes without emitting, which the catch below
                // logs instead of failing.
                val user = composerManager.createPianoUser().blockingFirst()
                user?.let {
                    // Storing the id makes shouldCreateUserInPiano return false on later calls, so
                    // the user is created only once.
                    paywallPreferences.saveCreatedUserId((user as ExperienceExecute.User).uid)
                }
            } catch (e: NoSuchElementException) {
                RingLogger.warning("Save user in composer exception $e", logCategory)
            }
        }
    }

    private fun createTemplateHeaders() = mutableMapOf<String, String>().also {
        // Logged users get the access token under x-account-sid, or an empty string if the token
        // is null.
        if (account.isLogged) it["x-account-sid"] = account.accessToken ?: ""
    }

    /**
     * An empty active list means no subscription is active, and the stored conversion error is
     * removed.
     */
    private fun deleteConversionErrors(activeSubscriptionStatusList: MutableList<SubscriptionStatus>) {
        if (activeSubscriptionStatusList.isEmpty()) {
            paywallPreferences.deleteConversionError()
        }
    }

    private fun getActiveSubscriptionList(vararg subscriptionStatus: SubscriptionStatus): MutableList<SubscriptionStatus> {
        // Example: active in-app A (a@x), active external B (a@x), active external C (b@y). A and
        // B share an e-mail, so only [A] is returned and C is dropped as well.
        val activeSubscriptionList = subscriptionStatus.filter { it.isActive }
        val inAppActiveSubscription =
            activeSubscriptionList.filter { it.isInAppType }.toMutableList()
        val externalActiveSubscription =
            activeSubscriptionList.filter { it.isExternalType }.toMutableList()

        val bothTypeOfSubscriptionPurchasedWithTheSameAccount =
            inAppActiveSubscription.any { inAppSub ->
                externalActiveSubscription.any { extSub -> inAppSub.email == extSub.email }
            }

        // When one e-mail holds both kinds of subscription, only the in-app ones are kept
        return if (bothTypeOfSubscriptionPurchasedWithTheSameAccount)
            inAppActiveSubscription
        else
            (inAppActiveSubscription + externalActiveSubscription).toMutableList()
    }

    /**
     * When the configuration is not payable, an empty list is used, so every derived status reads
     * as inactive.
     */
    private fun getSubscriptionStatusList() =
        if (pianoConfiguration.isPayable()) paywallPreferences.subscriptionStatusList else ArrayList()

    fun setStatus(vararg subscriptionStatus: SubscriptionStatus) {
        // Only the filtered active list is persisted, so inactive statuses never reach later
        // reads.
        val activeSubscriptionList = getActiveSubscriptionList(*subscriptionStatus)
        deleteConversionErrors(activeSubscriptionList)
        paywallPreferences.subscriptionStatusList = activeSubscriptionList

        firebaseUserPropertyManager.update(activeSubscriptionList)

        val functionality = pianoConfiguration.toFunctionality(
            list = activeSubscriptionList,
            functionalityProductsIdMap = paywallPreferences.readFunctionalityProductsIdMap()
        )
        RingLogger.info("Set activeFunctionality ${functionality.keys}", logCategory)
        // postValue is used so setStatus can run on the Rx worker threads that call it from
        // executeUpdateStatus.
        activeFunctionalityLiveData.postValue(functionality)
        subscriptionStatusLiveData.postValue(getSubscriptionStatus())
    }

    private fun shouldCreateUserInPiano() =
        isLoggedAndHaveProfile() && !paywallPreferences.haveSavedCreatedUserId(account.userId.toString())

    fun checkDeviceInLimit() =
        if (isLoggedAndHaveProfile()) {
            // An active in-app status grants ACCESS without creating a Piano user or calling the
            // device-limit API.
            deviceLimitData = if (getSubscriptionStatus().isActive && getSubscriptionStatus().isInAppType) {
                DeviceLimitData(ACCESS)
            } else {
                createOnceUserForPianoSubscription()
                deviceLimitApiClient.checkDeviceInLimit()
            }
            // The result is persisted so the next construction starts from it in init.
            paywallPreferences.setDeviceLimitStatus(deviceLimitData)
            deviceLimitData
        } else DeviceLimitData(ACCESS).also { deviceLimitData = it }.also {
            paywallPreferences.setDeviceLimitStatus(it)
        }

    internal fun executeUpdateStatus(
        force: Boolean = false
    ) = termsAndPricesFetcher.fetchTermsAndPrice(force)
        .onErrorReturn {
            // A failed fetch is logged and the chain continues to the Play status instead of
            // stopping.
            RingLogger.error("Fetch terms and prices error", logCategory)
        }
        .flatMap {
            RingLogger.info("Fetch terms and prices completed", logCategory)
            getPlaySubscriptionStatusUseCase.buildUseCaseObservable()
        }
        .map {
            RingLogger.info("Call for play subscription state received $it", logCategory)

            if (isLoggedAndHaveProfile()) {
                // For a user with a profile, the new Play status is merged with the persisted
                // statuses, so earlier Piano entries stay active until the Piano call replaces
                // them.
                mutableListOf(it).apply {
                    addAll(paywallPreferences.subscriptionStatusList)
                }.also {
                    setStatus(*it.toTypedArray())
                }
            } else {
                setStatus(it)
            }

            // Runs after setStatus because its in-app shortcut reads the status just persisted.
            checkDeviceInLimit()
            it
        }
        .onErrorReturn {
            RingLogger.error("Update subscriptionState play error $it", logCategory)
            // If the Play step fails, the summary status from the persisted list stands in for the
            // Play result.
            getSubscriptionStatus()
        }
        .flatMap { playSubscriptionStatus ->
            RingLogger.info("Play subscription state $playSubscriptionStatus", logCategory)

            if (isLoggedAndHaveProfile()) {
                buildPianoUseCaseObservable(playSubscriptionStatus)
            } else {
                setStatus(playSubscriptionStatus)
                // Without a profile, Piano is never queried and the Play status alone becomes the
                // state.
                Observable.just(mutableListOf(playSubscriptionStatus))
            }
        }
        .onErrorReturn {
            RingLogger.error("Update subscriptionState piano error $it", logCategory)
            // A Piano failure emits the persisted list, so subscribers still receive the last
            // known statuses.
            getSubscriptionStatusList().toMutableList()
        }

    internal fun getActiveFunctionality() = pianoConfiguration.toFunctionality(
        list = getSubscriptionStatusList(),
        functionalityProductsIdMap = paywallPreferences.readFunctionalityProductsIdMap()
    ).also { RingLogger.debug("activeFunctionality = $it") }

    /**
     * sortedByDescending on a Boolean puts in-app statuses first. For [external active, in-app
     * inactive, in-app active] it returns the in-app active one; with no active status it returns
     * INACTIVE.
     */
    internal fun getSubscriptionStatus() =
        getSubscriptionStatusList()
            .sortedByDescending { it.isInAppType }
            .firstOrNull { it.isActive }
            ?: SubscriptionStatus.INACTIVE

    /**
     * Headers set through setTemplateHeaders are added last, so a stored x-account-sid entry
     * overrides the one built from the account.
     */
    fun getTemplateHeaders() = createTemplateHeaders().also { it.putAll(templateHeaders) }

    fun setTemplateHeaders(templateHeaders: Map<String, String>) {
        this.templateHeaders = templateHeaders
    }

    /**
     * A logged account whose userId is 0 counts as having no profile.
     */
    fun isLoggedAndHaveProfile() = account.isLogged && account.userId != 0L

    internal fun updateInitialDataOnAppStart() {
        if (!pianoConfiguration.isPayable()) return

        RingLogger.info("Start fetching config for ${account.isLogged}", logCategory)
        // A user with a profile only gets a forced terms-and-prices fetch here; other users get a
        // full forced status update.
        if (isLoggedAndHaveProfile()) {
            termsAndPricesFetcher.fetchTermsAndPrice(force = true).subscribe()
        } else {
            updateSubscriptionStateStatus(true)
        }
    }

    internal fun updateSubscriptionStateStatus(force: Boolean = false) {
        RingLogger.info("Start updating state of all subscriptions and functionality", logCategory)
        // Results reach callers through the LiveData fields posted by setStatus, so the observer
        // ignores the emitted list.
        executeUpdateStatus(force).subscribe(SubscriptionStatusUpdater())
    }

    inner class SubscriptionStatusUpdater : DisposableObserver<MutableList<SubscriptionStatus>>() {
        override fun onNext(subscriptionStatus: MutableList<SubscriptionStatus>) = Unit

        override fun onComplete() = Unit

        override fun onError(e: Throwable) {
            RingLogger.error("Update subscriptionState error $e", logCategory)
            // On error, both LiveData fields are posted again from persisted data so observers
            // still receive a value.
            activeFunctionalityLiveData.postValue(getActiveFunctionality())
            subscriptionStatusLiveData.postValue(getSubscriptionStatus())
        }
    }
}
