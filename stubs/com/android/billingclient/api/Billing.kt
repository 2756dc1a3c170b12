// Stand-in for Google Play Billing (com.android.billingclient.api): the Play Store is a host that
// isn't here. The client connects (setup finished, OK); purchase and history queries answer OK
// with the purchases a test's own call added (none otherwise); product details answer from the
// store's catalogue (catalogue.json beside this file): its products, base plans and prices; a
// purchase flow ends USER_CANCELED, unless a test's own call added a purchase of the flow's product,
// which the flow then answers with. It never grants access by itself. Answers come on the main looper, as the service's do.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class BillingResult @JvmOverloads constructor(val responseCode: Int, val debugMessage: String = "")

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetails: List<ProductDetails>)
}

fun interface PurchaseHistoryResponseListener {
    fun onPurchaseHistoryResponse(billingResult: BillingResult, records: MutableList<PurchaseHistoryRecord>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    object ProductType {
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val USER_CANCELED = 1
        const val OK = 0
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * In the real library build() throws IllegalArgumentException unless
         * enablePendingPurchases() was called and a listener was set; this stub builds without
         * either.
         */
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener)
    }

    private val main = Handler(Looper.getMainLooper())
    private val ok = BillingResult(BillingResponseCode.OK)

    fun startConnection(listener: BillingClientStateListener) {
        main.post { listener.onBillingSetupFinished(ok) }
    }

    /**
     * Does nothing here, so later calls still answer OK; the real client answers
     * SERVICE_DISCONNECTED after endConnection.
     */
    fun endConnection() {}

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val ids = params.products.map { it.productId }
        // Each product's type is ignored here: the catalogue is matched on productId alone, unlike
        // the real query, which also matches the product type.
        val answer = synchronized(store) { products.filter { it.productId in ids } }
        main.post { listener.onProductDetailsResponse(ok, answer) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        // The params are ignored, so every added purchase comes back; the Play service returns
        // only purchases of the requested product type.
        val answer = synchronized(store) { purchases.toList() }
        main.post { listener.onQueryPurchasesResponse(ok, answer) }
    }

    fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) {
        // This history holds only the purchases now added, each with only its product ids; the
        // real history also lists expired and consumed purchases, with token, time and signature.
        val answer = synchronized(store) { purchases.map { PurchaseHistoryRecord(it.products) }.toMutableList() }
        main.post { listener.onPurchaseHistoryResponse(ok, answer) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        synchronized(store) { purchases.filter { it.purchaseToken == params.purchaseToken }.forEach { it.isAcknowledged = true } }
        main.post { listener.onAcknowledgePurchaseResponse(ok) }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val ids = params.productDetailsParamsList.mapNotNull { it.productDetails?.productId }
        val bought = synchronized(store) { purchases.filter { purchase -> purchase.products.any { it in ids } } }
        // The real launchBillingFlow returns OK once the purchase screen opens and reports a
        // cancel only through the listener; here the returned result is already USER_CANCELED when
        // no added purchase matches.
        val result = BillingResult(if (bought.isEmpty()) BillingResponseCode.USER_CANCELED else BillingResponseCode.OK)
        main.post { listener?.onPurchasesUpdated(result, bought.toMutableList().takeIf { it.isNotEmpty() }) }
        return result
    }

    companion object {
        private val store = Any()
        private val products by lazy {
            val catalogue = JSONObject(File(CATALOGUE).readText())
            catalogue.getJSONArray("products").map { product ->
                val productId = product.getString("productId")
                ProductDetails(productId, product.getJSONArray("plans").map { plan ->
                    val basePlanId = plan.getString("basePlanId")
                    ProductDetails.SubscriptionOfferDetails(basePlanId, null, "$productId:$basePlanId",
                        ProductDetails.PricingPhases(plan.getJSONArray("pricingPhases").map {
                            ProductDetails.PricingPhase(it.getString("formattedPrice"), it.getLong("priceAmountMicros"),
                                it.getString("priceCurrencyCode"), it.getString("billingPeriod"), it.getInt("billingCycleCount"),
                                it.getInt("recurrenceMode"))
                        }))
                })
            }
        }
        private val purchases = mutableListOf<Purchase>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        /** For tests only: a purchase the user holds (a purchase flow for its product ends with it). */
        @JvmStatic
        fun addPurchase(purchase: Purchase) = synchronized(store) { purchases.add(purchase) }

        /** For tests only: back to a store with no purchases. */
        @JvmStatic
        fun reset() = synchronized(store) { purchases.clear() }

        private const val CATALOGUE = "stubs/com/android/billingclient/api/catalogue.json"

        private fun <T> JSONArray.map(transform: (JSONObject) -> T) = List(length()) { transform(getJSONObject(it)) }
    }
}

