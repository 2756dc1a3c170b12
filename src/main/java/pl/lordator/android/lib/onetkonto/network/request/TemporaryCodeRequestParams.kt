/*
 * Gson request body that sends the client credentials, a refresh token and two further client ids,
 * each under its snake_case JSON name.
 */
package pl.lordator.android.lib.onetkonto.network.request

import com.google.gson.annotations.SerializedName

data class TemporaryCodeRequestParams(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("refresh_token_client_id") val refreshTokenClientId: String,
    @SerializedName("new_session_client_id") val newSessionClientId: String,
)
