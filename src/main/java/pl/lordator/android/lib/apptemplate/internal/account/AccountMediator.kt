/*
 * Turns account events into paywall subscription updates, tracking user data and paywall analytics
 * callbacks. Account calls initialize to store the analytics sink and addEventObserver to
 * subscribe to its event stream, and authorize calls setAuthenticationFlow before each attempt. A
 * login success or failure then consumes the pending flow, so at most one LOGIN or REGISTER
 * callback fires per attempt. Profile refreshes and logouts only update paywall state and
 * tracking.
 */
package pl.lordator.android.lib.apptemplate.internal.account

import androidx.compose.runtime.internal.StabilityInferred
import com.evrolio.tracking.EvroLioTracking
import com.evrolio.tracking.updateSSO
import com.evrolio.tracking.updateUserData
import androidx.lifecycle.LiveData
import java.util.Objects
import pl.lordator.android.lib.apptemplate.internal.account.Account.AuthenticationFlow
import pl.lordator.android.lib.apptemplate.internal.account.Account.AuthenticationFlow.LOGIN
import pl.lordator.android.lib.apptemplate.internal.account.Account.AuthenticationFlow.REGISTER
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.paywall.Paywall

@StabilityInferred(parameters = 0)
internal class AccountMediator() {

    private var paywallAnalytics: PaywallAnalytics? = null
    private val paywall: Paywall by lazy { Injector.obtain().component().paywall() }

    /**
     * Starts as an unconsumed LOGIN, so a first login result that arrives without a prior
     * authorize call still reports as a login.
     */
    private var authenticationFlow: OneTimeEvent<AuthenticationFlow> =
        OneTimeEvent(LOGIN)
    /**
     * Only RingAccountData reaches tracking; null or any other AccountData subtype leaves tracking
     * untouched.
     */
    private fun updateAccountData(accountData: AccountData?) {
        (accountData as? RingAccountData)?.run {
            EvroLioTracking.updateSSO("O!Konto")
            EvroLioTracking.updateUserData(userId.toString(), email)
        }
    }

    private fun userLoggedIn(event: UserLoggedIn<*>) {
        paywall.updateSubscriptionStatus(true)
        updateAccountData(event.profile)
        // A second result for the same attempt finds the event already consumed and reports
        // nothing, until setAuthenticationFlow installs a fresh event.
        authenticationFlow.consume { flow ->
            when (flow) {
                LOGIN -> paywallAnalytics?.onLoginSuccessful()
                REGISTER -> paywallAnalytics?.onRegisterSuccessful()
            }
        }
    }

    private fun userLoginFail() {
        updateAccountData(null)
        paywall.updateSubscriptionStatus(false)
        authenticationFlow.consume { flow ->
            when (flow) {
                LOGIN -> paywallAnalytics?.onLoginUnsuccessful()
                REGISTER -> paywallAnalytics?.onRegisterUnsuccessful()
            }
        }
    }

    fun addEventObserver(accountEvent: LiveData<AccountEvent>) {
        // observeForever is not bound to any lifecycle, so events are handled even when no screen
        // is active.
        accountEvent.observeForever { event ->
            Objects.toString(event)
            when (event) {
                is UserLoggedIn<*> -> userLoggedIn(event)
                is ProfileRefreshed<*> -> {
                    paywall.updateSubscriptionStatus(true)
                    updateAccountData(event.profile)
                }
                is UserLoggedInFail -> userLoginFail()
                is UserLoggedOut -> {
                    updateAccountData(null)
                    paywall.updateSubscriptionStatus(false)
                }
                else -> {}
            }
        }
    }


    fun initialize(
        paywallAnalytics: PaywallAnalytics
    ) {
        this.paywallAnalytics = paywallAnalytics
    }

    fun setAuthenticationFlow(showRegistration: Boolean) {
        // Replaces the previous event even if it was never consumed, so the latest authorize call
        // decides which analytics callback fires.
        authenticationFlow = if (showRegistration) REGISTER.toOneTimeEvent() else LOGIN.toOneTimeEvent()
    }
}
