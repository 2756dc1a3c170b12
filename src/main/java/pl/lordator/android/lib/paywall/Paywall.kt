/*
 * Exposes the paywall's subscription and functionality state to the host app, and passes login,
 * logout and foreground events to StateInfo so it refreshes that state. Most getters read straight
 * through to StateInfo, so their values and LiveData come from it rather than from copies held
 * here. initialize should run before use: it starts the composer manager, hooks app foreground
 * events and installs a global RxJava error handler.
 */
package pl.lordator.android.lib.paywall

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.evrolio.logger.RingLogCategory
import com.evrolio.logger.RingLogger
import javax.inject.Inject
import pl.lordator.android.lib.paywall.analytics.FacebookAnalytics
import pl.lordator.android.lib.paywall.composer.ComposerManager
import pl.lordator.android.lib.paywall.composer.domain.CallComposerWithOfflineUseCase
import pl.lordator.android.lib.paywall.devicelimit.data.DeviceLimitData
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus
import pl.lordator.android.lib.paywall.price.StateInfo
import pl.lordator.android.lib.paywall.subscription.play.repository.BuySubscriptionUseCase

/**
 * Entry point of the paywall: exposes the subscription state and reacts to
 * login, logout and the app coming to the foreground.
 */
class Paywall @Inject internal constructor(
    private val stateInfo: StateInfo,
    buySubscriptionUseCase: BuySubscriptionUseCase,
    callComposerWithOfflineUseCase: CallComposerWithOfflineUseCase,
    private val pianoComposerExecutor: ComposerManager,
    private val facebookAnalytics: FacebookAnalytics
) {
    /**
     * Built once per Paywall from the two injected use cases, which are not kept as fields here.
     */
    val requestManager = RequestManager(buySubscriptionUseCase, callComposerWithOfflineUseCase)

    fun initialize() {
        RingLogger.info("Paywall initializer called.", logCategory)
        pianoComposerExecutor.initialize()
        // Registered on the process lifecycle, so onStart runs whenever the whole app comes to the
        // foreground rather than per activity, and the observer stays for the life of the process.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                RingLogger.info(
                    "App move to foreground start update configuration",
                    logCategory
                )
                stateInfo.updateInitialDataOnAppStart()
            }
        })
        // Replaces any global RxJava error handler for the whole process; errors reaching it are
        // only logged with their message.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler {
            RingLogger.error("Error during RX Java operation: ${it.message}", logCategory)
        }
    }

    /**
     * isLogged only appears in the log line; the refresh is the same either way.
     */
    fun updateSubscriptionStatus(isLogged: Boolean) {
        RingLogger.info("Update subscription status, isLogged: $isLogged.", logCategory)
        stateInfo.updateSubscriptionStateStatus()
    }

    fun onLoggedIn() {
        // Read before the refresh below, so the log shows the status held before login.
        val subscriptionStatus = stateInfo.getSubscriptionStatus()
        RingLogger.info(
            "Subscription status: ${stateInfo.getSubscriptionStatus()}, User ${subscriptionStatus.name} with mail " +
                    "${subscriptionStatus.email} logged in.",
            logCategory
        )

        stateInfo.updateSubscriptionStateStatus()
        facebookAnalytics.onLoggedIn()
    }

    fun onLogout() {
        RingLogger.info("User logged out.", logCategory)
        stateInfo.getSubscriptionStatus().let {
            RingLogger.info(
                "User ${it.name} with mail ${it.email} logged out.",
                logCategory
            )
        }

        stateInfo.updateSubscriptionStateStatus()
    }

    /**
     * Method that should be called to get functionality status of user.
     * @return Map user functionality and their status.
     */
    val activeFunctionality: Map<String, SubscriptionStatus> get() = stateInfo.getActiveFunctionality()

    /**
     * Returns the LiveData owned by StateInfo, so observers see its updates directly.
     */
    val activeFunctionalityLiveData: MutableLiveData<Map<String, SubscriptionStatus>>
        get() = stateInfo.activeFunctionalityLiveData

    val subscriptionStatus: SubscriptionStatus get() = stateInfo.getSubscriptionStatus()

    val subscriptionStatusLiveData: MutableLiveData<SubscriptionStatus>
        get() = stateInfo.subscriptionStatusLiveData

    fun getTemplateHeaders(): Map<String, String> = stateInfo.getTemplateHeaders()

    fun checkDeviceInLimit(): DeviceLimitData {
        RingLogger.info("Checking if device is in limit.", logCategory)
        return stateInfo.checkDeviceInLimit()
    }

    fun getDeviceLimit(): DeviceLimitData = stateInfo.deviceLimitData
}

/**
 * Top-level and set lazily to the paywall category, shared by the log calls above.
 */
val logCategory by lazy {
    RingLogCategory.PAYWALL
}
