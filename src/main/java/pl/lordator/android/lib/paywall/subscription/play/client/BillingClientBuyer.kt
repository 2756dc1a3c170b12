/*
 * Runs a Google Play subscription purchase for a paywall request and exposes its outcome as an
 * Observable. A purchase connects the billing client, looks up the product for the term named in
 * the request URL, picks an offer, then launches the billing flow, replacing the first existing
 * subscription if there is one. Results arrive through the connection's purchases stream and are
 * turned into a SubscriptionResult, which is stored in preferences and optionally reported for
 * conversion. One AsyncSubject per flow carries that result, so calls made while a flow is pending
 * share it, and price and currency are kept in fields between launch and success.
 */
package pl.lordator.android.lib.paywall.subscription.play.client

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.evrolio.logger.RingLogger

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.AsyncSubject

import javax.inject.Inject

import kotlin.Pair

import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.analytics.PaidEvent
import pl.lordator.android.lib.paywall.analytics.PaidEventAnalytics
import pl.lordator.android.lib.paywall.conversion.data.ConversionError
import pl.lordator.android.lib.paywall.conversion.data.sendToFirebase
import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.piano.PianoUri
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionRequest
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionStatus
import pl.lordator.android.lib.paywall.subscription.play.logger.BuySubscriptionLogger

