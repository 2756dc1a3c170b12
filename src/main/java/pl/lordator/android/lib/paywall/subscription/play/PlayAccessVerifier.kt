/*
 * Determines whether the user holds an active Google Play subscription, optionally per
 * functionality, and persists the last known result. hasAccess waits for both a billing client
 * connection and a terms-and-prices fetch, then runs one purchase query per functionality id, or a
 * single unfiltered query when none are given. Each query keeps only PURCHASED subscriptions and
 * picks the first one matching the functionality's product ids. It saves an ACTIVE result or
 * clears the saved one for INACTIVE, and on a billing error it falls back to the saved result
 * before reporting ERROR.
 */
package pl.lordator.android.lib.paywall.subscription.play

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.evrolio.logger.RingLogger
import io.reactivex.Observable
import javax.inject.Inject
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.fetch.TermsAndPricesFetcher
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.preferences.getFunctionalityProductsIdMap
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientConnection
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionStatus

class PlayAccessVerifier @Inject internal constructor(
    private val billingClientConnection: BillingClientConnection,
    private val paywallPreferences: PaywallPreferences,
    private val termsAndPricesFetcher: TermsAndPricesFetcher
) {
    /**
     * Returns the first purchase having any product id in productsIds; an empty productsIds
     * matches every purchase, so ids [] with purchases [A, B] yields A, and a null purchases list
     * yields null.
     */
    private fun findFirstActivePurchaseFromProductIds(
        purchases: List<Purchase>?,
        productsIds: List<String>
    ): Purchase? {
        return purchases?.firstNotNullOfOrNull { purchase ->
            purchase.products.firstNotNullOfOrNull { productId ->
                if (productsIds.isEmpty() || productId in productsIds) {
                    purchase
                } else {
                    null
                }
            }
        }
    }

    /**
     * Emits exactly one result and then completes, on every branch of the queryPurchasesAsync
     * callback; only SUBS purchases are queried.
     */
    private fun verifyHasInAppAccess(
        billingClient: BillingClient,
        functionalityId: String? = null
    ): Observable<SubscriptionResult> =
        Observable.create { emitter ->
            val paramsBuilder = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)

            billingClient.queryPurchasesAsync(
                paramsBuilder.build()
            ) { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    RingLogger.info(
                        "IN_APP access verification, all subscriptions: $purchases",
                        logCategory
                    )
                    val purchasedItems = purchases.filter { purchase ->
                        purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    }
                    with(purchasedItems.firstOrNull()) {
                        // Without a functionalityId the receiver of with, the first purchased
                        // item, is used regardless of product; otherwise matching uses the product
                        // ids mapped to that functionality in preferences.
                        val firstActivePurchase = if (functionalityId == null) {
                            this
                        } else {
                            findFirstActivePurchaseFromProductIds(
                                purchasedItems,
                                getFunctionalityProductsIdMap(paywallPreferences, functionalityId)
                            )
                        }

                        if (firstActivePurchase == null) {
                            // Clearing the saved result makes a later billing error report ERROR
                            // instead of a stale ACTIVE.
                            paywallPreferences.saveLastKnownPlaySubscriptionResult(null)
                            emitter.onNext(SubscriptionResult(SubscriptionStatus.INACTIVE))
                            emitter.onComplete()
                        } else {
                            with(firstActivePurchase) {
                                // The term id is not part of the purchase, so it is carried over
                                // from the last saved result and is null if none was saved.
                                val termId =
                                    paywallPreferences.getLastKnownPlaySubscriptionResult()?.termId
                                RingLogger.info(
                                    "Verify has active subscription with termID: $termId",
                                    logCategory
                                )
                                val result = SubscriptionResult(
                                    SubscriptionStatus.ACTIVE,
                                    originalJson,
                                    products.firstOrNull(),
                                    termId,
                                    orderId,
                                    signature,
                                    null
                                )
                                // Saved so that a later failed query can still emit this ACTIVE
                                // result.
                                paywallPreferences.saveLastKnownPlaySubscriptionResult(result)
                                emitter.onNext(result)
                                emitter.onComplete()
                            }
                        }
                    }

                } else {
                    // On any non-OK response code the last saved result is re-emitted unchanged,
                    // so a past ACTIVE keeps access while billing fails.
                    paywallPreferences.getLastKnownPlaySubscriptionResult()?.let {
                        emitter.onNext(it)
                        emitter.onComplete()
                    } ?: run {
                        RingLogger.error(
                            "Error during in app access verification with response code: ${billingResult.responseCode}",
                            logCategory
                        )
                        emitter.onNext(SubscriptionResult(SubscriptionStatus.ERROR))
                        emitter.onComplete()
                    }
                }
            }
        }

    /**
     * Emits a single list holding one SubscriptionResult per functionality id, or exactly one
     * entry when the set is empty.
     */
    fun hasAccess(
        allFunctionalityId: Set<String> = emptySet(),
    ): Observable<List<SubscriptionResult>> {
        val billingClientObservable = billingClientConnection.connect()
        val termsObservable = termsAndPricesFetcher.fetchTermsAndPrice()
        // zipWith waits until both the billing client and the terms fetch have emitted before
        // verification starts; the terms value itself is discarded.
        return billingClientObservable.zipWith(termsObservable) { billingClient, _ ->
            billingClient
        }.flatMap { billingClient ->
            val inAppAccessVerificationObservable = mutableListOf<Observable<SubscriptionResult>>()
            if (allFunctionalityId.isEmpty()) {
                inAppAccessVerificationObservable.add(
                    verifyHasInAppAccess(
                        billingClient = billingClient
                    )
                )
            } else {
                for (functionalityId: String in allFunctionalityId) {
                    inAppAccessVerificationObservable.add(
                        verifyHasInAppAccess(
                            billingClient, functionalityId
                        )
                    )
                }
            }

            // blockingGet holds this flatMap until every merged verification completes, so the
            // calling thread waits for the billing callbacks; list order follows emission order,
            // not the iteration order of allFunctionalityId.
            Observable.fromArray(Observable.merge(inAppAccessVerificationObservable).toList().blockingGet())
        }
    }
}
