/*
 * Declares the Retrofit GET call that fetches one device's limit state and parses the reply into
 * Body.
 */
package pl.lordator.android.lib.paywall.devicelimit.api

import pl.lordator.android.lib.paywall.devicelimit.api.data.Body
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface defining remote api
 */
internal interface ApiDefinition {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/userProfile/limits/MobileApp_Android_{androidId}")
    fun checkDeviceLimit(
        @Path("androidId") androidId: String,
        @Query("clientId") clientId: String,
        @Query("appId") applicationId: String
    ): Call<Body>
}