internal class BillingClientBuyer @Inject constructor(
    private val billingClientConnection: BillingClientConnection,
    private val buySubscriptionLogger: BuySubscriptionLogger,
    private val pianoConfiguration: PaywallConfiguration,
    private val paidEventAnalytics: PaidEventAnalytics,
    private val paywallPreferences: PaywallPreferences,
) {

    /**
     * Holds the outcome of the current flow; an AsyncSubject emits only its last value, and only
     * once it completes, so every subscriber gets the same single result or error.
     */
    private var connection: AsyncSubject<Any>? = null
    /**
     * Subscription to the connection's purchases stream; at most one is kept, and it is disposed
     * on success, on error and before a new flow subscribes.
     */
    private var purchasesDisposable: Disposable? = null
    /**
     * Play reports prices in micros, e.g. 9_990_000 / 1_000_000.0 gives "9.99".
     */
    private val microUnits = 1_000_000.0
    /**
     * Set in launchBillingFlow and read later in onBillingSuccess for conversion validation; empty
     * until a flow has been launched.
     */
    private var currency: String = ""
    private var price: String = ""

    /**
     * The click event is sent before connecting, so it is recorded even when connecting or the
     * purchase fails.
     */
    fun buyInAppSubscription(request: SubscriptionRequest): Observable<Any> {
        paidEventAnalytics.sendPaidEvent(PaidEvent.ClickButtonEvent(request.url))

        return billingClientConnection.connect()
            .flatMap { billingClient -> buy(billingClient, request) }
    }

    // Starts a new purchase flow unless one is still pending; a pending one is shared
    private fun buy(
        billingClient: BillingClient,
        request: SubscriptionRequest
    ): Observable<Any> {
        // A finished or failed subject is replaced and a new query starts; while a flow is
        // pending, the new request is not queried and the caller gets the pending subject.
        if (connection == null || connection?.hasComplete() == true) {
            connection = AsyncSubject.create()
            querySkuDetails(billingClient, request)
        } else if (connection?.hasThrowable() == true) {
            connection = AsyncSubject.create()
            querySkuDetails(billingClient, request)
        }
        // Not null here, because every null case above assigns a new subject.
        return connection!!
    }

    /**
     * Resources are released before the subject fails, so no purchases listener or activity is
     * left behind once subscribers see the error.
     */
    private fun error(request: SubscriptionRequest, message: String) {
        RingLogger.error("Billing client buyer error: $message", logCategory)
        release(request)
        connection?.onError(Exception(message))
    }

    /**
     * Falls back in three steps: an offer matching both base plan and offer id, then the first
     * offer on that base plan, then the product's first offer. With plan ("monthly", "promo") and
     * no "promo" offer, the first "monthly" offer is used; with a null plan no base plan matches,
     * so the product's first offer is used.
     */
    private fun findOfferDetails(
        product: ProductDetails,
        plan: Pair<String, String>?
    ): ProductDetails.SubscriptionOfferDetails? {
        val offers = product.subscriptionOfferDetails
            ?.filter { it.basePlanId == plan?.first }
        return offers?.firstOrNull { it.offerId == plan?.second }
            ?: offers?.firstOrNull()
            ?: product.subscriptionOfferDetails?.firstOrNull()
    }

    /**
     * Picks the first stored plan whose key appears after an underscore in the URL's product id,
     * e.g. "premium_monthly" matches key "monthly"; a null id or no stored plans gives null.
     */
    private fun findProductPlan(
        productId: String,
        productIdWithPlan: String?
    ): Pair<String, String>? {
        return paywallPreferences.readProductPlans(productId)
            ?.entries
            ?.firstOrNull { (key, _) ->
                productIdWithPlan?.contains("_$key") ?: false
            }
            ?.toPair()
    }

    /**
     * A null list or no purchase containing the product id gives null.
     */
    private fun findPurchase(purchases: List<Purchase>?, productsId: String): Purchase? {
        return purchases?.firstOrNull { it.products.contains(productsId) }
    }

    private fun getPrice(microPrice: Long) = (microPrice / microUnits).toString()

    private fun getProductDetails(
        productDetails: List<ProductDetails>,
        productId: String?
    ): ProductDetails? {
        return productDetails
            .firstOrNull { it.productId == productId }
    }

    private fun launchBillingFlow(
        billingClient: BillingClient,
        request: SubscriptionRequest,
        pianoUri: PianoUri,
        productDetails: ProductDetails,
        productPlan: Pair<String, String>?,
    ) {
        // The activity is cleared after each flow or error, so a request that was already used
        // cannot launch the flow a second time.
        if (request.activity == null) return

        val offerDetail = findOfferDetails(productDetails, productPlan)
        // Price, currency and billing period all come from the first pricing phase; with no offer
        // the price becomes "0.0" and the currency becomes empty.
        val pricingPhase = offerDetail?.pricingPhases?.pricingPhaseList?.firstOrNull()
        setCurrency(pricingPhase?.priceCurrencyCode ?: "")
        price = getPrice(pricingPhase?.priceAmountMicros ?: 0L)
        val billingCycle = pricingPhase?.billingPeriod

        // Disposes any earlier listener so only this flow's purchases reach onBillingSuccess.
        releasePurchases()
        paywallPreferences.saveBillingFlowProductPlan(productPlan)

        // Subscribed before the flow is launched so that the purchase update from this flow is not
        // missed.
        purchasesDisposable = billingClientConnection.purchases()
            .subscribe(
                { onBillingSuccess(it, productDetails, pianoUri, billingCycle) },
                { onBillingError(it) }
            )

        RingLogger.info("Launch billing flow for $productDetails", logCategory)
        val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams> =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerDetail?.offerToken.orEmpty())
                    .build()
            )

        val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)

        // Existing subscriptions are queried first so the new purchase can replace one; on failure
        // the subject fails and no flow is launched.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                setUpgradePurchaseParameters(purchases, billingFlowParamsBuilder)
                request.activity?.let { activity ->
                    billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build())
                }
            } else {
                error(request, "Can't query active purchases during try to buy: ${productDetails.productId}")
            }

            // Runs on both branches, so the activity is not held once the flow has been handed to
            // Play or has failed.
            releaseActivity(request)
        }
    }

    /**
     * Forwards stream failures to everyone waiting on the current flow.
     */
    private fun onBillingError(throwable: Throwable) {
        connection?.onError(throwable)
    }

    private fun onBillingSuccess(
        purchases: List<Purchase>?,
        productDetails: ProductDetails,
        pianoUri: PianoUri,
        billingPeriod: String?,
    ) {
        RingLogger.info("On billing success: $purchases, details: $productDetails", logCategory)
        releasePurchases()

        val termId = pianoUri.termId
        val trackingId = pianoUri.trackingId
        val termName = pianoUri.termName

        if (pianoConfiguration.conversionReporting) {
            // Missing term data or an empty price or currency sends a Firebase error instead of
            // the purchase log; null values are sent as the text "null".
            if (termId.isNullOrEmpty() || trackingId.isNullOrEmpty() || termName.isNullOrEmpty() || price.isEmpty() || currency.isEmpty()) {
                ConversionError(
                        errorMessage = "Validation fail",
                        keysMap = mapOf(
                            "trackingId" to trackingId.toString(),
                            "termName" to termName.toString(),
                            "price" to price,
                            "currency" to currency
                        )
                    ).sendToFirebase()
            } else {
                buySubscriptionLogger.log(
                    trackingId = trackingId,
                    termName = termName,
                    termId = termId,
                    newSalesPrice = price,
                    currency = currency
                )
            }
        }

        val purchase = findPurchase(purchases, productDetails.productId)

        // When the purchase list lacks this product, the status is INACTIVE and the stored last
        // result is cleared.
        val subscriptionResult = if (purchase == null) {
            paywallPreferences.saveLastKnownPlaySubscriptionResult(null)
            SubscriptionResult(subscriptionStatus = SubscriptionStatus.INACTIVE)
        } else {
            SubscriptionResult(
                subscriptionStatus = SubscriptionStatus.ACTIVE,
                originalJson = purchase.originalJson,
                sku = purchase.products.firstOrNull(),
                termId = termId,
                orderId = purchase.orderId,
                signature = purchase.signature,
                subscriptionPeriod = billingPeriod,
            ).apply {
                paywallPreferences.saveLastKnownPlaySubscriptionResult(this)
            }
        }

        // onComplete is what releases the value to AsyncSubject subscribers, and it also lets the
        // next buy call start a new flow.
        connection?.onNext(subscriptionResult)
        connection?.onComplete()
    }

    private fun querySkuDetails(
        billingClient: BillingClient,
        request: SubscriptionRequest,
    ) {
        val pianoUri = PianoUri(request.url)

        val termId = pianoUri.termId
        // The Play product id comes from the stored terms matching the URL's term id, while the
        // URL's own product id is used only to pick a plan.
        val productId = paywallPreferences.getTerms()?.firstOrNull { it.termId == termId }?.productId
        val productIdWithPlan = pianoUri.productId
        var productPlan: Pair<String, String>? = findProductPlan(productId.orEmpty(), productIdWithPlan)

        if (productId != null) {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

            if (product != null) {
                val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(listOf(product))
                    .build()
                RingLogger.info("Sku details params $queryProductDetailsParams", logCategory)

                billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                    RingLogger.info("Sku details response code: ${billingResult.responseCode} - $productDetailsList", logCategory)

                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            val productDetails = getProductDetails(productDetailsList, productId)

                            when {
                                productDetails != null -> launchBillingFlow(
                                    billingClient = billingClient,
                                    request = request,
                                    pianoUri = pianoUri,
                                    productDetails = productDetails,
                                    productPlan = productPlan,
                                )
                                else -> error(request, "No SkuDetails for productId: $productId")
                            }
                        }
                        else -> {
                            error(request, "Error fetching SkuDetails. Response code: ${billingResult.responseCode}")
                        }
                    }
                }
                // Returns so that the error below runs only when no product id was found.
                return
            }
        }
        error(request, "No SkuDetails for null productId in url: ${request.url}")
    }

    /**
     * Clears both the request's activity and the purchases listener.
     */
    private fun release(request: SubscriptionRequest) {
        RingLogger.debug("Release", logCategory)
        releaseActivity(request)
        releasePurchases()
    }

    private fun releaseActivity(request: SubscriptionRequest) {
        RingLogger.debug("Release activity", logCategory)
        request.activity = null
    }

    private fun releasePurchases() {
        RingLogger.debug("Release purchases", logCategory)
        if (purchasesDisposable?.isDisposed == false) {
            purchasesDisposable?.dispose()
        }
    }

    /**
     * Keeps the analytics currency in step with the value used for conversion reporting.
     */
    private fun setCurrency(value: String) {
        currency = value
        paidEventAnalytics.currency = value
    }

    private fun setUpgradePurchaseParameters(
        purchaseList: List<Purchase>,
        billingFlowParamsBuilder: BillingFlowParams.Builder
    ) {
        // Only the first returned subscription is replaced, with immediate time proration; with no
        // subscriptions the builder is left as a plain purchase.
        purchaseList.firstOrNull()?.let {
            val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldPurchaseToken(it.purchaseToken)
                .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION)
                .build()

            billingFlowParamsBuilder.setSubscriptionUpdateParams(updateParams)
        }
    }
}
