package pl.lordator.android.lib.paywall.composer.data

import java.util.Date

/**
 * A composer request: what the content is and for which functionality access is asked.
 * resetExperienceStep starts the experience steps again at 1.
 */
data class ComposerParams(
    val requestParams: ComposerRequestParams,
    val functionalityId: String,
    val resetExperienceStep: Boolean = false
)

/**
 * The content the composer decides on.
 */
data class ComposerRequestParams(
    val url: String? = null,
    val category: String? = null,
    val dateCreation: Date? = null,
    val authors: List<String> = emptyList(),
    val id: String = "",
    val tags: List<String> = emptyList(),
    val geoCode: String? = null,
    val customVariables: Map<String, String?>? = null,
    val isBehindPaywall: Boolean = false,
    val isBehindHardPaywall: Boolean = false,
    val publicationId: String? = null,
    val sourceSystemName: String? = null,
    val closurePercentage: Int? = null,
    val targetPromotionCampaignCode: String? = null,
    val isAnonymousUser: Boolean = false,
    val lang: String? = null
)

enum class DisplayMode {
    MODAL,
    INLINE
}

/**
 * What the composer decided: show a template (an offer page, or the device management page with
 * its headers) or ask for a login.
 */
sealed class ComposerResult {

    object LoginRequired : ComposerResult() {
        override fun toString() = "LoginRequired"
    }

    class ShowTemplate(
        val section: String? = null,
        url: String? = null,
        val price: String? = null,
        val displayMode: DisplayMode = DisplayMode.INLINE,
        val meterInfo: String? = null,
        val id: String? = null,
        val variantId: String? = null,
        val templateUrl: String? = null,
        val templateHeaders: Map<String, String> = emptyMap()
    ) : ComposerResult() {
        /** Empty when the composer named no page. */
        var url: String = url ?: templateUrl.orEmpty()

        /** Values the composer set for this template (response variables without the template prefix). */
        val contextVariables: MutableMap<String, Any> = mutableMapOf()

        /** Called once the template is on screen. */
        var onTemplateShown: (() -> Unit)? = null

        val category: String? get() = section
        val templateId: String? get() = id
        val templateVariantId: String? get() = variantId
        val templateName: String? get() = id

        override fun toString() = "ShowTemplate(section=$section, url=$url, id=$id, variantId=$variantId, displayMode=$displayMode)"
    }
}

/**
 * All results of one composer execution and the actions it set.
 */
class ComposerResults {
    val listResults: MutableList<ComposerResult> = mutableListOf()
    val listActions: MutableMap<String, Any> = mutableMapOf()

    fun add(result: ComposerResult) {
        listResults.add(result)
    }

    override fun toString() = "ComposerResults(results=$listResults, actions=$listActions)"
}
