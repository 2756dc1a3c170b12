/*
 * Observes the app-wide lifecycle and keeps push-service data and tracking in step with login and
 * subscription state. onCreate starts coroutines in the owner's lifecycle scope. Account events
 * become login booleans on isLoggedSharedFlow, which is combined with subscription status and
 * debounced before it reaches the push provider. Subscription status also sets the tracking
 * library's active-subscriber flag. onStart marks the app as foreground, then either refreshes the
 * session and bookmarks or re-emits the logged-out state and logs tracking out.
 */
package pl.lordator.android.lib.apptemplate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.asFlow
import androidx.lifecycle.coroutineScope

import com.evrolio.tracking.EvroLioTracking
import com.evrolio.tracking.updateActiveSubscriber
import com.evrolio.tracking.updateSSO
import com.evrolio.tracking.logout

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

import pl.lordator.android.lib.apptemplate.internal.account.Account
import pl.lordator.android.lib.apptemplate.internal.bookmarks.Bookmarks
import pl.lordator.android.lib.apptemplate.internal.push.PushServiceProvider
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.paywall.Paywall
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus
import pl.lordator.android.lib.toolkit.basic.L

@Singleton
public class ApplicationLifecycle @Inject constructor(
    private val account: Account,
    private val paywall: Paywall,
    private val bookmarks: Bookmarks,
    private val lifecycleDelegate: LifecycleDelegate,
) : DefaultLifecycleObserver {

    /**
     * Injected in the init block only when Injector is initialized; otherwise this lateinit field
     * stays unset and sendPushEventData throws on first access.
     */
    @Inject
    lateinit var pushServiceProvider: PushServiceProvider

    /**
     * A replay of 1 keeps the latest login state, so a collector that starts after an emission
     * still receives it.
     */
    internal val isLoggedSharedFlow = MutableSharedFlow<Boolean>(1)

    init {
        if (Injector.isInitialized()) Injector.obtain().component().inject(this@ApplicationLifecycle)
    }

    private fun initPushEventDataFlows(owner: LifecycleOwner) {
        val ownerScope = owner.lifecycle.coroutineScope
        ownerScope.launch {
            // Each account event triggers a fresh isLogged() read, so the event's payload itself
            // is ignored.
            account.accountEvent.asFlow().collect {
                isLoggedSharedFlow.emit(account.isLogged())
            }
        }
        ownerScope.launch(Dispatchers.Main) {
            // combine emits only after both sources have produced a value; debounce then keeps
            // just the last pair within one second, so a login change and a subscription change
            // arriving together cause one push update.
            isLoggedSharedFlow.combine(paywall.subscriptionStatusLiveData.distinctUntilChanged().asFlow()) { isLogged, subscriptionStatus ->
                isLogged to subscriptionStatus
            }.debounce(PUSH_DATA_EVENT_DEBOUNCE_TIME).collect { (isLogged, subscriptionStatus) ->
                sendPushEventData(isLogged, subscriptionStatus)
            }
        }
    }

    private fun initSubscriptionStatusFlow(owner: LifecycleOwner) {
        owner.lifecycle.coroutineScope.launch {
            paywall.subscriptionStatusLiveData.asFlow().collect {
                EvroLioTracking.updateActiveSubscriber(it.isActive)
            }
        }
    }

    private fun onApplicationReturnFromBackground(owner: LifecycleOwner) {
        lifecycleDelegate.onApplicationReturnFromBackground()

        // Logged-in users get a session refresh and bookmark sync; otherwise the login state is
        // re-emitted so push data is resent, and tracking is reset to the fixed SSO label and
        // logged out.
        if (account.isLogged()) {
            account.refreshSession()
            refreshBookmarks()
        } else {
            // emit suspends, so it needs a coroutine launched in the owner's scope.
            owner.lifecycle.coroutineScope.launch {
                isLoggedSharedFlow.emit(account.isLogged())
            }
            EvroLioTracking.updateSSO("O!Konto")
            EvroLioTracking.logout()
        }
    }

    private fun refreshBookmarks() {
        if (bookmarks.areEnabled) {
            bookmarks.syncBookmarkedArticles()
        }
    }

    internal fun sendPushEventData(isLogged: Boolean, subscriptionStatus: SubscriptionStatus) {
        pushServiceProvider.onPushDataEvent(
            PushServiceProvider.PushEventData.prepare(isLogged, subscriptionStatus),
        )
    }

    public fun getAccount(): Account {
        return account
    }

    public fun getPaywall(): Paywall {
        return paywall
    }

    /**
     * Changed only by onStart and onStop; it stays false until the first onStart.
     */
    private var isForeground = false
        private set

    public fun isForeground(): Boolean {
        return isForeground
    }

    override fun onCreate(owner: LifecycleOwner) {
        L.i("isForeground onCreate")
        lifecycleDelegate.onLifecycleObserverCreated()
        initPushEventDataFlows(owner)
        initSubscriptionStatusFlow(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        L.i("isForeground onDestroy")
        lifecycleDelegate.onLifecycleObserverDestroyed()
    }

    override fun onStart(owner: LifecycleOwner) {
        isForeground = true
        // This also runs on the first start after creation, not only after a real background
        // period.
        onApplicationReturnFromBackground(owner)
        L.i("isForeground onStart")
    }

    override fun onStop(owner: LifecycleOwner) {
        L.i("isForeground onStop")
        isForeground = false
    }

    private companion object {
        private const val PUSH_DATA_EVENT_DEBOUNCE_TIME = 1000L // milliseconds
    }
}
