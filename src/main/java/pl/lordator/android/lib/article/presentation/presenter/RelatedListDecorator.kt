/*
 * Default decorate returns the same related-model list it receives; implementers may override it.
 */
package pl.lordator.android.lib.article.presentation.presenter

import pl.lordator.android.lib.article.presentation.model.related.RelatedModel

public interface RelatedListDecorator {
  public fun decorate(relatedModels: List<RelatedModel>): List<RelatedModel> {
    return relatedModels
  }
}
