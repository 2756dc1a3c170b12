package pl.lordator.android.lib.article.presentation.model;

/**
 * A model that the article screen renders.
 */
public interface Model extends pl.lordator.android.lib.baseui.model.Model {
}
