/*
 * Request body for the profile call; Gson writes its fields under the keys portal_id and
 * client_id.
 */
package pl.lordator.android.lib.onetkonto.network.request

import com.google.gson.annotations.SerializedName

data class ProfileRequest(
    @SerializedName("portal_id") val portalId: Int,
    @SerializedName("client_id") val clientId: String,
)
