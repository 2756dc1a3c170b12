/*
 * Builds a map of subscription price and introductory-offer parameters from Play Billing. The
 * public method connects through BillingClientConnection. For each connection it queries product
 * details for the product ids held in PaywallPreferences. Only if that succeeds does it query
 * subscription purchase history, and only when both succeed does it emit one map and complete.
 * Along the way it writes base plan ids per product and a flag saying whether any queried product
 * appears in purchase history back into PaywallPreferences. Map keys have the form
 * productId_basePlanId, with _offerId added when present, and end in suffixes such as _price or
 * _introductory_mode.
 */
package pl.lordator.android.lib.paywall.price.billingclient

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.evrolio.logger.RingLogger

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.util.TreeMap

import javax.inject.Inject

import pl.lordator.android.lib.paywall.logCategory
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.price.helper.PriceFormatter
import pl.lordator.android.lib.paywall.subscription.play.client.BillingClientConnection

class BillingClientHelper @Inject constructor(private val billingClientConnection: BillingClientConnection, private val paywallPreferences: PaywallPreferences) {

    private val priceFormatter = PriceFormatter()

    /**
     * Built once and reused for every purchase-history query; it limits history to subscription
     * purchases.
     */
    private val queryPurchaseParams: QueryPurchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder()
        .setProductType(BillingClient.ProductType.SUBS)
        .build()
    private val planSeparator = "_"

    fun getPricesAndIntroductoryParameters(): Observable<Map<String, String>> {
        // flatMap starts a new product-details query for every BillingClient the connection emits.
        return billingClientConnection.connect().flatMap { billingClient -> getPricesAndIntroductoryParameters(billingClient) }
    }

    private fun getPricesAndIntroductoryParameters(billingClient: BillingClient): Observable<Map<String, String>> {
        // The emitter is passed down through both async callbacks, and the final map or error is
        // delivered through it.
        return Observable.create { emitter -> queryProductDetails(this, billingClient, emitter) }
    }

    private fun addIntroductoryPrices(
        phaseList: List<ProductDetails.PricingPhase>, pricesParameters: TreeMap<String, String>, fullProductName: String
    ) {
        // The first phase is treated as the introductory one; the only caller passes lists with
        // more than one phase, so first() has an element.
        val phase = phaseList.first()
        val introductoryFreeTrial = phase.priceAmountMicros <= 0
        val introductoryPayUpFront = phase.billingCycleCount == 1
        val introductoryPayAsYouGo = phase.recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING

        // The order of the checks decides ties: a zero-priced phase with billingCycleCount 1 is
        // reported as "free_trial", not "pay_up_front"; when no check matches, the value is an
        // empty string.
        pricesParameters["${fullProductName}_introductory_mode"] = when {
            introductoryFreeTrial -> "free_trial"
            introductoryPayUpFront -> "pay_up_front"
            introductoryPayAsYouGo -> "pay_as_you_go"
            else -> ""
        }

        val introductoryPeriod = phase.billingPeriod
        // Only used for free trials, this takes the last whitespace-separated token of the next
        // phase's formatted price, so "9,99 zł" gives "zł" and the stored price becomes "0 zł"; a
        // price with no whitespace, such as "$9.99", is kept whole.
        val introductoryPrice = if (phaseList.size > 1) {
            phaseList[1].formattedPrice.split("""\s""".toRegex()).last()
        } else {
            phase.priceCurrencyCode
        }
        // The first part of the returned pair is stored as the period type and the second as the
        // period time.
        val introductoryPeriodParameters = priceFormatter.readPricePeriod(introductoryPeriod)
        pricesParameters["${fullProductName}_introductory_period_cycles"] = "${phase.billingCycleCount}"
        pricesParameters["${fullProductName}_introductory_period_type"] = introductoryPeriodParameters.first
        pricesParameters["${fullProductName}_introductory_period_time"] = "${introductoryPeriodParameters.second}"
        pricesParameters["${fullProductName}_introductory_price"] = if (introductoryFreeTrial) {
            "0 $introductoryPrice"
        } else {
            phase.formattedPrice
        }
    }

    private fun addPricesAndIntroductoryParameters(
        pricesParameters: TreeMap<String, String>, productDetails: ProductDetails, hasPreviouslySubscribedInApp: Boolean
    ) {
        // Each offer of a product adds its own set of keys; a product with null
        // subscriptionOfferDetails adds nothing.
        productDetails.subscriptionOfferDetails?.forEach { subscriptionOfferDetails ->
            val pricingPhaseList = subscriptionOfferDetails.pricingPhases?.pricingPhaseList
            val basePlanId = subscriptionOfferDetails.basePlanId
            val offerId = if (!subscriptionOfferDetails.offerId.isNullOrEmpty()) "${planSeparator}${subscriptionOfferDetails.offerId}" else ""

            val productId = productDetails.productId
            var productPlans = paywallPreferences.readProductPlans(productId)?.toMutableMap()
            // Only base-plan entries without an offer are recorded in the product plans, each with
            // an empty value; entries already stored for other plans are kept, and the map is
            // written back once per such offer.
            if (offerId.isEmpty()) {
                if (productPlans == null) {
                    productPlans = mutableMapOf<String, String>().apply { put(basePlanId, "") }
                } else if (!productPlans.containsKey(basePlanId)) {
                    productPlans[basePlanId] = ""
                }
                paywallPreferences.setProductPlans(productDetails.productId, productPlans)
            }

            // For example, productId "premium", basePlanId "monthly" and offerId "trial7" give
            // "premium_monthly_trial7"; without an offer the name is "premium_monthly".
            val fullProductName = "${productDetails.productId}${planSeparator}${basePlanId}${offerId}"

            // The last phase holds the regular recurring price, so it is stored as _price even
            // when introductory phases come first.
            pricingPhaseList?.lastOrNull()?.formattedPrice?.let { price ->
                pricesParameters["${fullProductName}_price"] = price
            }

            // Introductory keys are written only when the offer has more than one phase.
            if (pricingPhaseList != null && pricingPhaseList.size > 1) {
                addIntroductoryPrices(pricingPhaseList, pricesParameters, fullProductName)
            }
        }
        RingLogger.info("Prices and introductory parameters: $pricesParameters", logCategory)
    }

