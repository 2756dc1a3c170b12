/*
 * Dagger bindings for the account library: two Retrofit clients built on the configured profile
 * and temporary-code base URLs, the account dashboard, the AppAuth authorization service, OAuth,
 * and one token storage that all of them share. Named qualifiers keep the two Retrofit instances
 * apart, so each API interface is created on its own base URL. The configuration and context given
 * to the constructor are handed to every object built here.
 */
package pl.lordator.android.lib.onetkonto.ioc

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import dagger.Module
import dagger.Provides
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import javax.inject.Named
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import pl.lordator.android.lib.onetkonto.account.AccountDashboard
import pl.lordator.android.lib.onetkonto.configuration.OnetAccountConfiguration
import pl.lordator.android.lib.onetkonto.network.api.ProfileApi
import pl.lordator.android.lib.onetkonto.network.api.TemporaryCodeApi
import pl.lordator.android.lib.onetkonto.oauth.OAuth
import pl.lordator.android.lib.onetkonto.storage.TokenStorage
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class OnetKontoModule(
    private val onetAccountConfiguration: OnetAccountConfiguration,
    private val context: Context
) {

    /** One storage for OAuth, the dashboard and OnetKonto, so they see the same tokens. */
    private val tokenStorage by lazy { TokenStorage(context) }

    /**
     * Registers separate serializer and deserializer adapters for Date. Each call builds a new
     * Gson, and retrofit() calls this method directly rather than through Dagger.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, DateSerializer())
        .registerTypeAdapter(Date::class.java, DateDeserializer())
        .create()

    /**
     * Qualified as "session" so that the profile API is created on the client whose base URL is
     * profileUrl.
     */
    @Provides
    @Named("session")
    fun provideSessionRetrofit(): Retrofit = retrofit(onetAccountConfiguration.profileUrl)

    @Provides
    fun provideProfileApi(@Named("session") retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    /**
     * The "temporaryCode" qualifier ties this client, built on temporaryCodeUrl, to
     * TemporaryCodeApi.
     */
    @Provides
    @Named("temporaryCode")
    fun provideTemporaryCodeRetrofit(): Retrofit = retrofit(onetAccountConfiguration.temporaryCodeUrl)

    @Provides
    fun provideTemporaryCodeApi(@Named("temporaryCode") retrofit: Retrofit): TemporaryCodeApi =
        retrofit.create(TemporaryCodeApi::class.java)

    /**
     * The dashboard gets the same TokenStorage as OAuth, through providesTokenStorage, and the API
     * created on temporaryCodeUrl.
     */
    @Provides
    fun providesAccountDashboard(
        onetAccountConfiguration: OnetAccountConfiguration,
        tokenStorage: TokenStorage,
        temporaryCodeApi: TemporaryCodeApi
    ): AccountDashboard = AccountDashboard(onetAccountConfiguration, tokenStorage, temporaryCodeApi)

    /** The sign-in server is reached at the configured address, plain http included. */
    @Provides
    internal fun providesAppAuthConfiguration(): AppAuthConfiguration = AppAuthConfiguration.Builder()
        .setConnectionBuilder { uri -> URL(uri.toString()).openConnection() as HttpURLConnection }
        .build()

    /**
     * Unscoped, so each injection point gets its own AuthorizationService bound to the module's
     * context.
     */
    @Provides
    internal fun providesAuthorizationService(appAuthConfiguration: AppAuthConfiguration): AuthorizationService =
        AuthorizationService(context, appAuthConfiguration)

    /**
     * Exposes the constructor's configuration to the graph; the dashboard and OAuth bindings take
     * it as a parameter from here.
     */
    @Provides
    internal fun providesAuthConfigOKonto(): OnetAccountConfiguration = onetAccountConfiguration

    /**
     * Returns the lazy field, so every consumer gets one TokenStorage even though the binding has
     * no scope; the first call creates it.
     */
    @Provides
    internal fun providesTokenStorage(): TokenStorage = tokenStorage

    /**
     * Sends the http.agent system property as the User-Agent, or "Android" when that property is
     * unset.
     */
    @Provides
    internal fun providesUserAgentHeaders(): Map<String, String> =
        mapOf("User-Agent" to (System.getProperty("http.agent") ?: "Android"))

    @Provides
    internal fun providesAuthOKonto(
        onetAccountConfiguration: OnetAccountConfiguration,
        tokenStorage: TokenStorage,
        authService: AuthorizationService,
        userAgentHeaders: Map<String, String>
    ): OAuth = OAuth(onetAccountConfiguration, tokenStorage, authService, userAgentHeaders)

    /**
     * Retrofit requires the base URL to end with a slash for the relative paths "profile" and
     * "temporary-code" to resolve under it. Without one, build() throws.
     */
    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(provideGson()))
        .build()

    /**
     * Static helpers with the same parameters as Gson's serialize and deserialize callbacks; their
     * Type and context arguments are unused.
     */
    companion object {
        /** Dates travel as epoch milliseconds. */
        @JvmStatic
        fun serializeDate(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonPrimitive(src.time)

        // Reads the element as epoch milliseconds, so a primitive 1000 becomes one second after
        // the epoch. If the element is not a number, asLong throws.
        @JvmStatic
        fun deserializeDate(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date =
            Date(json.asLong)
    }
}
