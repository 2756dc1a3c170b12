/*
 * Builds the Retrofit service interfaces for the Piano API on first use, sharing one OkHttp client
 * and one Moshi instance. The client adds the factory's query-parameter, auth-header, user-agent
 * and logging interceptors in that order, with 12-second connect and read timeouts. Retrofit is
 * created lazily from apiHostPath. When that path is null or empty, Retrofit stays null, a warning
 * is logged, and every service property is null as well. Each lazy value is computed only once, so
 * a host path set after the first access is never picked up.
 */
package pl.lordator.android.lib.paywall.piano.api

import com.evrolio.logger.RingLogger
import com.squareup.moshi.Moshi

import javax.inject.Inject

import okhttp3.OkHttpClient

import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.interceptor.InterceptorFactory
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.piano.api.common.UnixTimeDateAdapter
import pl.lordator.android.lib.paywall.piano.api.definition.ConversionExternalApi
import pl.lordator.android.lib.paywall.piano.api.definition.PublisherConversionApi
import pl.lordator.android.lib.paywall.piano.api.definition.PublisherResourceApi
import pl.lordator.android.lib.paywall.piano.api.definition.PublisherTermApi
import pl.lordator.android.lib.paywall.piano.api.definition.PublisherUserApi

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class PianoApi @Inject constructor(
    private val paywallConfiguration: PaywallConfiguration,
    interceptorFactory: InterceptorFactory
) {

    /**
     * These properties are declared before okHttpClient and moshi. They stay safe only because
     * they are lazy and are first read after the constructor finishes. Callers must null-check
     * them.
     */
    val conversionExternalApi: ConversionExternalApi? by lazy {
        retrofit?.create(ConversionExternalApi::class.java)
    }

    val publisherConversionApi: PublisherConversionApi? by lazy {
        retrofit?.create(PublisherConversionApi::class.java)
    }

    val publisherResourceApi: PublisherResourceApi? by lazy {
        retrofit?.create(PublisherResourceApi::class.java)
    }

    val publisherTermApi: PublisherTermApi? by lazy {
        retrofit?.create(PublisherTermApi::class.java)
    }

    val publisherUserApi: PublisherUserApi? by lazy {
        retrofit?.create(PublisherUserApi::class.java)
    }

    /**
     * This client is built eagerly at construction, unlike retrofit, so the factory is asked for
     * every interceptor even when the API is not configured.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptorFactory.getQueryParametersInterceptor())
        .addInterceptor(interceptorFactory.getAuthHeaderInterceptor())
        .addInterceptor(interceptorFactory.getUserAgentInterceptor())
        .addInterceptor(interceptorFactory.getHttpLoggingInterceptor())
        .connectTimeout(CONNECTION_TIMEOUT)
        .readTimeout(CONNECTION_TIMEOUT)
        .build()

    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(UnixTimeDateAdapter())
        .build()

    // Stays null while no API host path is configured
    private val retrofit: Retrofit? by lazy {
        if (notConfigured()) {
            RingLogger.warning("Piano API not configured", logCategory)
            return@lazy null
        }

        // Retrofit's baseUrl rejects a URL that fails to parse or whose path does not end in '/'.
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(paywallConfiguration.apiHostPath)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    private fun notConfigured(): Boolean {
        return paywallConfiguration.apiHostPath.isNullOrEmpty()
    }
}
