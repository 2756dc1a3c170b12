/*
 * Turns paywall events into analytics reports sent through EvroLioTracking, adding state stored in
 * PaywallPreferences. sendPaidEvent is the only public entry: it checks a configuration flag, then
 * hands each PaidEvent subtype to a private sender. Most senders read the last stored composer
 * request params and return quietly when there are none. The show-offer path also stores the
 * template and campaign code that later click and purchase reports read back. Purchase reports
 * work out price and introductory duration from stored price strings keyed by product, plan and
 * sku.
 */
package pl.lordator.android.lib.paywall.analytics

import com.evrolio.logger.RingLogger
import com.evrolio.tracking.EvroLioTracking
import com.evrolio.tracking.reportLikelihoodScoringEvent
import com.evrolio.tracking.reportMobileAppTemporaryUserIdReplacedEvent
import com.evrolio.tracking.reportPurchaseClickButtonEvent
import com.evrolio.tracking.reportPurchaseEvent
import com.evrolio.tracking.reportShowMetricLimitEvent
import com.evrolio.tracking.reportShowOfferEvent
import com.evrolio.tracking.reportShowOfferTeaserEvent
import com.evrolio.tracking.data.paid.LikelihoodData
import com.evrolio.tracking.data.paid.MetricsData
import com.evrolio.tracking.data.paid.OfferData
import com.evrolio.tracking.data.paid.PaymentMethod
import com.evrolio.tracking.data.paid.SubscriptionPaymentData
import com.evrolio.tracking.data.paid.SupplierData
import io.piano.android.composer.model.events.Meter
import javax.inject.Inject
import pl.lordator.android.lib.paywall.PaywallConfiguration
import pl.lordator.android.lib.paywall.composer.data.ComposerResult
import pl.lordator.android.lib.paywall.extensions.toContentMetaData
import pl.lordator.android.lib.paywall.extensions.toOfferContextData
import pl.lordator.android.lib.paywall.extensions.toOfferData
import pl.lordator.android.lib.paywall.piano.PianoUri
import pl.lordator.android.lib.paywall.piano.model.Conversion
import pl.lordator.android.lib.paywall.piano.model.SubscriptionStatus
import pl.lordator.android.lib.paywall.preferences.PaywallPreferences
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult
import pl.lordator.android.lib.paywall.user.data.User

/**
 * Supplier name put into the SupplierData that is attached to offer, likelihood and metric
 * reports.
 */
private const val PAYWALL_SUPPLIER = "piano"

