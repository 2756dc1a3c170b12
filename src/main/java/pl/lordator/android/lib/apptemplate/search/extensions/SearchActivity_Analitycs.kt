/*
 * Sends search analytics events from SearchActivity. Open and close events are sent at once.
 * Result events are built when called and handed to the activity's eventHandler, which sends them
 * after a two-second delay. removeEventCallbacks runs before each post.
 */
package pl.lordator.android.lib.apptemplate.search.extensions

import pl.lordator.android.lib.analytics.onet.event.Event
import pl.lordator.android.lib.apptemplate.internal.analytics.ScreenTrackingData
import pl.lordator.android.lib.apptemplate.search.ScreenState
import pl.lordator.android.lib.apptemplate.search.SearchActivity

/**
 * Delay in milliseconds between a trackSearchResult call and its event being sent.
 */
private const val EVENT_DELAY = 2000L

internal fun SearchActivity.trackSearchClose() {
    this.apply {
        // RESULTS_FOUND is "true" only when screenState is CONTENT. SORT_TYPE is null when there
        // is no current fragment.
        analytics.trackEvent(
            Event.builder()
                .name("SEARCH_CLOSED")
                .parameter(
                    "RESULTS_FOUND",
                    (screenState == ScreenState.CONTENT).toString()
                )
                .parameter(
                    "PHRASE",
                    search.query.toString()
                )
                .parameter(
                    "SORT_TYPE",
                    currentFragment?.sortType
                )
                .build()
        )
    }
}

internal fun SearchActivity.trackSearchOpen() {
    this.apply {
        analytics.trackEvent(
            Event.builder()
                .name("SEARCH_OPENED")
                .build()
        )
    }
}

fun SearchActivity.trackSearchResult(
    name: String,
    screenTrackingData: ScreenTrackingData? = null
) {
    // PHRASE and SORT_TYPE are read here at call time. Only build runs when the delayed block
    // fires.
    val builder = Event.builder()
        .name(name)
        .parameter(
            "PHRASE",
            search.query.toString()
        )
        .parameter(
            "SORT_TYPE",
            currentFragment?.sortType
        ).apply {
            // STRUCTURE_PATH and ADS_AREA are added only when screenTrackingData is passed, so the
            // default call sends neither.
            screenTrackingData?.let {
                parameter(
                    "STRUCTURE_PATH",
                    it.structurePath
                )
                parameter(
                    "ADS_AREA",
                    it.advertisementArea
                )
            }
        }

    removeEventCallbacks()

    // With EVENT_DELAY at 2000, an event for a call at time t is sent at about t + 2000 ms.
    eventHandler.postDelayed(
        {
            analytics.trackEvent(builder.build())
        },
        EVENT_DELAY
    )
}
