package pl.lordator.android.lib.apptemplate.internal.analytics

import android.net.Uri

import javax.inject.Inject

import pl.lordator.android.lib.analytics.onet.OnetAnalytics
import pl.lordator.android.lib.analytics.onet.event.Event
import pl.lordator.android.lib.article.presentation.model.ArticleModel
import pl.lordator.android.lib.paywall.subscription.play.data.SubscriptionResult

/**
 * Analytics of the paywall: its templates shown and closed, their login, register and purchase
 * buttons, the purchases and the account's login and registration results. Each template event
 * names the article the paywall stands over, the template's category, display mode and id, and
 * where it was shown ([accessType]: article, other, ...).
 */
class PaywallAnalytics @Inject constructor(private val onetAnalytics: OnetAnalytics) {

    /** The publication the paywall is asked for; set with the article shown. */
    var publicationId: String? = null

    var categoryName: String? = null

    var articleId: String? = null

    var articleUrl: String? = null

    private var displayMode: String? = null

    private var templateId: String? = null

    fun onArticleChanged(model: ArticleModel, publicationId: String?) {
        this.publicationId = publicationId
        articleId = model.id
        articleUrl = model.articleUrl
    }

    /** Forgets the article and template, when the article screen goes. */
    fun clean() {
        publicationId = null
        categoryName = null
        articleId = null
        articleUrl = null
        displayMode = null
        templateId = null
    }

    fun onPianoTemplateShown(paywallUrl: String?, componentType: String, accessType: String) {
        displayMode = componentType
        templateId = queryParameter(paywallUrl, TEMPLATE_ID)
        track(PIANO_TEMPLATE_SHOWN, accessType)
    }

    fun onPianoTemplateClosed(accessType: String) = track(PIANO_TEMPLATE_CLOSED, accessType)

    fun onPianoLoginClicked(accessType: String) = track(PIANO_LOGIN_CLICK, accessType)

    fun onPianoRegisterClicked(accessType: String) = track(PIANO_REGISTER_CLICK, accessType)

    /** [url] is the template's purchase link; its productId names the product. */
    fun onPurchaseButtonClicked(url: String?, accessType: String) =
        track(PIANO_PURCHASE_BUTTON_TAPPED, accessType, queryParameter(url, PRODUCT_ID))

    fun purchaseSuccessful(subscriptionResult: SubscriptionResult, accessType: String?) =
        track(PIANO_PURCHASE_SUCCESSFUL, accessType, subscriptionResult.sku)

    fun purchaseCancelled(accessType: String?) = track(PIANO_PURCHASE_CANCELLED, accessType)

    fun purchaseUnsuccessful(accessType: String?) = track(PIANO_PURCHASE_UNSUCCESSFUL, accessType)

    fun onLoginSuccessful() = onetAnalytics.trackEvent(Event.builder().name(LOGIN_SUCCESSFUL).build())

    fun onLoginUnsuccessful() = onetAnalytics.trackEvent(Event.builder().name(LOGIN_UNSUCCESSFUL).build())

    fun onRegisterSuccessful() = onetAnalytics.trackEvent(Event.builder().name(REGISTRATION_SUCCESSFUL).build())

    fun onRegisterUnsuccessful() = onetAnalytics.trackEvent(Event.builder().name(REGISTRATION_UNSUCCESSFUL).build())

    private fun track(name: String, accessType: String?, productId: String? = null) {
        val event = Event.builder()
            .name(name)
            .parameter("SOURCE", accessType)
            .parameter("CATEGORY", categoryName)
            .parameter("DISPLAY_MODE", displayMode)
            .parameter("TEMPLATE_ID", templateId)
            .parameter("ARTICLE_URL", articleUrl)
            .parameter("DETAIL_UUID", articleId)
            .parameter("PRODUCT_ID", productId)
        onetAnalytics.trackEvent(event.build())
    }

    /** A query parameter of a Piano link; Piano sometimes quotes the values. */
    private fun queryParameter(url: String?, name: String): String? =
        url?.let { Uri.parse(it).getQueryParameter(name)?.replace("\"", "") }

    companion object {
        const val PIANO_TEMPLATE_SHOWN = "PIANO_TEMPLATE_SHOWN"
        const val PIANO_TEMPLATE_CLOSED = "PIANO_TEMPLATE_CLOSED"
        const val PIANO_LOGIN_CLICK = "PIANO_LOGIN_CLICK"
        const val PIANO_REGISTER_CLICK = "PIANO_REGISTER_CLICK"
        const val PIANO_PURCHASE_BUTTON_TAPPED = "PIANO_PURCHASE_BUTTON_TAPPED"
        const val PIANO_PURCHASE_SUCCESSFUL = "PIANO_PURCHASE_SUCCESSFUL"
        const val PIANO_PURCHASE_CANCELLED = "PIANO_PURCHASE_CANCELLED"
        const val PIANO_PURCHASE_UNSUCCESSFUL = "PIANO_PURCHASE_UNSUCCESSFUL"
        const val LOGIN_SUCCESSFUL = "LOGIN_SUCCESSFUL"
        const val LOGIN_UNSUCCESSFUL = "LOGIN_UNSUCCESSFUL"
        const val REGISTRATION_SUCCESSFUL = "REGISTRATION_SUCCESSFUL"
        const val REGISTRATION_UNSUCCESSFUL = "REGISTRATION_UNSUCCESSFUL"
        private const val TEMPLATE_ID = "templateId"
        private const val PRODUCT_ID = "productId"
    }
}