class PaidEventAnalytics @Inject constructor(
    private val pianoConfiguration: PaywallConfiguration,
    private val paywallPreferences: PaywallPreferences,
) {
    /**
     * Set from outside this class and read only when building purchase payment data, where null
     * becomes an empty string.
     */
    var currency: String? = null
    /**
     * Built once at construction from the configured application id and reused by every report
     * that needs supplier data.
     */
    private val supplierData = SupplierData(pianoConfiguration.applicationId, PAYWALL_SUPPLIER)

    fun sendPaidEvent(event: PaidEvent) {
        // When reporting is switched off in the configuration, no event of any kind is sent and
        // only an info log is written.
        if (pianoConfiguration.shouldReportWithRingTracking.not()) {
            RingLogger.info("Paid event has not been sent because RingTracking is disabled")
            return
        }

        when (event) {
            is PaidEvent.ShowOfferEvent -> sendShowOfferEvent(event.showTemplate)
            is PaidEvent.PurchaseEvent -> sendPurchaseEvent(
                newSubscription = event.newSubscription,
                conversion = event.conversion,
            )
            is PaidEvent.ShowMetricLimitEvent -> sendShowMetricLimitEvent(meter = event.meter)
            is PaidEvent.UserIdReplacementEvent -> sendUserIdReplacementEvent(
                fakeUser = event.fakeUser,
                realUser = event.realUser,
            )
            is PaidEvent.LikelihoodScoringEvent -> sendLikelihoodScoringEvent(segments = event.segments)
            is PaidEvent.ClickButtonEvent -> sendClickButtonEvent(requestUrl = event.requestUrl)
        }
    }

    private fun sendClickButtonEvent(requestUrl: String) {
        val params = paywallPreferences.lastKnownComposerRequestParams
        // Without stored request params the click is dropped without any log.
        if (params == null) {
            return
        }
        val showTemplate = paywallPreferences.lastKnownShowTemplateEvent
        // The term id comes from the clicked URL, and the click is reported only when both this id
        // and a stored show template exist.
        val termId = PianoUri(requestUrl).termId
        if (showTemplate != null && termId != null) {
            RingLogger.info("sending PurchaseClickButtonEvent...")
            EvroLioTracking.reportPurchaseClickButtonEvent(
                params.toContentMetaData(),
                showTemplate.toOfferData(
                    supplierData = supplierData,
                ),
                params.toOfferContextData(
                    getTargetPromotionCampaignCode(),
                ),
                termId,
                getTargetPromotionCampaignCode(),
            )
        }
    }

    private fun sendLikelihoodScoringEvent(segments: List<String>) {
        // The first segment containing the tag picks the value, so for example "LTS:42" is
        // lowercased, split on the colon, and gives 42.
        val lts = segments.getLikelihoodDataByParameter("lts")
        val ltc = segments.getLikelihoodDataByParameter("ltc")
        // The event is sent when at least one value was found, so the other may go out as null.
        if (ltc == null && lts == null) {
            RingLogger.info("could not send LikelihoodScoringEvent - ltc and lts are null")
            return
        }

        val params = paywallPreferences.lastKnownComposerRequestParams
        if (params != null) {
            RingLogger.info("sending LikelihoodScoringEvent...")
            EvroLioTracking.reportLikelihoodScoringEvent(
                metadata = params.toContentMetaData(),
                supplier = supplierData,
                likelihood = LikelihoodData(
                    ltv = lts,
                    currentPeak = ltc
                )
            )
        }
    }

    private fun sendPurchaseEvent(
        newSubscription: SubscriptionResult,
        conversion: Conversion?
    ) {
        val params = paywallPreferences.lastKnownComposerRequestParams
        val showTemplate = paywallPreferences.lastKnownShowTemplateEvent
        val sku = newSubscription.sku
        val productData = paywallPreferences.readBillingFlowProductPlan()
        // Keeps the prices of the selected product/plan, keyed without their product/plan prefix
        val productPlanPrices = paywallPreferences.readProductsPrices().run {
            // With product "p" and plan "m" the search text is "p_m_", so a stored key
            // "p_m_sku1_price" becomes "sku1_price". Without a plan only "p_" is removed. When no
            // product plan is stored, the map stays empty.
            return@run mutableMapOf<String, String>().apply {
                this@run.forEach { (key, value) ->
                    productData?.let { (product, plan) ->
                        if (!plan.isNullOrEmpty()) {
                            val searchValue = "${product}_${plan}_"
                            if (key.contains(searchValue)) {
                                this[key.replace(searchValue, "")] = value
                            }
                        } else {
                            val searchValue = "${product}_"
                            if (key.contains(searchValue)) {
                                this[key.replace(searchValue, "")] = value
                            }
                        }
                    }
                }
            }
        }
        // Active in-app statuses are preferred because of the descending sort. When none is
        // active, INACTIVE is used.
        val status = getStatus()
        // A purchase is reported only when request params, a stored show template and the sku are
        // all present.
        if (params != null && showTemplate != null && sku != null) {
            // A price text like "12,99 zł" is split on whitespace and the comma becomes a dot,
            // giving 12.99f.
            val price = getPriceFromPriceCurrencyText(productPlanPrices["${sku}_price"])
            val durationPrice =
                getPriceFromPriceCurrencyText(productPlanPrices["${sku}_introductory_price"])
            // lengthOfTime is read from the cycles key and cycles from the time key. The two are
            // multiplied, so the result is the same either way.
            val lengthOfTime =
                productPlanPrices["${sku}_introductory_period_cycles"]?.trim()?.toIntOrNull()
            val cycles =
                productPlanPrices["${sku}_introductory_period_time"]?.trim()?.toIntOrNull()
            val unit =
                productPlanPrices["${sku}_introductory_period_type"]?.uppercase()
            // The type is uppercased only for the emptiness check, and the string keeps the stored
            // text, so values 3, 1 and "month" give "3month".
            val durationInDays =
                if (lengthOfTime != null && cycles != null && unit != null && unit.isNotEmpty()) {
                    "${lengthOfTime * cycles}${productPlanPrices["${sku}_introductory_period_type"]}"
                } else {
                    null
                }

            // An unparsable or missing price becomes 0f. The payment method is GOOGLE_PLAY only
            // when the chosen status is an in-app type.
            val paymentData = SubscriptionPaymentData(
                price = price ?: 0f,
                durationPrice = durationPrice,
                duration = durationInDays,
                currency = currency.orEmpty(),
                paymentMethod = if (status.isInAppType) PaymentMethod.GOOGLE_PLAY else PaymentMethod.OTHER,
            )
            RingLogger.info("sending PurchaseEvent...")

            // The mobile offer id is the stored plan, or empty. Term ids from a null conversion
            // become empty strings, and the fake user uid goes out as the last argument.
            EvroLioTracking.reportPurchaseEvent(
                params.toContentMetaData(),
                showTemplate.toOfferData(
                    supplierData = supplierData,
                    mobileOfferId = paywallPreferences.readBillingFlowProductPlan()?.second.orEmpty(),
                ),
                params.toOfferContextData(
                    getTargetPromotionCampaignCode(),
                ),
                paymentData,
                conversion?.conversion?.term?.termId.orEmpty(),
                conversion?.conversion?.termConversionId.orEmpty(),
                getTargetPromotionCampaignCode(),
                paywallPreferences.readFakeUserUid(),
            )
        }
    }

    private fun sendShowOfferTeaserEvent(offerData: OfferData) {
        // Teasers share the offer payload shape but go to the teaser report, and are also skipped
        // when no request params are stored.
        val params = paywallPreferences.lastKnownComposerRequestParams
        if (params != null) {
            RingLogger.info("sending ShowOfferTeaserEvent...")
            EvroLioTracking.reportShowOfferTeaserEvent(
                params.toContentMetaData(),
                offerData,
                params.toOfferContextData(
                    getTargetPromotionCampaignCode(),
                ),
                getTargetPromotionCampaignCode(),
            )
        }
    }

    private fun sendShowMetricLimitEvent(meter: Meter) {
        val params = paywallPreferences.lastKnownComposerRequestParams
        if (params != null) {
            // A null content metadata ends the method before any metrics are built.
            val contentData = params.toContentMetaData() ?: return

            // metricConsumed is filled from meter.viewsLeft and metricLimit from meter.maxViews.
            val metricsData = MetricsData(
                metric = meter.meterName,
                metricConsumed = meter.viewsLeft,
                metricLimit = meter.maxViews,
            )
            RingLogger.info("sending ShowMetricLimitEvent...")
            EvroLioTracking.reportShowMetricLimitEvent(contentData, supplierData, metricsData)
        }
    }

    /**
     * Tracks the replacement of temporary and real user identifiers.
     */
    private fun sendUserIdReplacementEvent(fakeUser: User, realUser: User) {
        // Unlike the other senders, this one needs no stored request params or template.
        RingLogger.info("sending UserIdReplacementEvent...")
        EvroLioTracking.reportMobileAppTemporaryUserIdReplacedEvent(fakeUser.identifier, realUser.identifier)
    }

    /**
     * A null template does nothing. Otherwise the template is stored before reporting, so the
     * click and purchase reports can read it later.
     */
    private fun sendShowOfferEvent(showTemplate: ComposerResult.ShowTemplate?) {
        if (showTemplate != null) {
            paywallPreferences.saveLastKnownShowTemplateEvent(showTemplate = showTemplate)
            // A template "tpcc" value is stored as the last fallback used by
            // getTargetPromotionCampaignCode.
            showTemplate.contextVariables["tpcc"]?.toString()
                ?.let { paywallPreferences.saveLastKnownTargetPromotionCampaignCode(it) }
            // The template's "type" context variable picks between the offer and teaser reports.
            // Any other value is only logged, yet the template has already been stored.
            when (showTemplate.contextVariables["type"]?.toString()) {
                TemplateType.OFFER.value -> sendShowOfferEvent(
                    offerData = showTemplate.toOfferData(
                        supplierData = supplierData,
                    )
                )
                TemplateType.TEASER.value -> sendShowOfferTeaserEvent(
                    offerData = showTemplate.toOfferData(
                        supplierData = supplierData,
                    )
                )
                else -> RingLogger.info("Unknown template type")
            }
        }
    }

    private fun sendShowOfferEvent(offerData: OfferData) {
        val params = paywallPreferences.lastKnownComposerRequestParams
        if (params != null) {
            RingLogger.info("sending ShowOfferEvent...")
            EvroLioTracking.reportShowOfferEvent(
                params.toContentMetaData(),
                offerData,
                params.toOfferContextData(
                    getTargetPromotionCampaignCode(),
                ),
                getTargetPromotionCampaignCode(),
            )
        }
    }

    private fun List<String>.getLikelihoodDataByParameter(param: String): Int? {
        return try {
            // Any failure while parsing the number gives null, even when a matching segment
            // exists.
            this.firstOrNull { it.lowercase().contains(param) }
                ?.split(":")
                ?.lastOrNull()
                ?.toInt()
        } catch (e: Throwable) {
            null
        }
    }

    private fun getPriceFromPriceCurrencyText(price: String?): Float? {
        // The first whitespace-separated token that parses as a float wins, so "PLN 12,99" skips
        // "PLN" and gives 12.99f. A null input gives null.
        return price?.split("\\s+".toRegex())?.firstNotNullOfOrNull {
            it.trim().replace(",", ".").toFloatOrNull()
        }
    }

    private fun getStatus(): SubscriptionStatus {
        // Sorting puts in-app statuses first, so an active in-app status is chosen over an active
        // one of another type.
        return paywallPreferences.subscriptionStatusList
            .sortedByDescending { it.isInAppType }
            .firstOrNull { it.isActive } ?: SubscriptionStatus.INACTIVE
    }

    private fun getTargetPromotionCampaignCode(): String? {
        val params = paywallPreferences.lastKnownComposerRequestParams
        val showTemplate = paywallPreferences.lastKnownShowTemplateEvent
        // The order is: the request params code first, then the stored template's "tpcc", then the
        // separately stored code. The result is null only when all three are missing.
        return params?.targetPromotionCampaignCode
            ?: showTemplate?.contextVariables
                ?.get("tpcc")
                ?.toString()
            ?: paywallPreferences.lastKnownTargetPromotionCampaignCode
    }

    /**
     * The values are matched against the template's "type" context variable in sendShowOfferEvent.
     */
    enum class TemplateType(val value: String) {
        OFFER("offer"),
        TEASER("teaser")
    }
}
