/*
 * Fetches a user's access list with a blocking call and hands the body, which may be null, to
 * parse together with the resource ids.
 */
package pl.lordator.android.lib.paywall.piano.api.definition

import pl.lordator.android.lib.paywall.piano.model.AccessCheckResponse
import pl.lordator.android.lib.paywall.piano.model.parse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PublisherUserApi {

    /**
     * limit and expand_bundled are sent as strings; the default asks for up to 10000 entries with
     * bundles expanded.
     */
    @GET("/api/v3/publisher/user/access/list")
    fun accessCheck(
        @Query("uid") userId: String,
        @Query("cross_app") crossApp: Boolean = false,
        @Query("expand_bundled") expandBundled: String = "true",
        @Query("limit") limit: String = 10000.toString()
    ): Call<AccessCheckResponse>
}

/**
 * The numeric user id is sent as text; expand_bundled and limit keep their defaults.
 */
fun PublisherUserApi.executeAccessCheck(
    userId: Long,
    crossApp: Boolean,
    resourcesIds: List<String>
) = accessCheck(userId.toString(), crossApp)
        .execute()
        .body()
        .parse(resourcesIds)
