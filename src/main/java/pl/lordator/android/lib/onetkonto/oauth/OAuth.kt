/*
 * Drives an AppAuth authorization-code login and refresh-token requests, keeping tokens in
 * TokenStorage and reporting login outcomes to a Delegate. getAccountIntent builds the browser
 * intent. The caller starts it with RC_AUTH and passes the activity result to onLoginResult, which
 * validates it and exchanges the code for tokens. The access token, its expiry and the refresh
 * token are then stored before onUserLoggedIn fires. performActionWithFreshToken later uses the
 * stored refresh token to fetch a new TokenResponse for the caller. The delegate must be set
 * before results arrive, or notifications are dropped.
 */
package pl.lordator.android.lib.onetkonto.oauth

import android.app.Activity
import android.content.Intent
import android.net.Uri

import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

import com.evrolio.logger.RingLogCategory
import com.evrolio.logger.RingLogger

import java.util.Date

import net.openid.appauth.AuthorizationException

import pl.lordator.android.lib.onetkonto.configuration.OnetAccountConfiguration
import pl.lordator.android.lib.onetkonto.storage.TokenStorage

internal class OAuth(
	private val onetAccountConfiguration: OnetAccountConfiguration,
	private val tokenStorage: TokenStorage,
	private val authService: AuthorizationService,
	customHeaders: Map<String, String>,
) {

	private val authorizationEndpoint: Uri =
		Uri.parse(onetAccountConfiguration.authorizationUrl)
	private val tokenEndpoint: Uri =
		Uri.parse(onetAccountConfiguration.tokenUrl)
	private val redirectUri: Uri =
		Uri.parse(onetAccountConfiguration.redirectUri)
	private val serviceConfig = AuthorizationServiceConfiguration(authorizationEndpoint, tokenEndpoint)

	private val logCategory by lazy { RingLogCategory.SSO }

	/**
	 * Built with an empty secret when none is configured. It is always used for refresh requests,
	 * but for the code exchange only when a secret exists.
	 */
	private var clientAuth: ClientAuthentication = ClientSecretBasicWithHeaders(
		clientSecret = onetAccountConfiguration.clientSecret.orEmpty(),
		customHeader = customHeaders
	)

	/**
	 * Rebuilt on every read from the currently stored refresh token. An empty token gives null,
	 * which performActionWithFreshToken reports through onError.
	 */
	private val tokenRequest: TokenRequest?
		get() {
			val refreshToken: String = tokenStorage.refreshToken
			if (refreshToken.isEmpty()) {
				return null
			}
			return TokenRequest.Builder(serviceConfig, onetAccountConfiguration.clientId)
				.setRefreshToken(refreshToken)
				.setRedirectUri(redirectUri)
				.setGrantType("refresh_token")
				.build()
		}

	internal var delegate: Delegate? = null

	/**
	 * Requests response type "code". additionalParams are added to the authorization request as
	 * extra query parameters.
	 */
	fun getAccountIntent(additionalParams: Map<String, String> = emptyMap()): Intent {
		val authRequest = AuthorizationRequest.Builder(
			serviceConfig,
			onetAccountConfiguration.clientId,
			"code",
			redirectUri
		)
			.setAdditionalParameters(additionalParams)
			.build()

		return authService.getAuthorizationRequestIntent(authRequest)
	}

	private fun handleLoginSuccess(authorizationResponse: AuthorizationResponse) {
		val authorizationCode: String? = authorizationResponse.authorizationCode
		if (authorizationCode.isNullOrEmpty()) {
			RingLogger.error("Login authorization response fail. authorizationCode is null or empty", logCategory)
			delegate?.onUserLoggedOut("Login authorization response fail. authorizationCode is null or empty")
			return
		}
		RingLogger.info("Save master token", logCategory)
		requestSessionToken(authorizationResponse)
	}

	/**
	 * With a null or empty secret, the code is exchanged without client authentication. Otherwise
	 * the Basic header and the custom headers are sent.
	 */
	private fun requestSessionToken(authorizationResponse: AuthorizationResponse) {
		if (onetAccountConfiguration.clientSecret.isNullOrEmpty()) {
			authService.performTokenRequest(
				authorizationResponse.createTokenExchangeRequest()
			) { tokenResponse, authorizationException ->
				RingLogger.info("Request session token without client auth", logCategory)
				handleSessionTokenResponse(tokenResponse, authorizationException)
			}
		} else {
			authService.performTokenRequest(
				authorizationResponse.createTokenExchangeRequest(),
				clientAuth
			) { tokenResponse, authorizationException ->
				RingLogger.info("Request session token with client auth", logCategory)
				handleSessionTokenResponse(tokenResponse, authorizationException)
			}
		}
	}

	private fun handleSessionTokenResponse(
		tokenResponse: TokenResponse?,
		authorizationException: AuthorizationException?,
	) {
		// The exception is only logged. The outcome depends solely on whether a token response
		// with an access token arrived.
		if (authorizationException != null) {
			RingLogger.error("Authorization exception $authorizationException", logCategory)
		}
		if (tokenResponse == null) {
			RingLogger.error("Missing token after authorization", logCategory)
			delegate?.onUserLoggedOut("Missing token after authorization")
			return
		}
		val accessToken: String? = tokenResponse.accessToken
		if (accessToken.isNullOrEmpty()) {
			RingLogger.error("Missing response after request access token", logCategory)
			delegate?.onUserLoggedOut("Missing response after request access token")
			return
		}
		RingLogger.info("Save access token", logCategory)
		// The tokens are stored before onUserLoggedIn, so the delegate can read them from
		// TokenStorage.
		tokenStorage.saveAccessToken(accessToken)
		saveExpirationTime(tokenResponse.accessTokenExpirationTime)
		saveRefreshToken(tokenResponse.refreshToken)
		delegate?.onUserLoggedIn()
	}

	/**
	 * AppAuth gives the expiry as epoch milliseconds, so 60000 becomes a Date one minute after the
	 * epoch. The error is logged when the time is null or when saveExpirationAccessTokenDate
	 * returns null.
	 */
	private fun saveExpirationTime(expirationTime: Long?) {
		expirationTime?.let {
			Date(it).let { date ->
				RingLogger.info("Save expiration token date: $date", logCategory)
				if (tokenStorage.saveExpirationAccessTokenDate(date) != null) {
					return
				}
			}
		}
		RingLogger.error("Missing accessTokenExpirationTime", logCategory)
	}

	/**
	 * When the response has no refresh token, the previously stored one is left untouched.
	 */
	private fun saveRefreshToken(refreshToken: String?) {
		if (refreshToken == null) {
			RingLogger.error("Missing refreshToken", logCategory)
			return
		}
		RingLogger.info("Save refresh token", logCategory)
		tokenStorage.saveRefreshToken(refreshToken)
	}

	/**
	 * The checks run in order: request code, RESULT_OK, non-null data, then a parsed response
	 * without error. A foreign request code, for example 1, is only logged, and the delegate is
	 * not told.
	 */
	fun onLoginResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode != RC_AUTH) {
			RingLogger.error("Handle and ignore request for incorrect requestCode $requestCode", logCategory)
			return
		}
		if (resultCode != Activity.RESULT_OK) {
			RingLogger.error("Handle cancel by user onLoginResult with result code $resultCode", logCategory)
			delegate?.onUserLoggedOut("User cancel login process")
			return
		}
		if (data == null) {
			RingLogger.error("Handle empty data onLoginResult", logCategory)
			delegate?.onUserLoggedOut("Login result exception. Result data is null")
			return
		}
		val authorizationResponse: AuthorizationResponse? = AuthorizationResponse.fromIntent(data)
		val error: AuthorizationException? = AuthorizationException.fromIntent(data)
		// When no error is present but the response is missing, the message reads "Login result
		// exception null".
		if (error != null || authorizationResponse == null) {
			"Login result exception ${error?.localizedMessage}".also { errorMessage ->
				RingLogger.error(errorMessage, logCategory)
				delegate?.onUserLoggedOut(errorMessage)
			}
			return
		}
		handleLoginSuccess(authorizationResponse)
	}

	/**
	 * The new tokens are passed to onSuccess but not written to tokenStorage here. An
	 * AuthorizationException is handed to onError as it is. When no refresh token is stored,
	 * onError is called at once without a network request.
	 */
	fun performActionWithFreshToken(
		onSuccess: (tokenResponse: TokenResponse) -> Unit,
		onError: (exception: Exception) -> Unit,
	) {
		tokenRequest?.let { request ->
			RingLogger.info("Perform action with fresh token", logCategory)
			authService.performTokenRequest(request, clientAuth) { tokenResponse, authorizationException ->
				authorizationException?.let { onError(it) }
					?: onRefreshTokenResponse(tokenResponse, onSuccess, onError)
			}
		}
			?: run {
				val errorMessage: String = "Token request not exist, because tokenRequest is null"
				onError(Exception(errorMessage))
			}
	}

	private fun onRefreshTokenResponse(
		tokenResponse: TokenResponse?,
		onSuccess: (tokenResponse: TokenResponse) -> Unit,
		onError: (exception: Exception) -> Unit,
	) {
		tokenResponse?.let { response ->
			onSuccess(response)
		} ?: run {
			RingLogger.error("Token response is null", logCategory)
			onError(Exception("Token response is null"))
		}
	}

	interface Delegate {

		fun onUserLoggedIn()

		fun onUserLoggedOut(reason: String)
	}

	companion object {
		/**
		 * Must match the request code the caller used to start the intent from getAccountIntent,
		 * or onLoginResult ignores the result.
		 */
		const val RC_AUTH: Int = 13_903
	}
}
