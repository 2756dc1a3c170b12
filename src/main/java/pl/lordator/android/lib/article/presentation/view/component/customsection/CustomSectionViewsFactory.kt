/*
 * Keeps one CustomSectionViewRenderer per assigned custom section view and renders the article
 * through all of them. Each assignment to customSectionViews rebuilds the renderers. Before the
 * first assignment, renderers is null and render does nothing.
 */
package pl.lordator.android.lib.article.presentation.view.component.customsection

import javax.inject.Inject
import pl.lordator.android.lib.article.configuration.ArticleConfiguration
import pl.lordator.android.lib.article.presentation.model.ArticleModel

class CustomSectionViewsFactory @Inject constructor(
  private val articleConfiguration: ArticleConfiguration
) {

  var renderers: List<CustomSectionViewRenderer>? = null

  var customSectionViews: List<CustomSectionView> = emptyList()
    set(value) {
      field = value
      renderers = value.map { customSectionView ->
        CustomSectionViewRenderer(
          articleConfiguration
        ).apply {
          setCustomSectionView(customSectionView)
        }
      }.toList()
    }

  fun render(article: ArticleModel) {
    this.renderers?.forEach { it.render(article) }
  }
}
