/*
 * Fetches the members of a bundle resource through a blocking call, reading only the first page.
 */
package pl.lordator.android.lib.paywall.piano.api.definition

import pl.lordator.android.lib.paywall.piano.model.BundleMembers
import pl.lordator.android.lib.paywall.piano.model.BundleResources
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PublisherResourceApi {

    /**
     * With the defaults, only offset 0 and at most 100 members are returned.
     */
    @GET("/api/v3/publisher/resource/bundle/members")
    fun bundleMembers(@Query("rid") bundleResourceId: String,
                      @Query("offset") offset: Int = 0,
                      @Query("limit") limit: Int = 100
    ): Call<BundleMembers>

}

/**
 * Gives null when the body or its resources are null; otherwise pairs the resources with the
 * requested bundle id.
 */
fun PublisherResourceApi.executeGetBundleMembersResources(bundleResourceId: String) = bundleMembers(bundleResourceId).execute().run {
    body()?.resources?.let { BundleResources(bundleResourceId, it) }
}
