/*
 * Reports whether the user holds an active Play subscription as an Observable that emits a single
 * SubscriptionStatus and then completes. Once the billing connection yields a client, product
 * details are queried for the product names stored in preferences. Subscription purchases are then
 * queried, and the first purchased one is passed to the acknowledge helper. Its expiry is the
 * purchase time plus the billing period of the matching product. The whole chain runs inside
 * billing callbacks that share one emitter, and a failed query or the lack of a purchased item
 * leads to INACTIVE.
 */
package pl.lordator.android.lib.paywall.subscription.play

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.evrolio.logger.RingLogger

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONObject

import pl.lordator.android.lib.paywall.PaywallAccount
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.conversion.data.ConversionResultSubscriber
import pl.lordator.android.lib.paywall.conversion.domain.CreateExternalConversionUseCase
import pl.lordator.android.lib.paywall.conversion.repository.ConversionRepository
import pl.lordator.android.lib.paywall.piano.model.SubscriptionMeta
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus
import pl.lordator.android.lib.paywall.piano.model.SubscriptionType
import pl.lordator.android.lib.paywall.piano.model.SubscriptionUser
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientConnection
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientPurchaseAcknowledge
import pl.lordator.android.lib.paywall.user.helpers.EmailBuilder

/**
 * Keeps no mutable state of its own; each call to getSubscriptionInfo builds a new chain on the
 * observable returned by the connection.
 */