/** A purchase as the store describes it in JSON (productId or productIds, purchaseToken, ...). */
class Purchase(val originalJson: String, val signature: String) {
    private val json = JSONObject(originalJson)
    val products: List<String> = json.optJSONArray("productIds")?.let { a -> List(a.length()) { a.getString(it) } }
        ?: listOf(json.optString("productId"))
    val purchaseToken: String = json.optString("purchaseToken")
    val purchaseTime: Long = json.optLong("purchaseTime")
    val orderId: String? = json.optString("orderId").ifEmpty { null }
    val purchaseState: Int = if (json.optInt("purchaseState", 0) == 0) PurchaseState.PURCHASED else PurchaseState.PENDING
    /**
     * The real Purchase is immutable; here acknowledgePurchase sets this flag on the added object
     * itself, so objects handed out earlier change too.
     */
    var isAcknowledged: Boolean = json.optBoolean("acknowledged")
        internal set

    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }

    override fun toString() = "Purchase $originalJson"
}

class PurchaseHistoryRecord(val products: List<String>)

class ProductDetails(val productId: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {

    class SubscriptionOfferDetails(val basePlanId: String, val offerId: String?, val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(
        val formattedPrice: String,
        val priceAmountMicros: Long,
        val priceCurrencyCode: String,
        val billingPeriod: String,
        val billingCycleCount: Int,
        val recurrenceMode: Int,
    )

    object RecurrenceMode {
        const val FINITE_RECURRING = 2
    }

    override fun toString() = "ProductDetails $productId"
}

class QueryProductDetailsParams private constructor(val products: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId = ""
            private var productType = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var products = listOf<Product>()
        fun setProductList(products: List<Product>) = apply { this.products = products }
        fun build() = QueryProductDetailsParams(products)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType = ""
        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchaseHistoryParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType = ""
        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build() = QueryPurchaseHistoryParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var purchaseToken = ""
        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
        fun build() = AcknowledgePurchaseParams(purchaseToken)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(
    val productDetailsParamsList: List<ProductDetailsParams>,
    val subscriptionUpdateParams: SubscriptionUpdateParams?,
) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails?, val offerToken: String) {
        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null
            private var offerToken = ""
            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
            fun setOfferToken(offerToken: String) = apply { this.offerToken = offerToken }
            fun build() = ProductDetailsParams(productDetails, offerToken)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class SubscriptionUpdateParams private constructor(val oldPurchaseToken: String, val replaceProrationMode: Int) {
        class Builder internal constructor() {
            private var oldPurchaseToken = ""
            private var replaceProrationMode = 0
            fun setOldPurchaseToken(token: String) = apply { oldPurchaseToken = token }
            fun setReplaceProrationMode(mode: Int) = apply { replaceProrationMode = mode }
            fun build() = SubscriptionUpdateParams(oldPurchaseToken, replaceProrationMode)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    object ProrationMode {
        const val IMMEDIATE_WITH_TIME_PRORATION = 1
    }

    class Builder internal constructor() {
        private var list = listOf<ProductDetailsParams>()
        private var update: SubscriptionUpdateParams? = null
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }
        fun setSubscriptionUpdateParams(update: SubscriptionUpdateParams) = apply { this.update = update }
        fun build() = BillingFlowParams(list, update)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
