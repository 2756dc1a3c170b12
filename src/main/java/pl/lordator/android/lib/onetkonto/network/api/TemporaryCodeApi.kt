/*
 * Retrofit interface that POSTs the client credentials and a refresh token to temporary-code, with
 * an Authorization header, and parses the JSON reply into a TemporaryCode.
 */
package pl.lordator.android.lib.onetkonto.network.api

import pl.lordator.android.lib.onetkonto.TemporaryCode
import pl.lordator.android.lib.onetkonto.network.request.TemporaryCodeRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TemporaryCodeApi {

    @POST("temporary-code")
    suspend fun temporaryCode(
        @Header("Authorization") authorization: String,
        @Body temporaryCodeRequest: TemporaryCodeRequest
    ): TemporaryCode
}
