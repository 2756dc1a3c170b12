/*
 * Fetches the latest edition as a cold flow that emits StateLoading, then one StateError or
 * StateSuccess. getLatestEdition makes the call and hands any response to handleCallResponse,
 * which maps it to a state.
 */
package pl.lordator.android.appcoral.configuration.latestedition

import android.util.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class LatestEditionRepository(
    val api: LatestEditionAPI
) {

    /**
     * Built once at construction, so LatestEditionConfiguration credentials must be readable
     * before this repository is created.
     */
    private val basic: String = "Basic ${encodeBasicAuth()}"

    private fun encodeBasicAuth(): String {
        with(LatestEditionConfiguration) {
            val b64 = "$apiUsername:$apiPassword".toByteArray()
            // NO_WRAP keeps the header value on one line with no trailing newline.
            return Base64.encodeToString(b64, Base64.NO_WRAP)
        }
    }

    /**
     * Passed as a JSON query value; with limit 1 only the highest-availability entry comes back.
     */
    private val sort: String = """[{"key":"availability","order":"desc"}]"""

    private suspend fun handleCallResponse(
        collector: FlowCollector<NetworkCallState>,
        response: Response<LatestEditionResponse>
    ) {
        // Non-2xx responses stop here, putting the error body text into the message.
        if (!response.isSuccessful) {
            collector.emit(StateError(message = "Response error ${response.errorBody()?.string()}"))
            return
        }
        response.body().let { data ->
            if (data == null) {
                collector.emit(StateError(message = "Response body is null"))
            } else {
                collector.emit(StateSuccess(data = data))
            }
        }
    }

    suspend fun getLatestEdition(): Flow<NetworkCallState> = flow {
        emit(StateLoading)
        // Any thrown failure becomes null and is reported below as a StateError with neither code
        // nor message.
        val response = runCatching {
            api.getLatestEdition(
                basic = basic,
                brand = LatestEditionConfiguration.brand,
                limit = 1,
                offset = 0,
                sort = sort
            )
        }.getOrNull()
        when {
            response == null -> {
                emit(StateError())
            }

            else -> {
                handleCallResponse(this, response)
            }
        }
    }
}