class PlaySubscriptionInfo @Inject internal constructor(
    private val billingClientConnection: BillingClientConnection,
    private val paywallPreferences: PaywallPreferences,
    private val billingClientPurchaseAcknowledge: BillingClientPurchaseAcknowledge,
    private val account: PaywallAccount,
    conversionRepositoryRepository: ConversionRepository
) {
    /**
     * Built here from the injected repository and used only on the re-query branch, to record an
     * external conversion.
     */
    private val createExternalConversionUseCase = CreateExternalConversionUseCase(
        conversionRepositoryRepository
    )

    /**
     * Each client emitted by connect() is flat-mapped into its own status query, so every emitted
     * client produces its own status.
     */
    fun getSubscriptionInfo(): Observable<SubscriptionStatus> {
        return billingClientConnection.connect().flatMap {
            subscriptionInfo(it)
        }
    }

    /**
     * Nothing is queried until subscription; the emitter is then handed down the callback chain,
     * and the branch that finishes is the one that emits and completes.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private fun subscriptionInfo(billingClient: BillingClient): Observable<SubscriptionStatus> =
        Observable.create<SubscriptionStatus> { emitter ->
            emitSubscriptionInfo(billingClient, emitter)
        }

    private fun emitSubscriptionInfo(
        billingClient: BillingClient, emitter: ObservableEmitter<SubscriptionStatus>
    ) {
        // Every stored name becomes a SUBS product, and the returned details are needed later to
        // find the billing period of the bought product.
        val productList =
            paywallPreferences.readProductsNames().map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }
        val params =
            QueryProductDetailsParams.newBuilder().setProductList(productList)
        // The result arrives asynchronously in this callback, and the emitter stays open until a
        // later branch completes it.
        billingClient.queryProductDetailsAsync(
            params.build()
        ) { skuBillingResult, skuDetailsList ->
            onSkuDetailsResult(emitter, billingClient, skuBillingResult, skuDetailsList)
        }
    }

    private fun onSkuDetailsResult(
        emitter: ObservableEmitter<SubscriptionStatus>,
        billingClient: BillingClient,
        skuBillingResult: BillingResult,
        skuDetailsList: List<ProductDetails>
    ) {
        RingLogger.info(
            "Sku billing result response code: ${skuBillingResult.responseCode}, sku details: $skuDetailsList",
            logCategory
        )
        // Only an OK details result goes on to the purchase query; any other code ends the stream
        // with INACTIVE without looking at purchases.
        when (skuBillingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS).build(),
            ) { purchaseBillingResult: BillingResult, purchaseList: List<Purchase> ->
                onPurchasesResult(
                    emitter, billingClient, skuDetailsList, purchaseBillingResult, purchaseList
                )
            }

            else -> {
                RingLogger.error("Billing result query sku response code ${skuBillingResult.responseCode}", logCategory)
                emitter.onNext(SubscriptionStatus.INACTIVE)
                emitter.onComplete()
            }
        }
    }

    private fun onPurchasesResult(
        emitter: ObservableEmitter<SubscriptionStatus>,
        billingClient: BillingClient,
        skuDetailsList: List<ProductDetails>,
        purchaseBillingResult: BillingResult,
        purchaseList: List<Purchase>
    ) {
        // Null when nothing is in PURCHASED state, which sends even an OK result to the INACTIVE
        // branch.
        val purchase = firstPurchased(purchaseList)
        when {
            purchaseBillingResult.responseCode == BillingClient.BillingResponseCode.OK && purchase != null -> {
                executeAcknowledgePurchaseTask(
                    billingClient, purchase, skuDetailsList, emitter, purchaseBillingResult
                )
            }

            else -> {
                // The log messages separate three cases: an empty list (checked first, whatever
                // the response code), an OK result with nothing purchased, and a failed query that
                // returned items. All three end in INACTIVE.
                if (purchaseList.isEmpty()) {
                    RingLogger.info("No purchases found", logCategory)
                } else if (purchaseBillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    RingLogger.info("No completed purchases found", logCategory)
                } else {
                    RingLogger.error("Billing result query purchase response code ${purchaseBillingResult.responseCode}", logCategory)
                }
                emitter.onNext(SubscriptionStatus.INACTIVE)
                emitter.onComplete()
            }
        }
    }

    private fun executeAcknowledgePurchaseTask(
        billingClient: BillingClient,
        purchase: Purchase,
        skuDetailsList: List<ProductDetails>,
        emitter: ObservableEmitter<SubscriptionStatus>,
        queryPurchases: BillingResult
    ) {
        // The boolean passed to the callback picks the branch. False reports the purchase already
        // found as active. True queries purchases again and records a conversion before reporting
        // active.
        billingClientPurchaseAcknowledge.acknowledgeSubscriptionPurchase(billingClient, purchase) {
            if (!it) {
                val boughtSku = getProductIdFromPurchase(purchase)
                val subscriptionTime = subscriptionTime(skuDetailsList, boughtSku)
                // Expiry is the purchase time plus one period. For example, purchaseTime 1,000 ms
                // with a P1W product gives 1,000 + 604,800,000 = 604,801,000 ms.
                val validToDate = Date(purchase.purchaseTime + subscriptionTime)
                onSubscriptionActive(emitter, purchase, validToDate)
            } else {
                val params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                // Purchases are read afresh here, and only an OK result with a PURCHASED item
                // counts as active.
                billingClient.queryPurchasesAsync(params.build()) { billingResult, purchaseList ->
                    val confirmedPurchase = firstPurchased(purchaseList)
                    when {
                        billingResult.responseCode == BillingClient.BillingResponseCode.OK && confirmedPurchase != null -> {
                            val boughtSku = getProductIdFromPurchase(confirmedPurchase)
                            val subscriptionTime = subscriptionTime(skuDetailsList, boughtSku)
                            val validToDate = Date(confirmedPurchase.purchaseTime + subscriptionTime)
                            val isLogged = account.isLogged
                            // Fires the conversion with the current login flag; its outcome goes
                            // to a ConversionResultSubscriber and is not awaited before the status
                            // is emitted.
                            createExternalConversionUseCase.execute(
                                isLogged, ConversionResultSubscriber()
                            )
                            // The status takes its product from the purchase passed in, while
                            // validToDate comes from the re-queried purchase.
                            onSubscriptionActive(emitter, purchase, validToDate)
                        }

                        else -> {
                            RingLogger.error(
                                "Billing result query sku response code ${queryPurchases.responseCode}",
                                logCategory
                            )
                            emitter.onNext(SubscriptionStatus.INACTIVE)
                            emitter.onComplete()
                        }
                    }
                }
            }
        }
    }


    /**
     * Only PURCHASED items count; pending ones are skipped, so a list holding only pending items
     * gives null.
     */
    private fun firstPurchased(purchaseList: List<Purchase>): Purchase? =
        purchaseList.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }

    /**
     * Reads productId from the raw purchase JSON. The org.json get throws JSONException if the key
     * is absent, and the cast fails if the value is not a string.
     */
    private fun getProductIdFromPurchase(confirmedPurchase: Purchase): String = JSONObject(confirmedPurchase.originalJson).get("productId") as String

    /**
     * With no product details the period is 0, so validTo equals the purchase time.
     */
    private fun subscriptionTime(productDetails: List<ProductDetails>, boughtProductId: String): Long {
        return if (productDetails.isNotEmpty()) {
            val purchasePeriod = getPurchasePeriod(productDetails, boughtProductId)
            parseSubscriptionTime(purchasePeriod)
        } else 0
    }

    private fun getPurchasePeriod(
        productDetails: List<ProductDetails>,
        boughtProductId: String
    ): String {
        // first throws NoSuchElementException when the bought product is not among the queried
        // details. A missing offer, phase or period gives an empty string, which parses to 0.
        return productDetails.first { it.productId == boughtProductId }
            .subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.billingPeriod
            ?: ""
    }


    /**
     * days is the length of one unit in days and period is the unit count; a null count gives 0.
     * For example, period 3 with days 7 gives 3 × 604,800,000 = 1,814,400,000 ms.
     */
    private fun timeInMilliSeconds(period: Long?, days: Long): Long {
        val time: Long = period?.let { TimeUnit.DAYS.toMillis(days) * it } ?: 0

        return time
    }

    /**
     * Handles only single-unit ISO 8601 periods, counting months as 30 days and years as 365. P1M
     * gives 30 days = 2,592,000,000 ms. A compound value such as P1Y2M ends in M, but "1Y2" is not
     * a number, so it gives 0, as does any unknown suffix.
     */
    private fun parseSubscriptionTime(purchasePeriod: String): Long {
        val period = purchasePeriod.removePrefix("P")
        return when {
            period.endsWith("D") -> {
                val days = period.removeSuffix("D").toLongOrNull()
                timeInMilliSeconds(days, 1)
            }

            period.endsWith("W") -> {
                val days = period.removeSuffix("W").toLongOrNull()
                timeInMilliSeconds(days, 7)
            }

            period.endsWith("M") -> {
                val days = period.removeSuffix("M").toLongOrNull()
                timeInMilliSeconds(days, 30)
            }

            period.endsWith("Y") -> {
                val days = period.removeSuffix("Y").toLongOrNull()
                timeInMilliSeconds(days, 365)
            }

            else -> 0L
        }

    }

    private fun onSubscriptionActive(
        emitter: ObservableEmitter<SubscriptionStatus>, purchase: Purchase, validToDate: Date
    ) {
        // Records the first product id of the purchase, or null if it lists none.
        val skuType = SubscriptionType.IN_APP(inAppProductId = purchase.products.firstOrNull())
        val user = getSubscriptionUser()
        val meta = SubscriptionMeta(validTo = validToDate, user = user)
        emitter.onNext(SubscriptionStatus.ACTIVE(skuType, meta))
        emitter.onComplete()
    }

    /**
     * Tries to match email with logged user
     */
    private fun getSubscriptionUser(): SubscriptionUser? {
        val readConvertedUserEmail = paywallPreferences.readConvertedUserEmail()

        // A stored converted email wins when it is non-empty and EmailBuilder does not flag it as
        // fake. Otherwise the account email is used, but only while logged in. Null means no user
        // is attached to the meta.
        return if (readConvertedUserEmail != null && readConvertedUserEmail.isNotEmpty() && !EmailBuilder.isFakeEmail(
                readConvertedUserEmail
            )
        ) {
            SubscriptionUser(readConvertedUserEmail)
        } else {
            val userEmail = if (account.isLogged) account.email else null
            if (userEmail != null) {
                SubscriptionUser(userEmail)
            } else {
                null
            }
        }
    }

}
