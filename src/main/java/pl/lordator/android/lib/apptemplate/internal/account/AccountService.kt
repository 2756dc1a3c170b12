/*
 * Account operations with no-op defaults, so implementations override only what they support.
 */
package pl.lordator.android.lib.apptemplate.internal.account

import androidx.activity.result.ActivityResultCaller
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import pl.lordator.android.lib.onetkonto.account.AccountDashboardWebViewWindowsListener

interface AccountService {
    /**
     * By default each read builds a new MutableLiveData, so an observer added in
     * Account.initialize receives events only if an implementation returns a stored instance.
     */
    val accountEvent: LiveData<AccountEvent>
        get() = MutableLiveData()

    fun authorize(showRegistration: Boolean, activity: FragmentActivity) {}
    fun setup(caller: ActivityResultCaller) {}
    fun onDestroy(caller: ActivityResultCaller){}
    fun refreshSession()  {}
    fun logout() {}
    val userProfile: AccountData?
        get() = null

    fun prepareAccountManagementPanelView(activity: AppCompatActivity,
                                          listener: AccountDashboardWebViewWindowsListener ){}
}
