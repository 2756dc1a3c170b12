/*
 * Retrofit endpoint that fetches a brand's editions with paging and sort parameters, with the
 * Authorization header supplied per call. It returns Response, so callers must check the status
 * themselves.
 */
package pl.lordator.android.appcoral.configuration.latestedition

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface LatestEditionAPI {

	@GET(LatestEditionEndpoints.GET_EDITIONS)
	suspend fun getLatestEdition(

		@Header("Authorization")
		basic: String,

		@Query("brand")
		brand: String,

		@Query("limit")
		limit: Int,

		@Query("offset")
		offset: Int,

		@Query("sort")
		sort: String
	): Response<LatestEditionResponse>
}
