package pl.lordator.android.lib.paywall.subscription.play.client

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.evrolio.logger.RingLogger
import javax.inject.Inject
import pl.lordator.android.lib.paywall.logCategory

/**
 * Helper class which acknowledges Google Play subscription purchases.
 */
internal class BillingClientPurchaseAcknowledge @Inject constructor() {

    /**
     * Acknowledges subscription purchase.
     * @param billingClient client which is used for payment service connection.
     * @param purchase purchase which should be acknowledged.
     * @param acknowledgeResultListener listener called when acknowledge works or when error occurred.
     */
    fun acknowledgeSubscriptionPurchase(
        billingClient: BillingClient,
        purchase: Purchase,
        acknowledgeResultListener: (Boolean) -> Unit
    ) {
        // An already acknowledged purchase reports success without calling the billing client, so
        // the listener runs synchronously on the caller's thread.
        if (purchase.isAcknowledged) {
            RingLogger.info("Purchase is acknowledged for ${purchase.products}", logCategory)

            acknowledgeResultListener.invoke(true)
        } else {
            // Purchase waits to be acknowledged.
            val billingParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            // Called when the acknowledge response is received.
            billingClient.acknowledgePurchase(billingParams) { billingResult ->
                RingLogger.info("Purchase acknowledge for ${purchase.products}", logCategory)

                // The debug message is logged only for a failure; success logs only the products
                // above.
                if (billingResult.responseCode != BillingResponseCode.OK) {
                    RingLogger.error("Purchase acknowledge failed, response code ${billingResult.responseCode}, message: ${billingResult.debugMessage}", logCategory)
                }

                // The listener is called once on both paths: true only for OK, and false for any
                // other response code.
                acknowledgeResultListener.invoke(billingResult.responseCode == BillingResponseCode.OK)
            }
        }

    }
}
