/*
 * Retrofit interface for the profile endpoint: a suspending POST that sends the portal and client
 * ids with an Authorization header and parses the reply into a UserProfile.
 */
package pl.lordator.android.lib.onetkonto.network.api

import pl.lordator.android.lib.onetkonto.UserProfile
import pl.lordator.android.lib.onetkonto.network.request.ProfileRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ProfileApi {

    @POST("profile")
    suspend fun profile(
        @Header("Authorization") accessToken: String,
        @Body profileRequest: ProfileRequest
    ): UserProfile
}
