// Stand-in for the vendor's tracking SDK (com.evrolio.tracking, not on any registry): it records
// the calls it gets and logs them through RingLogger; it sends nothing.
package com.evrolio.tracking

import android.app.Application
import com.evrolio.logger.RingLogListener
import com.evrolio.logger.RingLogger
import com.evrolio.tracking.data.ContentMetadata
import com.evrolio.tracking.data.ContentPageViewSource
import com.evrolio.tracking.data.EvroLioTrackingConfiguration
import com.evrolio.tracking.data.paid.LikelihoodData
import com.evrolio.tracking.data.paid.MetricsData
import com.evrolio.tracking.data.paid.OfferContextData
import com.evrolio.tracking.data.paid.OfferData
import com.evrolio.tracking.data.paid.SubscriptionPaymentData
import com.evrolio.tracking.data.paid.SupplierData
import com.evrolio.tracking.delegate.EvroLioTrackingKeepAliveDataSource

object EvroLioTracking {
    /** Every call received, as "name [arguments]", oldest first. */
    val calls = mutableListOf<String>()
    var configuration: EvroLioTrackingConfiguration? = null
        private set
    var isDebugMode = false
        private set

    internal fun record(name: String, vararg arguments: Any?) {
        val call = "$name ${arguments.toList()}"
        synchronized(calls) { calls += call }
        RingLogger.info("EvroLioTracking: $call")
    }

    fun setDebugMode(debug: Boolean) {
        isDebugMode = debug
        record("setDebugMode", debug)
    }

    fun initialize(application: Application, configuration: EvroLioTrackingConfiguration, callback: Any?) {
        this.configuration = configuration
        record("initialize", configuration.tenantId)
    }

    fun addLogListener(listener: RingLogListener) = record("addLogListener", listener)
}

fun EvroLioTracking.updateActiveSubscriber(isActive: Boolean) = record("updateActiveSubscriber", isActive)

fun EvroLioTracking.updateSSO(name: String) = record("updateSSO", name)

fun EvroLioTracking.updateUserData(userId: String, email: String?) = record("updateUserData", userId, email)

fun EvroLioTracking.logout() = record("logout")

fun EvroLioTracking.updateApplicationAdvertisementArea(area: String) = record("updateApplicationAdvertisementArea", area)

fun EvroLioTracking.reportPageView(structurePath: List<String>, isPartiallyReloaded: Boolean) =
    record("reportPageView", structurePath, isPartiallyReloaded)

fun EvroLioTracking.reportContentPageView(
    metadata: ContentMetadata,
    source: ContentPageViewSource,
    structurePath: List<String>,
    isPartiallyReloaded: Boolean,
    keepAliveDataSource: EvroLioTrackingKeepAliveDataSource,
) = record("reportContentPageView", metadata, source, structurePath, isPartiallyReloaded)

fun EvroLioTracking.reportLikelihoodScoringEvent(metadata: ContentMetadata?, supplier: SupplierData, likelihood: LikelihoodData) =
    record("reportLikelihoodScoringEvent", metadata, supplier, likelihood)

fun EvroLioTracking.reportMobileAppTemporaryUserIdReplacedEvent(temporaryUserId: String, userId: String) =
    record("reportMobileAppTemporaryUserIdReplacedEvent", temporaryUserId, userId)

fun EvroLioTracking.reportPurchaseClickButtonEvent(
    metadata: ContentMetadata?, offer: OfferData, offerContext: OfferContextData, termId: String, campaignCode: String?,
) = record("reportPurchaseClickButtonEvent", metadata, offer, offerContext, termId, campaignCode)

fun EvroLioTracking.reportPurchaseEvent(
    metadata: ContentMetadata?,
    offer: OfferData,
    offerContext: OfferContextData,
    payment: SubscriptionPaymentData,
    termId: String,
    termConversionId: String,
    campaignCode: String?,
    temporaryUserId: String?,
) = record("reportPurchaseEvent", metadata, offer, offerContext, payment, termId, termConversionId, campaignCode, temporaryUserId)

fun EvroLioTracking.reportShowMetricLimitEvent(metadata: ContentMetadata, supplier: SupplierData, metrics: MetricsData) =
    record("reportShowMetricLimitEvent", metadata, supplier, metrics)

fun EvroLioTracking.reportShowOfferEvent(metadata: ContentMetadata?, offer: OfferData, offerContext: OfferContextData, campaignCode: String?) =
    record("reportShowOfferEvent", metadata, offer, offerContext, campaignCode)

fun EvroLioTracking.reportShowOfferTeaserEvent(metadata: ContentMetadata?, offer: OfferData, offerContext: OfferContextData, campaignCode: String?) =
    record("reportShowOfferTeaserEvent", metadata, offer, offerContext, campaignCode)
