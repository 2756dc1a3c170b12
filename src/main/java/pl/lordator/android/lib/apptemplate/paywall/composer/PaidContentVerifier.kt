package pl.lordator.android.lib.apptemplate.paywall.composer

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration
import pl.lordator.android.lib.domain.article.model.Article
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel

/**
 * Decides which content stands behind the paywall. Nothing does when the app has no paywall
 * (no Piano application id); whether the reader may open it is the composer's decision.
 */
class PaidContentVerifier(
    private val pianoConfiguration: AppTemplateApplicationConfiguration.PianoConfiguration,
    private val appConfiguration: AppTemplateApplicationConfiguration.AppConfiguration
) {

    /** An article the content API marked as paid, in an app with a paywall. */
    fun isPaidArticle(article: Article): Boolean =
        pianoConfiguration.isPayable && article.isPaid

    /**
     * A list item shows the paid indicator when the app enables it and the item's label is the
     * paywall's tag (the list data carries no paid mark of its own).
     */
    fun isPaidListItem(model: BaseSneakPeekModel): Boolean =
        pianoConfiguration.isPayable && appConfiguration.paidIndicatorEnabled &&
            !pianoConfiguration.paywallTagName.isNullOrEmpty() &&
            pianoConfiguration.paywallTagName.equals(model.label, ignoreCase = true)
}
