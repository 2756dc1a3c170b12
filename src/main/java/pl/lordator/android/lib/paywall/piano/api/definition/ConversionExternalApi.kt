/*
 * Sends an in-app purchase to the external conversion endpoint as a form post, run synchronously
 * on the calling thread.
 */
package pl.lordator.android.lib.paywall.piano.api.definition

import pl.lordator.android.lib.paywall.piano.model.Conversion
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ConversionExternalApi {

    /**
     * user_provider defaults to publisher_user_ref, so userRef is read as a publisher user
     * reference.
     */
    @FormUrlEncoded
    @POST("/api/v3/conversion/external/create")
    fun create(
        @Field("term_id") termId: String,
        @Field("fields") fields: String,
        @Field("user_ref") userRef: String,
        @Field("user_provider") userProvider: String = "publisher_user_ref"
    ): Call<Conversion>
}

/**
 * Only double quotes in the purchase JSON are escaped before it is embedded in the fields JSON; a
 * null signature becomes the quoted text null.
 */
fun ConversionExternalApi.executePostCreate(
    termId: String,
    originalJson: String,
    userRef: String,
    signature: String?
): Response<Conversion> =
    create(
        termId,
        fields = """{"INAPP_PURCHASE_DATA":"${originalJson.replace("\"", "\\\"")}", "INAPP_DATA_SIGNATURE":"$signature"}""",
        userRef = userRef
    ).execute()
