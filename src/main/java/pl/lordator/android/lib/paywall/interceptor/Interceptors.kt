package pl.lordator.android.lib.paywall.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import pl.lordator.android.lib.paywall.PaywallAccount
import pl.lordator.android.lib.paywall.PaywallConfiguration

/**
 * Adds the configured authorization header (authConfig) when it has a value.
 */
class AuthHeaderInterceptor @Inject constructor(private val configuration: PaywallConfiguration) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val authConfig = configuration.authConfig
        val request = if (authConfig.headerValue.isEmpty()) chain.request()
        else chain.request().newBuilder().header(authConfig.headerKey, authConfig.headerValue).build()
        return chain.proceed(request)
    }
}

/**
 * Adds the application id (aid) that every Piano publisher call names.
 */
class QueryParametersInterceptor @Inject constructor(private val configuration: PaywallConfiguration) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.newBuilder().setQueryParameter("aid", configuration.applicationId).build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}

/**
 * Adds the logged-in account's token as x-account-sid (as the template headers do).
 */
class AccountSidInterceptor @Inject constructor(private val account: PaywallAccount) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = if (account.isLogged) {
            chain.request().newBuilder().header("x-account-sid", account.accessToken.orEmpty()).build()
        } else chain.request()
        return chain.proceed(request)
    }
}