    private fun buildQueryForReadSubscriptionDetails(): QueryProductDetailsParams {
        // The product ids are read from preferences each time, so the query follows whatever list
        // is currently stored.
        val productsNames = paywallPreferences.readProductsNames()
        val products = productsNames.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .setProductId(it)
                .build()
        }

        return QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()
    }

    private fun queryProductDetails(
        helper: BillingClientHelper, billingClient: BillingClient, emitter: ObservableEmitter<Map<String, String>>
    ) {
        billingClient.queryProductDetailsAsync(helper.buildQueryForReadSubscriptionDetails()) { billingResult, skuDetailsList ->
            handleProductDetailsResponse(emitter, billingClient, helper, billingResult, skuDetailsList)
        }
    }

    private fun handleProductDetailsResponse(
        emitter: ObservableEmitter<Map<String, String>>,
        billingClient: BillingClient,
        helper: BillingClientHelper,
        billingResult: BillingResult,
        skuDetailsList: List<ProductDetails>
    ) {
        RingLogger.info("Update subscriptions, response code: ${billingResult.responseCode}, sku details: $skuDetailsList", logCategory)

        // On a failed details query, an error is sent only if the subscriber is still attached;
        // otherwise the failure is only logged, and the stream never completes.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            if (!emitter.isDisposed) {
                emitter.onError(Exception("Query sku response code ${billingResult.responseCode}"))
            } else {
                RingLogger.warning("Not handled scenario on query product details async! Check what should be done here.", logCategory)
            }
        } else {
            // Purchase history is queried only after product details succeed; both result lists
            // are carried into the next handler.
            billingClient.queryPurchaseHistoryAsync(helper.queryPurchaseParams) { historyBillingResult, historyPurchasesList ->
                handlePurchaseHistoryResponse(emitter, helper, skuDetailsList, historyBillingResult, historyPurchasesList)
            }
        }
    }

    private fun handlePurchaseHistoryResponse(
        emitter: ObservableEmitter<Map<String, String>>,
        helper: BillingClientHelper,
        skuDetailsList: List<ProductDetails>,
        billingResult: BillingResult,
        historyPurchasesList: MutableList<PurchaseHistoryRecord>?
    ) {
        // On success, exactly one map is emitted and then the stream completes; otherwise an error
        // carrying the whole BillingResult text is sent.
        if(billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            emitter.onNext(helper.mapToPricesAndIntroductoryParameters(skuDetailsList, historyPurchasesList))
            emitter.onComplete()
        } else {
            if (!emitter.isDisposed) {
                emitter.onError(Exception("Query sku response code $billingResult"))
            }
        }
    }

    private fun mapToPricesAndIntroductoryParameters(
        productDetails: List<ProductDetails>, historyPurchasesList: List<PurchaseHistoryRecord>?
    ): Map<String, String> {
        // A TreeMap keeps keys in sorted order, so the emitted map and the logged parameters list
        // each product's keys together.
        val pricesParameters = TreeMap<String, String>()
        var hasPreviouslySubscribedInApp = false

        val productsNames = paywallPreferences.readProductsNames()
        // Product ids are read again here, and only details whose id is still in that list are
        // mapped.
        val accelerator = productDetails.filter {
            productsNames.contains(it.productId)
        }
        // Each product gets its own history flag, and the overall flag becomes true if any product
        // matches; with null history, every flag stays false.
        accelerator.forEach { isRequiredProduct ->
            var hasPreviouslySubscribedInAppInternal = false
            historyPurchasesList?.let { purchaseHistory ->
                hasPreviouslySubscribedInAppInternal = skuExistInHistory(purchaseHistory, isRequiredProduct)
                if (hasPreviouslySubscribedInAppInternal) {
                    hasPreviouslySubscribedInApp = true
                }
            }
            addPricesAndIntroductoryParameters(pricesParameters, isRequiredProduct, hasPreviouslySubscribedInAppInternal)
        }

        // The flag is overwritten on every successful run, so it is false whenever no product
        // matched.
        paywallPreferences.setHasPreviouslySubscribedInApp(hasPreviouslySubscribedInApp)
        return pricesParameters
    }

    /**
     * Returns true if any history record lists the product id; the whole list is scanned without
     * stopping early.
     */
    private fun skuExistInHistory(historyPurchasesList: List<PurchaseHistoryRecord>, isRequiredProduct: ProductDetails): Boolean {
        var result = false
        historyPurchasesList.forEach {
            if (it.products.contains(isRequiredProduct.productId)) {
                result = true
            }
        }
        return result
    }
}
