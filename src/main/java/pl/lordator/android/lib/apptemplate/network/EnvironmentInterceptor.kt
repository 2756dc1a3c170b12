package pl.lordator.android.lib.apptemplate.network

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import pl.lordator.android.lib.apptemplate.internal.RemoteConfiguration

/**
 * Sends the content API cookie of the app's settings with every request, so the content API
 * answers from the environment that the cookie names. Without a cookie requests go out unchanged.
 */
class EnvironmentInterceptor @Inject constructor(
    private val remoteConfiguration: RemoteConfiguration
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val cookie = remoteConfiguration.contentApiCookie
        if (cookie.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(chain.request().newBuilder().addHeader(COOKIE_HEADER, cookie).build())
    }

    private companion object {
        const val COOKIE_HEADER = "Cookie"
    }
}
