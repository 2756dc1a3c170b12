/*
 * Dagger module that builds the push-label network stack. providePushRetrofit makes a Retrofit
 * whose Gson hands PushGoBulkLabelsResponse to a custom deserializer. providePushApi turns that
 * Retrofit into a PushApi, and providePushDataSource wraps that API. The repository provider is
 * separate from this chain and needs only a Context.
 */
package pl.lordator.android.appcoral.configuration.ioc

import android.content.Context

import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import bulklabels.PushGoBulkLabelsResponse

import okhttp3.OkHttpClient

import pl.lordator.android.appcoral.BuildConfigInterface
import pl.lordator.android.appcoral.configuration.push.bulk_label.PushPushGoBulkLabelsRepository
import pl.lordator.android.appcoral.configuration.push.bulk_label.api.PushApi
import pl.lordator.android.appcoral.configuration.push.model.PushPushGoBulkLabelsDeserializer

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ui.ConfigReader

import pushdata.PushDataSource

import com.google.gson.reflect.TypeToken

@Module
class PushModule {

    @Provides
    fun providePushApi(retrofit: Retrofit): PushApi = retrofit.create(PushApi::class.java)

    @Provides
    fun providePushDataSource(api: PushApi): PushDataSource = PushDataSource(api)

    @Provides
    fun providePushPushGoBulkLabelsRepository(context: Context): PushPushGoBulkLabelsRepository {
        return PushPushGoBulkLabelsRepository(context)
    }

    @Provides
    fun providePushRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Lenient mode lets Gson accept JSON that strict parsing rejects. The adapter is
        // registered for the exact PushGoBulkLabelsResponse type, so only that type goes through
        // the custom deserializer.
        val gson = GsonBuilder()
            .setLenient()
            .registerTypeAdapter(
                object : TypeToken<PushGoBulkLabelsResponse>() {}.type,
                PushPushGoBulkLabelsDeserializer()
            )
            .create()
        // The base URL comes from configuration and is cast to String, so the cast throws if the
        // value is not a String. Retrofit also rejects a base URL that does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(ConfigReader.read(BuildConfigInterface.NOTIFICATION_CATEGORIES_API_URL) as String)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
