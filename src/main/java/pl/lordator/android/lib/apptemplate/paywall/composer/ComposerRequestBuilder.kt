/*
 * Turns either a paid-screen ComposerData or an article into the ComposerParams the paywall
 * composer takes. Both builds share the geo code from the fetch controller's current config and
 * build the same custom-variable map. That map holds the configured defaults, then the user's data
 * when sendUserData is on, then the request's own extras. Both builds mark the user anonymous when
 * the account is not logged in. The article build fixes the functionality id to PREMIUM_CONTENT
 * and picks its publication id by the app configuration.
 */
package pl.lordator.android.lib.apptemplate.paywall.composer

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration
import pl.lordator.android.lib.apptemplate.internal.account.Account
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController
import pl.lordator.android.lib.article.presentation.model.ArticleModel
import pl.lordator.android.lib.data.onet.UuidExtractor
import pl.lordator.android.lib.paywall.composer.data.ComposerParams
import pl.lordator.android.lib.paywall.composer.data.ComposerRequestParams

/**
 * Builds the paywall composer's requests for a paid screen (ComposerData) or an article, with the
 * app's and the user's custom variables and the region's geo code.
 */
class ComposerRequestBuilder internal constructor(
    private val paidContentVerifier: PaidContentVerifier,
    private val account: Account,
    private val pianoConfiguration: AppTemplateApplicationConfiguration.PianoConfiguration,
    private val fetchController: FetchController,
    private val appConfiguration: AppTemplateApplicationConfiguration.AppConfiguration
) {

    /**
     * toList copies the tags, so later edits to the ComposerData's list do not change a request
     * that is already built.
     */
    fun build(data: ComposerData): ComposerParams =
        ComposerParams(
            requestParams = ComposerRequestParams(
                category = data.category,
                tags = data.tags.toList(),
                geoCode = geoCode,
                customVariables = customVariables(data.customVariables),
                isBehindPaywall = data.behindPaywall,
                publicationId = data.publicationId,
                targetPromotionCampaignCode = data.targetPromotionCampaignCode,
                isAnonymousUser = !account.isLogged()
            ),
            functionalityId = data.appFunctionalityIdentifier,
            resetExperienceStep = data.resetExperienceStep
        )

    /** A locked article stands behind the paywall, a blocked one behind the hard paywall. */
    fun build(article: ArticleModel, isLocked: Boolean, isBlocked: Boolean, lockedParts: Map<String, String>?): ComposerParams =
        ComposerParams(
            requestParams = ComposerRequestParams(
                url = article.articleUrl,
                category = article.category,
                id = article.id ?: "",
                geoCode = article.geoCode ?: geoCode,
                customVariables = customVariables(lockedParts.orEmpty()),
                isBehindPaywall = isLocked,
                isBehindHardPaywall = isBlocked,
                publicationId = publicationId(article),
                isAnonymousUser = !account.isLogged()
            ),
            functionalityId = ARTICLE_FUNCTIONALITY
        )

    /** The article's publication id, as the article screen gives it to the paywall analytics: its address's last part or its uuid. */
    private fun publicationId(article: ArticleModel): String? =
        if (appConfiguration.isShouldUseUrlBasedPublicationId) article.articleUrl?.takeIf { it.contains('/') }?.trim()?.substringAfterLast('/')
        else article.id?.takeIf { it.isNotEmpty() }?.let { UuidExtractor(it).articleUuid }

    /**
     * This is read on each access, so a config fetched later is picked up. It is null while the
     * fetch controller has no config.
     */
    private val geoCode: String?
        get() = fetchController.config?.geoCode

    /**
     * Each call fills a new HashMap, so the configured map itself is never changed by these puts.
     */
    private fun customVariables(extra: Map<String, String>): Map<String, String> {
        val variables = HashMap<String, String>()
        pianoConfiguration.customVariables?.let { variables.putAll(it) }
        if (pianoConfiguration.sendUserData) {
            PianoUserResources.addToCustomVariables(account, variables)
        }
        // The extras go in last, so on a shared key they override both the defaults and the user
        // data. Defaults {x=1} with extras {x=2} send x=2.
        variables.putAll(extra)
        return variables
    }

    private companion object {
        const val ARTICLE_FUNCTIONALITY = "PREMIUM_CONTENT"
    }
}
