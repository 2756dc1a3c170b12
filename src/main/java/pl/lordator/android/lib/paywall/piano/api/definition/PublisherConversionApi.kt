/*
 * Logs a conversion with a blocking call and reduces the outcome to a Boolean, passing any failure
 * to sendToFirebase together with the form fields that were sent.
 */
package pl.lordator.android.lib.paywall.piano.api.definition

import pl.lordator.android.lib.paywall.conversion.data.ConversionError
import pl.lordator.android.lib.paywall.conversion.data.sendToFirebase
import pl.lordator.android.lib.paywall.piano.api.common.getRequestMap
import pl.lordator.android.lib.paywall.piano.model.LogResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/*
        publisher/conversion/log – endpoint used to log a conversion with a tracking id and the conversion details.
*/
interface PublisherConversionApi {

    @FormUrlEncoded
    @POST("/api/v3/publisher/conversion/log")
    fun log(
        @Field("tracking_id") trackingId: String,
        @Field("term_id") termId: String,
        @Field("term_name") termName: String,
        @Field("amount") amount: String? = null,
        @Field("currency") currency: String? = null,
        @Field("custom_params") customParams: String? = null
    ): Call<LogResponse>
}

/**
 * custom_params is never sent here, and the call blocks until the response arrives.
 */
fun PublisherConversionApi.executePostLog(
    trackingId: String,
    termId: String,
    termName: String,
    amount: String,
    currency: String
) = log(trackingId, termId, termName, amount, currency).execute().run {
    // Body, status and the request's form map are taken together so that later steps don't need
    // the Response.
    Triple(body(), isSuccessful, getRequestMap())
}.let { (body, isSuccessful, requestMap) ->
    when {
        // Any non-2xx status counts as a failure with a fixed message, whatever the body holds.
        isSuccessful.not() -> false to ConversionError(
            "Response is not successful",
            keysMap = requestMap
        )
        // Success needs body code 0; a null body or any other code fails with the body's text, or
        // an empty message when the body is null.
        body?.code == 0 -> true to null
        else -> false to ConversionError(body?.toString().orEmpty(), keysMap = requestMap)
    }
}.also { (_, error) ->
    error?.sendToFirebase()
}.first
