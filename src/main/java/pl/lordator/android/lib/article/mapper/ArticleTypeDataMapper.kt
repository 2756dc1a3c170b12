package pl.lordator.android.lib.article.mapper

import javax.inject.Inject
import pl.lordator.android.lib.domain.article.model.Article
import pl.lordator.android.lib.domain.article.model.Kind

/**
 * Mapper to translate from the generic [Article] to the data layer [Kind].
 * Handles only a few specific types of articles that contain some special view.
 * Any other type of article maps to [Kind.Article].
 */
class ArticleTypeDataMapper @Inject constructor() {
    fun map(article: Article): Kind {
        // Kind.Other is rebuilt with the article's own name. Every kind not listed here, including
        // Kind.Article itself, falls through to Kind.Article.
        return when (article.kind) {
            is Kind.Gallery -> Kind.Gallery
            is Kind.Video -> Kind.Video
            is Kind.Quiz -> Kind.Quiz
            is Kind.LiveVideo -> Kind.LiveVideo
            is Kind.LiveBlog -> Kind.LiveBlog
            is Kind.Listicle -> Kind.Listicle
            is Kind.Other -> Kind.Other(article.kind.name)
            else -> Kind.Article
        }
    }
}
