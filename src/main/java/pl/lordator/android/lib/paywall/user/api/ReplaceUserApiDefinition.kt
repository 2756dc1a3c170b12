/*
 * Retrofit definition of the migration call: a form-encoded POST with the access token and user
 * ref sent as headers and the client and app ids as form fields.
 */
package pl.lordator.android.lib.paywall.user.api

import pl.lordator.android.lib.paywall.user.api.data.ReplaceUserResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface ReplaceUserApiDefinition {
  /**
   * "." resolves to the base URL itself, which is why ReplaceUserApi ensures it ends with a slash.
   */
  @POST(".")
  @FormUrlEncoded
  fun create(@Header("x-access-token") accessToken: String,
             @Header("x-user-ref") userRef: String,
             @Field("clientId") clientId: String,
             @Field("appId") applicationId: String): Call<ReplaceUserResponseBody>
}
