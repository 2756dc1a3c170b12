/*
 * Gson model of the response; a missing "items" key gives null.
 */
package pl.lordator.android.appcoral.configuration.latestedition

import com.google.gson.annotations.SerializedName

data class LatestEditionResponse(
    @SerializedName("items")
    val items: List<LatestEditionItem>?
)
