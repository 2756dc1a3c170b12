// Stand-in for the vendor's tracking SDK (see ../../EvroLioTracking.kt): data of paid-content events.
package com.evrolio.tracking.data.paid

data class SupplierData(val applicationId: String, val name: String)

data class LikelihoodData(val ltv: Int?, val currentPeak: Int?)

data class MetricsData(val metric: String, val metricConsumed: Int, val metricLimit: Int)

data class OfferContextData(val targetPromotionCampaignCode: String, val articleClosurePercentage: Int?)

enum class OfferDisplayMode { MODAL, INLINE }

data class OfferData(
    val supplierData: SupplierData,
    val templateId: String?,
    val templateVariantId: String?,
    val displayMode: OfferDisplayMode,
    val mobileOfferId: String? = null,
)

enum class PaymentMethod { GOOGLE_PLAY, OTHER }

data class SubscriptionPaymentData(
    val price: Float,
    val durationPrice: Float?,
    val duration: String?,
    val currency: String,
    val paymentMethod: PaymentMethod,
)
