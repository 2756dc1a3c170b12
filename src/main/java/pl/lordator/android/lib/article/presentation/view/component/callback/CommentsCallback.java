package pl.lordator.android.lib.article.presentation.view.component.callback;

import pl.lordator.android.lib.article.presentation.model.ArticleModel;

/**
 * Callbacks from Article UI components
 */
public interface CommentsCallback {

    /**
     * Callback from the comments button
     *
     * @param articleModel Clicked Article model
     */
    void onShowAllCommentsClicked(ArticleModel articleModel);
}
