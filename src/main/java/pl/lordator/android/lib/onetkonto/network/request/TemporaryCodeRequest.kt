/*
 * Request body for the temporary-code call. Each property is written under its snake_case JSON
 * key, and all four are non-null strings.
 */
package pl.lordator.android.lib.onetkonto.network.request

import com.google.gson.annotations.SerializedName

data class TemporaryCodeRequest(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("refresh_token_client_id") val refreshTokenClientId: String,
)
