/*
 * Calls a configured migration endpoint to replace a fake user with a real account, then turns the
 * HTTP answer into a ReplaceUserResponse that holds either success data or an error. The Retrofit
 * instance and the service proxy are built lazily on first use. Both stay null when the
 * configuration is missing or has no migration URL. replaceFakeUser executes the request
 * synchronously, blocking the calling thread.
 */
package pl.lordator.android.lib.paywall.user.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory
import pl.lordator.android.lib.paywall.noConfigured
import pl.lordator.android.lib.paywall.piano.api.CONNECTION_TIMEOUT
import pl.lordator.android.lib.paywall.user.api.data.ReplaceUserResponse
import pl.lordator.android.lib.paywall.user.api.data.ReplaceUserResponseBody
import pl.lordator.android.lib.paywall.user.api.data.ReplaceUserResponseError
import pl.lordator.android.lib.paywall.user.api.data.ReplaceUserResponseStatus
import pl.lordator.android.lib.paywall.user.api.data.ReplaceUserResponseSuccess
import pl.lordator.android.lib.paywall.user.data.UserAuthData
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.IOException
import javax.inject.Inject

class ReplaceUserApi @Inject constructor(val pianoConfiguration: PaywallConfiguration, interceptorFactory: InterceptorFactory) {

  /**
   * One client serves every request; logging is added after the auth and user-agent interceptors,
   * so it sees the headers they add.
   */
  private val okHttpClient = OkHttpClient.Builder()
      .addInterceptor(interceptorFactory.authHeaderInterceptor)
      .addInterceptor(interceptorFactory.userAgentInterceptor)
      .addInterceptor(interceptorFactory.httpLoggingInterceptor)
      .connectTimeout(CONNECTION_TIMEOUT)
      .readTimeout(CONNECTION_TIMEOUT)
      .build()

  /**
   * Evaluated once; it is null when the configuration counts as not configured or lacks
   * fakeUsersMigrationUrl. Otherwise a trailing slash is ensured, since Retrofit requires base
   * URLs to end in '/', so "api/migrate" becomes "api/migrate/".
   */
  private val retrofit by lazy {
    when {
      pianoConfiguration.noConfigured() -> null
      else -> pianoConfiguration.fakeUsersMigrationUrl?.let { apiEndpoint ->
        if (apiEndpoint.endsWith('/')) buildRetrofit(apiEndpoint) else buildRetrofit("$apiEndpoint/")
      }
    }
  }

  private val publisherUserApi : ReplaceUserApiDefinition? by lazy {
    retrofit?.create(ReplaceUserApiDefinition::class.java)
  }

  private fun buildRetrofit(url: String) =
    Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(url)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()

  /**
   * Only the exact strings DELETED and REPLACED map to a status; any other value, or a null body,
   * gives null, which counts as an error response.
   */
  private fun mapStatus(body: ReplaceUserResponseBody?): ReplaceUserResponseStatus? =
    when (body?.status) {
      "DELETED" -> ReplaceUserResponseStatus.DELETED
      "REPLACED" -> ReplaceUserResponseStatus.REPLACED
      else -> null
    }

  @Throws(IOException::class)
  fun replaceFakeUser(fakeUserData: UserAuthData,
                      newAccountData: UserAuthData?): ReplaceUserResponse {
    // Copied to a local so the null check can smart-cast, which a lazy delegated property does not
    // allow.
    val publisherApi = publisherUserApi
    return when {
      // A null newAccountData skips the request and falls through to the missing authData error.
      publisherApi != null -> newAccountData?.let {
        val response = publisherApi
            .create(it.accessToken,
                fakeUserData.userRef,
                it.clientId,
                pianoConfiguration.applicationId)
            .execute()
        // Retrofit returns a null body for non-2xx responses, so HTTP failures land in the first
        // branch.
        val body = response.body()
        val status = mapStatus(body)
        when {
          body == null -> {
            ReplaceUserResponse(error = ReplaceUserResponseError("Response $body", "Response is null or empty"))
          }
          // Success needs a recognized status and all three fields present; if any is missing, the
          // generic error below is returned.
          status != null && body.message != null && body.oldUserId != null && body.newUserId != null ->
            ReplaceUserResponse(success = ReplaceUserResponseSuccess(
                body.message,
                body.oldUserId,
                body.newUserId,
                status))
          else -> ReplaceUserResponse(error = ReplaceUserResponseError("Wrong response $body", "Response with error"))
        }
      }?: ReplaceUserResponse(error = ReplaceUserResponseError("Configuration error", "Wrong configuration. Missing authData"))
    else -> {
      ReplaceUserResponse(error =
         ReplaceUserResponseError("Configuration error", "Wrong configuration. Missing fakeUsersMigrationUrl"))
      }
    }
  }

}
