/*
 * Manages a signed-in account session and reports every outcome through the accountEvent LiveData.
 * Dagger injects the collaborators and the class registers itself as the OAuth delegate. Login,
 * registration and the account dashboard run through activity-result launchers stored per caller
 * class, so setupActivityLauncher must run for a caller before any of those actions. Profile
 * fetches use the stored bearer token, or first get a fresh token from OAuth when it has expired.
 * The access token, its expiry and the profile JSON are persisted in TokenStorage, and the public
 * getters read them back from there.
 */
package pl.lordator.android.lib.onetkonto

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evrolio.logger.RingLogCategory
import com.evrolio.logger.RingLogger
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import net.openid.appauth.TokenResponse
import pl.lordator.android.lib.onetkonto.account.AccountDashboard
import pl.lordator.android.lib.onetkonto.account.AccountDashboardWebViewWindowsListener
import pl.lordator.android.lib.onetkonto.configuration.OnetAccountConfiguration
import pl.lordator.android.lib.onetkonto.ioc.DaggerOnetKontoComponent
import pl.lordator.android.lib.onetkonto.ioc.OnetKontoModule
import pl.lordator.android.lib.onetkonto.network.api.ProfileApi
import pl.lordator.android.lib.onetkonto.network.api.makeApiCall
import pl.lordator.android.lib.onetkonto.network.request.ProfileRequest
import pl.lordator.android.lib.onetkonto.oauth.AccountEvent
import pl.lordator.android.lib.onetkonto.oauth.OAuth
import pl.lordator.android.lib.onetkonto.oauth.ProfileRefreshed
import pl.lordator.android.lib.onetkonto.oauth.ProfileUpdateFail
import pl.lordator.android.lib.onetkonto.oauth.UserLoggedIn
import pl.lordator.android.lib.onetkonto.oauth.UserLoggedInFail
import pl.lordator.android.lib.onetkonto.oauth.UserLoggedOut
import pl.lordator.android.lib.onetkonto.storage.TokenStorage
import retrofit2.HttpException

/**
 * The constructor context and configuration go only into OnetKontoModule, which supplies the
 * injected lateinit fields below.
 */
