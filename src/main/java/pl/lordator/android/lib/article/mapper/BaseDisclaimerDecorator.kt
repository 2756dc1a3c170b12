/*
 * Adds a disclaimer block to an article's block list. The article's disclaimers are checked in
 * order against the codename-to-text map, and the text of the first match is wrapped in a
 * DisclaimerModel placed as the second block.
 */
package pl.lordator.android.lib.article.mapper

import pl.lordator.android.lib.article.configuration.ArticleConfiguration
import pl.lordator.android.lib.article.presentation.model.block.BlockModel
import pl.lordator.android.lib.article.presentation.view.component.disclaimer.DisclaimerModel
import pl.lordator.android.lib.domain.article.model.Article

private const val DISCLAIMER_POSITION = 1

class BaseDisclaimerDecorator : ArticleConfiguration.DisclaimerDecorator {

    /**
     * Returns null when the article has no disclaimers or none of their names is a key of the map.
     */
    private fun prepareDisclaimerText(article: Article, descriptionsWithCodenames: Map<String, String>): String? {
        val articleDisclaimerDescription = article.meta.disclaimers.firstOrNull {
            descriptionsWithCodenames.keys.contains(it.name)
        }
        return if (articleDisclaimerDescription != null) descriptionsWithCodenames[articleDisclaimerDescription.name] else null
    }

    override fun decorate(descriptionsWithCodenames : Map<String, String>, article: Article, blocks: MutableList<BlockModel>) {
        val disclaimerText = prepareDisclaimerText(article, descriptionsWithCodenames)
        if (disclaimerText != null) {
            // A list with zero or one block gets the disclaimer appended, so an empty list ends
            // with it as its only block.
            if (blocks.size > DISCLAIMER_POSITION) blocks.add(DISCLAIMER_POSITION, DisclaimerModel(disclaimerText)) else blocks.add(DisclaimerModel(disclaimerText))
        }
    }
}
