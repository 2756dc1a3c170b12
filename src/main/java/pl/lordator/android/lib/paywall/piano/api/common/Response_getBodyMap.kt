/*
 * Collects the form fields sent with a response's request into a map of still-encoded names and
 * values; a body that isn't a form yields an empty map.
 */
package pl.lordator.android.lib.paywall.piano.api.common

import okhttp3.FormBody
import pl.lordator.android.lib.paywall.piano.model.ApiResponse
import retrofit2.Response

fun Response<out ApiResponse>.getRequestMap() = mutableMapOf<String, String>().also {  map ->
    (raw().request.body as? FormBody)?.let { body ->
        for (i in 0 until body.size) {
            // A repeated field name keeps only its last value.
            map[body.encodedName(i)] = body.encodedValue(i)
        }
    }
}
