package pl.lordator.android.lib.article.presentation.view.component;

/**
 * A part of the article that follows the vertical scroll of the article's scroll view.
 */
public interface VerticalScrollListener {

    /**
     * @param scrollY the new vertical scroll origin of the article
     */
    void onVerticalScrollChanged(int scrollY);
}
