/*
 * Adapts the account library's OnetKonto to the app's Account type. Each call is forwarded to the
 * one OnetKonto built in the constructor. Library events and profiles are turned into the app's
 * own event classes and RingAccountData. setup and onDestroy pass the activity-result caller on to
 * OnetKonto's launcher methods. fromSettings reads the client settings through ConfigReader; a
 * setting that reads as null becomes an empty string, and a missing portal id becomes 0.
 */
package pl.lordator.android.lib.apptemplate.internal.account

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import pl.lordator.android.appcoral.BuildConfigInterface
import pl.lordator.android.lib.onetkonto.OnetKonto
import pl.lordator.android.lib.onetkonto.UserProfile
import pl.lordator.android.lib.onetkonto.account.AccountDashboardWebViewWindowsListener
import pl.lordator.android.lib.onetkonto.configuration.OnetAccountConfiguration
import pl.lordator.android.lib.onetkonto.oauth.ProfileRefreshed as OnetProfileRefreshed
import pl.lordator.android.lib.onetkonto.oauth.ProfileUpdateFail as OnetProfileUpdateFail
import pl.lordator.android.lib.onetkonto.oauth.UserLoggedIn as OnetUserLoggedIn
import pl.lordator.android.lib.onetkonto.oauth.UserLoggedInFail as OnetUserLoggedInFail
import pl.lordator.android.lib.onetkonto.oauth.UserLoggedOut as OnetUserLoggedOut
import ui.ConfigReader

/**
 * The account of the app: the account service's [OnetKonto], its events and profile given in the
 * app template's types.
 */
internal class OnetKontoAccount(context: Context, configuration: OnetAccountConfiguration) : Account() {

    /**
     * There is one OnetKonto per account object. Every member reads its state, so the profile, the
     * token and the login status all come from this instance.
     */
    private val onetKonto = OnetKonto(context, configuration)

    override val isProvided: Boolean get() = true

    /**
     * map runs the conversion only while the LiveData is observed. The when has no else branch, so
     * it compiles only while these five cases cover every library event. A failed profile update
     * reports the old profile.
     */
    override val accountEvent: LiveData<AccountEvent> = onetKonto.accountEvent.map { event ->
        when (event) {
            is OnetUserLoggedIn -> UserLoggedIn(event.profile.toAccountData())
            is OnetProfileRefreshed -> ProfileRefreshed(event.profile.toAccountData())
            is OnetProfileUpdateFail -> ProfileUpdateFail(event.oldProfile.toAccountData())
            is OnetUserLoggedInFail -> UserLoggedInFail(event.reason)
            is OnetUserLoggedOut -> UserLoggedOut(event.reason)
        }
    }

    override fun authorize(showRegistration: Boolean, activity: FragmentActivity) {
        // The base class's authorize runs first. Then either register or login is called, and the
        // activity's class is passed to it, not the activity itself.
        super.authorize(showRegistration, activity)
        if (showRegistration) onetKonto.register(activity.javaClass) else onetKonto.login(activity.javaClass)
    }

    override fun setup(caller: ActivityResultCaller) = onetKonto.setupActivityLauncher(caller)

    override fun onDestroy(caller: ActivityResultCaller) = onetKonto.cleanActivityLauncher(caller)

    override fun refreshSession() = onetKonto.profile()

    override fun logout() = onetKonto.logout()

    /**
     * Returns null when OnetKonto has no profile. Each read converts the profile again, so every
     * access gives a new RingAccountData.
     */
    override val userProfile: AccountData? get() = onetKonto.getUserProfile()?.toAccountData()

    override fun prepareAccountManagementPanelView(
        activity: AppCompatActivity,
        listener: AccountDashboardWebViewWindowsListener
    ) = onetKonto.showAccountDashboard(activity.javaClass, activity, listener)

    /**
     * Without a profile or a user id this returns 0.
     */
    override fun getUserId(): Long = onetKonto.getUserProfile()?.userId?.toLong() ?: 0

    override val email: String? get() = onetKonto.getUserProfile()?.email

    override fun getClientId(): String = onetKonto.clientId

    override fun getAccessToken(): String? = onetKonto.getAccessToken()

    override fun isLogged(): Boolean = onetKonto.isLogged()

    private fun UserProfile.toAccountData() =
        RingAccountData(applicationId, userId, status, onetUserId, email).also {
            // A null resourcesIds becomes an empty array, so the account data never holds a null
            // array.
            it.resourcesIds = resourcesIds.orEmpty().toTypedArray()
        }

    companion object {
        /** The account the settings describe (keys OKONTO_*, ACCOUNT_BASE_URL). */
        @JvmStatic
        fun fromSettings(context: Context): Account = OnetKontoAccount(
            context,
            OnetAccountConfiguration(
                clientId = setting(BuildConfigInterface.OKONTO_CLIENT_ID),
                clientSecret = ConfigReader.read(BuildConfigInterface.OKONTO_CLIENT_SECRET) as String?,
                portalId = ConfigReader.read(BuildConfigInterface.OKONTO_PORTAL_ID) as Int? ?: 0,
                authorizationUrl = setting(BuildConfigInterface.OKONTO_CLIENT_AUTHORIZATION_URL),
                tokenUrl = setting(BuildConfigInterface.OKONTO_CLIENT_TOKEN_URL),
                redirectUri = setting(BuildConfigInterface.OKONTO_REDIRECT_URL),
                accountPanelUrl = setting(BuildConfigInterface.OKONTO_MANAGEMENT_PANEL_URL),
                refreshTokenClientId = setting(BuildConfigInterface.OKONTO_REFRESH_TOKEN_CLIENT_ID),
                profileUrl = setting(BuildConfigInterface.ACCOUNT_BASE_URL),
                temporaryCodeUrl = setting(BuildConfigInterface.OKONTO_MANAGEMENT_TEMPORARY_CODE_URL),
            )
        )

        /**
         * A null value becomes an empty string. A value that is not a String throws at the cast,
         * as the portal id does if it is not an Int.
         */
        private fun setting(key: BuildConfigInterface) = ConfigReader.read(key) as String? ?: ""
    }
}
