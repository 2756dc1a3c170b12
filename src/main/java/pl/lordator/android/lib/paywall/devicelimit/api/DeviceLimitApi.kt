/*
 * Calls the device-limit endpoint synchronously and turns the HTTP status into a Response that
 * holds either a Success status or an Error. An OkHttp client with the shared interceptors feeds a
 * lazily built Retrofit instance, which creates the ApiDefinition proxy on first use.
 * getDeviceLimit is the only entry point, and the private builders map each status code to a
 * result, so callers never handle raw HTTP codes.
 */
package pl.lordator.android.lib.paywall.devicelimit.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import javax.inject.Inject
import okhttp3.OkHttpClient
import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.devicelimit.api.data.Body
import pl.lordator.android.lib.paywall.devicelimit.api.data.Error
import pl.lordator.android.lib.paywall.devicelimit.api.data.Request
import pl.lordator.android.lib.paywall.devicelimit.api.data.Response
import pl.lordator.android.lib.paywall.devicelimit.api.data.Success
import pl.lordator.android.lib.paywall.devicelimit.data.DeviceLimitData
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory
import pl.lordator.android.lib.paywall.piano.api.CONNECTION_TIMEOUT
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class DeviceLimitApi @Inject constructor(
    configuration: PaywallConfiguration,
    interceptorFactory: InterceptorFactory
) {
    /**
     * Application interceptors run in the order they are added, so each request passes auth,
     * user-agent, logging and then account interceptors; connect and read share one timeout.
     */
    private val httpClient = OkHttpClient.Builder()
        .addInterceptor(interceptorFactory.authHeaderInterceptor)
        .addInterceptor(interceptorFactory.userAgentInterceptor)
        .addInterceptor(interceptorFactory.httpLoggingInterceptor)
        .addInterceptor(interceptorFactory.accountSidInterceptor)
        .connectTimeout(CONNECTION_TIMEOUT)
        .readTimeout(CONNECTION_TIMEOUT)
        .build()

    /**
     * Built lazily, so the host is read from configuration at the first request rather than at
     * injection; a missing host falls back to an empty string.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder().client(httpClient).baseUrl(configuration.deviceLimitHost ?: "")
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                )
            ).build()
    }

    private val api by lazy {
        retrofit.create(ApiDefinition::class.java)
    }

    private fun limitNotExceeded(): Response = Response(
        Success(
            DeviceLimitData.Status.ACCESS
        )
    )

    /**
     * A 200 becomes OPEN_MANAGEMENT_TOOL with the URL from the body; if the body or its field is
     * missing, the URL stays null.
     */
    private fun openDeviceManagementView(body: Body?): Response = Response(
        Success(
            DeviceLimitData.Status.OPEN_MANAGEMENT_TOOL,
            body?.managementViewUrl
        )
    )

    /**
     * Each error builder stores the status code as text, so a 418 becomes Error("418", "Not
     * supported response " followed by the HTTP message).
     */
    private fun notSupportedResponseCode(response: retrofit2.Response<Body>?) = Response(
        error = Error(
            response?.code().toString(),
            "Not supported response ${response?.message()}"
        )
    )

    private fun badRequest(response: retrofit2.Response<Body>?) = Response(
        error = Error(
            response?.code().toString(),
            "Bad request ${response?.message()}"
        )
    )

    private fun invalidAccessToken(response: retrofit2.Response<Body>?) = Response(
        error = Error(
            response?.code().toString(),
            "Invalid access token ${response?.message()}"
        )
    )

    private fun serverInternalError(response: retrofit2.Response<Body>?) = Response(
        error = Error(
            response?.code().toString(),
            "Server internal error ${response?.message()}"
        )
    )

    /**
     * Blocks the calling thread in execute(); network failures reach the caller as IOException
     * rather than as an Error result, because only HTTP statuses are translated here.
     */
    @Throws(IOException::class)
    internal fun getDeviceLimit(deviceLimitData: Request): Response =
        api?.checkDeviceLimit(deviceLimitData.androidId, deviceLimitData.clientId, deviceLimitData.appId)
            ?.execute()?.let { response ->
                when (response.code()) {
                    HTTP_OK -> openDeviceManagementView(response.body())
                    HTTP_NO_CONTENT -> limitNotExceeded()
                    HTTP_BAD_REQUEST -> badRequest(response)
                    HTTP_UNAUTHORIZED, HTTP_FORBIDDEN -> invalidAccessToken(response)
                    // Both 500 and 599 give the same server error result; any status not listed,
                    // such as 302, goes to the unsupported branch.
                    HTTP_INTERNAL_ERROR, 599 -> serverInternalError(response)
                    else -> notSupportedResponseCode(response)
                }
            } ?: Response(
                error = Error("Configuration error", "Device limit error. ApiImplementation is null")
            )
}
