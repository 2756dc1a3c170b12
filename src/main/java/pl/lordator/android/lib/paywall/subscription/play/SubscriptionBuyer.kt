/*
 * Declares buying a subscription from a SubscriptionRequest, returning an Observable whose element
 * type is left open.
 */
package pl.lordator.android.lib.paywall.subscription.play

import io.reactivex.Observable

import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionRequest

interface SubscriptionBuyer {
    fun buySubscription(subscriptionRequest: SubscriptionRequest): Observable<*>
}
