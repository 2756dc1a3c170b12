/*
 * Helpers that read a SearchView's trimmed query, check it against a minimum length, and attach a
 * delayed query listener. The listener keeps three pieces of state: the last text it acted on in
 * searchFor, the newest pending coroutine in currentJob, and the time of the last search or clear
 * in lastInvokeTime. Each text change that is long enough starts a delayed search. Shorter text
 * cancels the pending job and clears at once. Submit cancels and then searches or clears right
 * away.
 */
package pl.lordator.android.lib.apptemplate.search.extensions

import android.os.SystemClock
import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun SearchView.getTrimmedQuery(): String? {
    return query?.toString()?.trim()
}

/**
 * Null counts as length zero. With the default of 3, "ab" fails and "abc" passes.
 */
fun SearchView.hasMinimumTextLength(
    query: String? = getTrimmedQuery(),
    minimumTextLength: Int = 3
) = (query?.length ?: 0) >= minimumTextLength

fun SearchView.setDelayedOnQueryTextListener(
    delayTimeMs: Long = 500L,
    maxTimeWaitForTextChangeMs: Long = 1000L,
    searchFunction: (String) -> Unit,
    clearFunction: () -> Unit
) = setOnQueryTextListener(object : SearchView.OnQueryTextListener {
    var searchFor: String? = ""
    var currentJob: Job? = null
    var lastInvokeTime = 0L

    override fun onQueryTextSubmit(query: String?): Boolean {
        currentJob?.cancel()
        query?.trim().let { searchValue ->
            if (searchValue != null && hasMinimumTextLength(searchValue)) {
                searchFunction.invoke(searchValue)
            } else {
                clearFunction.invoke()
            }
        }
        // With searchFor set to null, the next non-null text is not treated as a repeat of the
        // submitted one.
        searchFor = null
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        val searchValue = newText?.trim()
        when {
            // Text equal to the last handled value, such as a change that only adds spaces, starts
            // no work.
            searchValue == searchFor -> return false
            searchValue != null && hasMinimumTextLength(searchValue) -> {
                searchFor = searchValue
                // Only the newest job is kept in currentJob, and older jobs are skipped rather
                // than cancelled. With the defaults, suppose the last search ran at 10000 ms and a
                // superseded keystroke came at 10400 ms. The gap of 400 is under 1000, so that job
                // is skipped. A superseded keystroke at 11200 ms would still search its own older
                // text.
                currentJob = GlobalScope.launch(Dispatchers.Main) {
                    delay(delayTimeMs)

                    // Skip when the text changed meanwhile, unless the last search is too long ago
                    if (
                        searchValue != searchFor
                        && currentTime - lastInvokeTime < maxTimeWaitForTextChangeMs
                    ) {
                        return@launch
                    } else {
                        lastInvokeTime = currentTime
                        searchFunction.invoke(searchValue)
                    }
                }
            }
            else -> {
                // Short or null text resets the timer and clears the results without any delay.
                lastInvokeTime = currentTime
                currentJob?.cancel()
                clearFunction.invoke()
                searchFor = searchValue
            }
        }
        return false
    }
})
