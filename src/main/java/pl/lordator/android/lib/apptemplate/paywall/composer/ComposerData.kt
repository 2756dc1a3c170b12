package pl.lordator.android.lib.apptemplate.paywall.composer

/**
 * What a paid screen asks the composer about: the content's category, tags and custom variables,
 * the functionality it needs and whether it stands behind the paywall.
 */
class ComposerData {
    var category: String? = null
    val tags: MutableList<String> = mutableListOf()
    val customVariables: MutableMap<String, String> = mutableMapOf()
    var resetExperienceStep: Boolean = false
    var appFunctionalityIdentifier: String = ""
    var behindPaywall: Boolean = false
    var publicationId: String? = null
    var targetPromotionCampaignCode: String? = null
}
