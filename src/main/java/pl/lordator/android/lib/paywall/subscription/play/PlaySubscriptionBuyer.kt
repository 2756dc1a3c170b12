/*
 * Starts a Play subscription purchase through the billing buyer, reporting add-to-cart and
 * purchase events to analytics and refreshing state info after each purchase result.
 */
package pl.lordator.android.lib.paywall.subscription.play

import com.evrolio.logger.RingLogger
import io.reactivex.Observable
import javax.inject.Inject
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.analytics.FacebookAnalytics
import pl.lordator.android.lib.paywall.price.StateInfo
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientBuyer
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionRequest
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult

class PlaySubscriptionBuyer @Inject internal constructor(
    private val billingClientBuyer: BillingClientBuyer,
    internal val stateInfo: StateInfo,
    internal val facebookAnalytics: FacebookAnalytics
) : SubscriptionBuyer {

    override fun buySubscription(subscriptionRequest: SubscriptionRequest): Observable<SubscriptionResult?> {
        RingLogger.info("Buy subscription with request $subscriptionRequest", logCategory)
        // Fires when buySubscription is called, before anything subscribes to the returned
        // observable.
        facebookAnalytics.onAddToCard(subscriptionRequest.url)
        // Each purchase result is reported to analytics and then re-emitted once per item from
        // executeUpdateStatus, so subscribers see it only after the state update emits.
        return billingClientBuyer.buyInAppSubscription(subscriptionRequest).cast(SubscriptionResult::class.java).flatMap { subscriptionResult ->
            facebookAnalytics.onPurchase(subscriptionResult)
            val executeList = stateInfo.executeUpdateStatus()
            executeList.map { _ ->
                subscriptionResult
            }
        }
    }
}
