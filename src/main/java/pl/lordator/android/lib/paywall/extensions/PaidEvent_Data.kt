/*
 * Maps paywall composer request parameters and a show-template result into the tracking library's
 * content, offer-context and offer records. Each function is a standalone conversion that holds no
 * state, and callers choose which records to build.
 */
package pl.lordator.android.lib.paywall.extensions

import com.evrolio.tracking.data.ContentMetadata
import com.evrolio.tracking.data.paid.OfferContextData
import com.evrolio.tracking.data.paid.OfferData
import com.evrolio.tracking.data.paid.OfferDisplayMode
import com.evrolio.tracking.data.paid.SupplierData

import java.net.URL

import pl.lordator.android.lib.paywall.composer.data.ComposerRequestParams
import pl.lordator.android.lib.paywall.composer.data.ComposerResult
import pl.lordator.android.lib.paywall.composer.data.DisplayMode

private val DEFAULT_SOURCE_SYSTEM_NAME = "ring_content_space"

internal fun ComposerRequestParams.toContentMetaData(): ContentMetadata? {
    // A missing or malformed url falls back to a bare https URL, so the URL cannot break the
    // mapping. Null is returned only when publicationId is null.
    val currentContentUrl = runCatching { URL(url) }.getOrElse { URL("https://") }
    return publicationId
        ?.let {
            ContentMetadata(
                    contentId = it,
                    contentUrl = currentContentUrl,
                    sourceSystem = sourceSystemName ?: DEFAULT_SOURCE_SYSTEM_NAME,
                    paidContent = isBehindPaywall || isBehindHardPaywall,
                    contentTitle = id
            )
        }
}

/**
 * A null campaign code becomes an empty string.
 */
internal fun ComposerRequestParams.toOfferContextData(targetPromotionCampaignCode: String?): OfferContextData {
    return OfferContextData(
            targetPromotionCampaignCode = targetPromotionCampaignCode.orEmpty(),
            articleClosurePercentage = closurePercentage
    )
}

internal fun ComposerResult.ShowTemplate.toOfferData(supplierData: SupplierData, mobileOfferId: String? = null): OfferData {
    return OfferData(
            supplierData = supplierData,
            templateId = templateId,
            templateVariantId = templateVariantId,
            displayMode = when (displayMode) {
                // Only MODAL maps to a modal display mode; every other mode is reported as INLINE.
                DisplayMode.MODAL -> OfferDisplayMode.MODAL
                else -> OfferDisplayMode.INLINE
            },
            mobileOfferId = mobileOfferId
    )
}
