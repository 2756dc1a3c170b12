package pl.lordator.android.lib.onetkonto.network.api

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [apiCall] in this scope and hands its result to [onSuccess]; a thrown error, or no result,
 * goes to [onFailure] (null when there was no result).
 */
fun <T> CoroutineScope.makeApiCall(
    apiCall: suspend () -> T?,
    onSuccess: (T) -> Unit,
    onFailure: (Throwable?) -> Unit
): Job = launch {
    val result = try {
        apiCall()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onFailure(e)
        return@launch
    }
    result?.let(onSuccess) ?: onFailure(null)
}
