/*
 * Lists publisher terms of type external with a blocking call, reading only the first 100 from
 * offset 0; a missing body or terms list gives null.
 */
package pl.lordator.android.lib.paywall.piano.api.definition

import pl.lordator.android.lib.paywall.piano.model.Term
import pl.lordator.android.lib.paywall.piano.model.TermList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PublisherTermApi {

    @GET("/api/v3/publisher/term/list")
    fun list(
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 100,
        @Query("include_type") includeType: List<String> = listOf("external")
    ): Call<TermList>
}

fun PublisherTermApi.executeGetList(): List<Term>? = list().execute().body()?.terms