class OnetKonto(
    context: Context,
    private val onetAccountConfiguration: OnetAccountConfiguration
) : OAuth.Delegate {

    @Inject
    internal lateinit var accountDashboard: AccountDashboard

    @Inject
    internal lateinit var gson: Gson

    private var isLogged: Boolean = false

    @Inject
    internal lateinit var oAuth: OAuth

    @Inject
    internal lateinit var profileApi: ProfileApi

    @Inject
    internal lateinit var tokenStorage: TokenStorage

    private var userProfile: UserProfile? = null

    /**
     * A Main-dispatcher scope, so profile callbacks run on the main thread; onUserLoggedOut
     * cancels its children so work started in this scope stops when the session ends.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    private val logCategory by lazy {
        RingLogCategory.SSO
    }

    /**
     * Values are set with postValue, so any thread may publish, and several posts before the main
     * thread dispatches are merged into the last one.
     */
    val accountEvent: MutableLiveData<AccountEvent> = MutableLiveData()

    /**
     * Keyed by the caller's simple class name, so two live instances of one class share a key and
     * the later registration replaces the earlier one.
     */
    private val accountLaunchers: MutableMap<String, ActivityResultLauncher<Intent>> = mutableMapOf()
    private val dashboardLaunchers: MutableMap<String, ActivityResultLauncher<Intent>> = mutableMapOf()

    private var expiredAccessTokenDate: Date = Date(0L)
    private var accessToken: String = ""

    /**
     * Injection must come first, because oAuth is lateinit and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    init {
        DaggerOnetKontoComponent
            .builder()
            .onetKontoModule(OnetKontoModule(onetAccountConfiguration, context))
            .build()
            .inject(this)
        oAuth.delegate = this
    }

    /**
     * getAccessToken reads storage when the call runs, so a token saved just before by
     * onFreshTokenResponse is the one sent.
     */
    private fun fetchUserProfile(afterLogIn: Boolean) {
        scope.makeApiCall(
            apiCall = {
                profileApi.profile(
                    accessToken = "Bearer ${getAccessToken()}",
                    profileRequest
                )
            },
            onSuccess = { userProfile -> onProfileReceived(userProfile, afterLogIn) },
            onFailure = ::onProfileDownloadingError
        )
    }

    private fun getExpiredAccessTokenDate(): Date {
        return tokenStorage.accessTokenExpirationDate
    }

    private val loginIntent: Intent
        get() = oAuth.getAccountIntent(emptyMap())

    private val portalId: Int
        get() = onetAccountConfiguration.portalId

    private val profileRequest: ProfileRequest
        get() = ProfileRequest(
            portalId = portalId,
            clientId = clientId
        )

    private val registerIntent: Intent
        get() = oAuth.getAccountIntent(mapOf("action_type" to "register"))

    /**
     * The token is still valid at the exact expiry instant; for example, a fallback expiry of
     * "now" set in onFreshTokenResponse is already past a moment later, so the next profile call
     * refreshes the token first.
     */
    private fun isAccessTokenValid(): Boolean {
        return getAccessToken().isNotEmpty() && Date().after(getExpiredAccessTokenDate()).not()
    }

    /**
     * UnknownHostException, SocketTimeoutException and ConnectException are all IOExceptions, so
     * any IOException counts as temporary, as does the concurrent TimeoutException; null never
     * does.
     */
    private fun isTemporaryNetworkError(error: Throwable?): Boolean {
        return if (error == null)
            false
        else
            when (error) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException,
                is TimeoutException,
                is IOException -> true
                else -> false
            }
    }

    /**
     * A 503 counts as temporary and keeps the session, while a 401 or 404 returns false here and
     * leads to logout.
     */
    private fun isTemporaryServerError(exception: HttpException): Boolean {
        return exception.code() >= 500
    }

    /**
     * A response without an access token ends the session; without an expiry time, the expiry is
     * stored as the current time.
     */
    internal fun onFreshTokenResponse(tokenResponse: TokenResponse, afterLogIn: Boolean) {
        tokenResponse.accessToken?.let {
            setAccessToken(it)
            tokenResponse.accessTokenExpirationTime?.let { expirationTime ->
                setExpiredAccessTokenDate(Date(expirationTime))
            } ?: setExpiredAccessTokenDate(Date(System.currentTimeMillis()))

            RingLogger.info(
                "Fetch fresh user profile after receive token",
                logCategory
            )

            // The after-login flag of the original request decides the event posted on success.
            fetchUserProfile(afterLogIn)
        } ?: logout("On token response accessToken is null")
    }

    /**
     * Always throws. It is reached only through the elvis after a launcher lookup, because launch
     * returns Unit, so the elvis fires only when no launcher was set up.
     */
    private fun onNotFoundAccountLauncher(launchersMapName: String, className: Class<*>) {
        throw Exception(
            "Not found $launchersMapName launcher for ${className.simpleName}, you should use setup"
                    + "${launchersMapName}Launcher method before performing $launchersMapName action!"
        )
    }

    /**
     * On a kept session, the stored profile is reposted as ProfileUpdateFail; when nothing is
     * stored, only a warning is logged and observers get no event.
     */
    internal fun onProfileDownloadingError(throwable: Throwable?) {
        if (shouldLogoutUserOnProfileFetchError(throwable)) {
            logout()
            RingLogger.error(
                "Fail refresh user profile. Logout user, error message - " + throwable?.message,
                logCategory
            )
        } else {
            getUserProfile()?.let {
                accountEvent.postValue(ProfileUpdateFail(it))
                return
            }
            RingLogger.warning(
                "Fail refresh user profile. Update with no saved profile",
                logCategory
            )
        }
    }

    /**
     * The profile is saved before the event is posted, so an observer that calls getUserProfile
     * sees the new data.
     */
    private fun onProfileReceived(userProfile: UserProfile, afterLogIn: Boolean) {
        setUserProfile(userProfile)
        val event = if (afterLogIn) {
            UserLoggedIn(userProfile)
        } else {
            ProfileRefreshed(userProfile)
        }
        RingLogger.info("User profile received, after log in: $afterLogIn", logCategory)
        accountEvent.postValue(event)
    }

    /**
     * Each setter writes storage first and then the in-memory copy; the getters in this class read
     * storage.
     */
    private fun setAccessToken(value: String) {
        tokenStorage.saveAccessToken(value)
        accessToken = value
    }

    private fun setExpiredAccessTokenDate(value: Date) {
        tokenStorage.saveExpirationAccessTokenDate(value)
        expiredAccessTokenDate = value
    }

    private fun setUserProfile(value: UserProfile) {
        tokenStorage.saveUserProfile(gson.toJson(value))
        userProfile = value
    }

    /**
     * Every result is forwarded to OAuth with the fixed request code 13903, whatever its result
     * code.
     */
    private fun setupAccountLauncher(activityResultCaller: ActivityResultCaller) {
        val accountLauncher =
            activityResultCaller.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { activityResult ->
                oAuth.onLoginResult(
                    13903,
                    activityResult.resultCode,
                    activityResult.data
                )
            }

        // Registration must happen before the caller reaches STARTED, because AndroidX rejects
        // registerForActivityResult after that.
        accountLaunchers[activityResultCaller.javaClass.simpleName] = accountLauncher
    }

    /**
     * Only RESULT_OK from the dashboard ends the session; cancelled or other results are ignored.
     */
    private fun setupDashboardLauncher(activityResultCaller: ActivityResultCaller) {
        val dashboardLauncher =
            activityResultCaller.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    logout()
                }
            }

        dashboardLaunchers[activityResultCaller.javaClass.simpleName] = dashboardLauncher
    }

    /**
     * Trace: a ClassCastException gives true; an HttpException 502 gives false and a 403 gives
     * true; a SocketTimeoutException gives false; null and any other throwable fall to the last
     * branch and give true.
     */
    private fun shouldLogoutUserOnProfileFetchError(throwable: Throwable?): Boolean {
        return when (throwable) {
            is ClassCastException, is NullPointerException -> {
                RingLogger.info(
                    "Issues with the data or logic  while fetching user profile: $throwable; Logout user"
                )
                true
            }
            is HttpException -> {
                if (isTemporaryServerError(throwable)) {
                    RingLogger.info(
                        "Temporary server error while fetching user profile: $throwable; No logout user"
                    )
                    false
                } else {
                    true
                }
            }
            else -> {
                if (isTemporaryNetworkError(throwable)) {
                    RingLogger.info(
                        "Temporary network error while fetching user profile: $throwable; No logout user"
                    )
                    return false
                }
                RingLogger.info(
                    "Not handled error case while fetching user profile: $throwable; No logout user"
                )
                return true
            }
        }
    }

    /**
     * After removal, login, register and showAccountDashboard for this class throw until
     * setupActivityLauncher runs again.
     */
    fun cleanActivityLauncher(caller: ActivityResultCaller) {
        accountLaunchers.remove(caller.javaClass.simpleName)
        dashboardLaunchers.remove(caller.javaClass.simpleName)
    }

    fun getAccessToken(): String {
        return tokenStorage.accessToken
    }

    val clientId: String
        get() = onetAccountConfiguration.clientId

    /**
     * A missing or empty stored string gives null; anything else is parsed by Gson into
     * UserProfile.
     */
    fun getUserProfile(): UserProfile? {
        val savedUserProfile = tokenStorage.userProfile()
        return if (savedUserProfile != null && savedUserProfile.isNotEmpty()) {
            gson.fromJson(savedUserProfile, UserProfile::class.java)
        } else {
            null
        }
    }

    /**
     * Reads the persisted flag; setLogged changes only the private field.
     */
    fun isLogged(): Boolean {
        return tokenStorage.isLoggedIn
    }

    fun login(className: Class<*>) {
        RingLogger.info(
            "Login performed on account launcher for: ${className.simpleName}, all available launchers: $accountLaunchers",
            logCategory
        )
        // Throws when setupActivityLauncher was not called for a caller with this simple class
        // name.
        accountLaunchers[className.simpleName]?.launch(loginIntent)
            ?: onNotFoundAccountLauncher("Account", className)
    }

    /**
     * The event depends on the login state read before removeAllData clears it: a logged-in user
     * gets UserLoggedOut, anyone else gets UserLoggedInFail, each with a default reason when none
     * is given.
     */
    fun logout(reason: String? = null) {
        val logoutReason = if (isLogged()) {
            UserLoggedOut(reason ?: "User logged out")
        } else {
            UserLoggedInFail(reason ?: "User login failed")
        }
        RingLogger.info("User logged out", logCategory)
        tokenStorage.removeAllData()
        accountEvent.postValue(logoutReason)
    }

    override fun onUserLoggedIn() {
        RingLogger.info("User successfully logged. Start fetch profile", logCategory)
        // Passing true makes a successful fetch post UserLoggedIn instead of ProfileRefreshed.
        profile(isAfterLogin = true)
    }

    override fun onUserLoggedOut(reason: String) {
        // Cancelling first stops a running fetch from posting a profile event after the logout
        // event.
        scope.coroutineContext.cancelChildren()
        logout(reason)
    }

    /**
     * When logged out this returns without posting any event; a token refresh failure goes to the
     * same handler as a failed fetch.
     */
    fun profile(isAfterLogin: Boolean = false) {
        if (isLogged().not())
            return
        if (isAccessTokenValid()) {
            fetchUserProfile(isAfterLogin)
        } else {
            oAuth.performActionWithFreshToken(
                { tokenResponse: TokenResponse -> onFreshTokenResponse(tokenResponse, isAfterLogin) },
                this::onProfileDownloadingError
            )
        }
    }

    /**
     * Registration uses the same account launcher as login; only the action_type extra in the
     * intent differs.
     */
    fun register(className: Class<*>) {
        RingLogger.info(
            "Register performed on account launcher for: ${className.simpleName}, all available launchers:$accountLaunchers",
            logCategory
        )
        accountLaunchers[className.simpleName]?.launch(registerIntent)
            ?: onNotFoundAccountLauncher("Account", className)
    }

    fun setLogged(isLogged: Boolean) {
        this.isLogged = isLogged
    }

    fun setupActivityLauncher(caller: ActivityResultCaller) {
        setupAccountLauncher(caller)
        setupDashboardLauncher(caller)
    }

    /**
     * The dashboard intent is built only if a launcher exists for the class, since the elvis skips
     * the launch call otherwise.
     */
    fun showAccountDashboard(
        className: Class<*>,
        context: Context,
        listener: AccountDashboardWebViewWindowsListener
    ) {
        RingLogger.info(
            "Show account dashboard performed on dashboard launcher for: ${className.simpleName}, all available launchers: $dashboardLaunchers",
            logCategory
        )
        dashboardLaunchers[className.simpleName]?.launch(
            accountDashboard.getIntent(context, listener)
        ) ?: onNotFoundAccountLauncher("Dashboard", className)
    }
}
