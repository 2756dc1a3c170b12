package pl.lordator.android.lib.paywall.subscription.play.data

import android.app.Activity

/**
 * Stores [url] and [activity] of a subscription request.
 */
data class SubscriptionRequest(
    var activity: Activity?,
    val url: String
)
