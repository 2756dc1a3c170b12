/*
 * Base account implementation that hands sign-in requests and account events to an
 * AccountMediator. Call initialize once, after the subclass's accountEvent is ready, to connect
 * paywall analytics, subscribe the mediator to events and register the application lifecycle
 * observer on the process lifecycle. authorize only records whether the next result counts as
 * login or registration.
 */
package pl.lordator.android.lib.apptemplate.internal.account

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import pl.lordator.android.lib.apptemplate.ApplicationLifecycle
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics

@StabilityInferred(parameters = 0)
abstract class Account : AccountService, AccountServiceData {

    override fun authorize(showRegistration: Boolean, activity: FragmentActivity) {
        accountMediator.setAuthenticationFlow(showRegistration)
    }

    private val accountMediator: AccountMediator = AccountMediator()
    private var provided: Boolean = false

    open val isProvided get() =  provided

    fun initialize(
        paywallAnalytics: PaywallAnalytics,
        applicationLifecycle: ApplicationLifecycle
    ) {
        accountMediator.initialize(paywallAnalytics)
        accountMediator.addEventObserver(accountEvent)
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationLifecycle)
    }

    internal enum class AuthenticationFlow {
        LOGIN, REGISTER
    }

}
