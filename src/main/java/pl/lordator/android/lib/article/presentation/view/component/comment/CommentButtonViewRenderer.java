/*
 * Configures and drives one CommentButtonView on an article screen. The configuration flags and
 * the date mapper are read once in the constructor and passed to the view when
 * setCommentSectionView receives it; render then forwards the model and sets visibility. Lifecycle
 * calls are passed on: pause clears the view's last URL so that resume requests the count again,
 * and destroy releases the view and the callback. Apart from render storing the model, the public
 * methods do nothing while no view is set.
 */
package pl.lordator.android.lib.article.presentation.view.component.comment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.article.presentation.view.component.callback.CommentsCallback;

/**
 * Handles displaying {@link CommentButtonView}.
 */
public class CommentButtonViewRenderer implements SectionView<ArticleModel> {

    @Nullable
    private final ArticleDateMapper articleDateMapper;
    @Nullable
    private CommentButtonView commentFacebookSectionView;
    private final boolean isContentPayable;
    private final int commentsHoursToHide;
    private final boolean commentsVisible;
    @Nullable
    private CommentsCallback commentsCallback;
    private ArticleModel articleModel;

    /**
     * @param articleConfiguration config for feature flags
     */
    @Inject
    public CommentButtonViewRenderer(@NonNull CommentsCallback commentsCallback, @NonNull ArticleConfiguration articleConfiguration, @NonNull ArticleDateMapper articleDateMapper) {
        this.commentsCallback = commentsCallback;
        this.articleDateMapper = articleDateMapper;
        // These are primitive copies made at construction, so later changes to the configuration
        // object do not reach this renderer.
        isContentPayable = articleConfiguration.isContentPayable();
        commentsHoursToHide = articleConfiguration.commentsHoursToHide;
        commentsVisible = articleConfiguration.commentsVisible;
    }

    public void setCommentSectionView(@Nullable CommentButtonView commentFacebookSectionView) {
        this.commentFacebookSectionView = commentFacebookSectionView;
        if (commentFacebookSectionView != null) {
            // The callback is null after destroy, so a view attached after that gets no callback.
            if (commentsCallback != null) {
                commentFacebookSectionView.setCommentsCallback(commentsCallback);
            }
            setupCommentSection();
        }
    }

    /**
     * Called only with a non-null view, so the view has its mapper, hour limit and visibility flag
     * before any render reaches it.
     */
    private void setupCommentSection() {
        commentFacebookSectionView.setArticleDateMapper(articleDateMapper);
        commentFacebookSectionView.setCommentsHoursToHide(commentsHoursToHide);
        commentFacebookSectionView.setCommentsVisible(commentsVisible);
    }

    @Override
    public void destroy() {
        if (commentFacebookSectionView != null) {
            commentFacebookSectionView.destroy();
            commentFacebookSectionView = null;
        }
        commentsCallback = null;
    }

    @Override
    public void pause() {
        // With the URL cleared, the next resume calls setCommentsAmount and fetches the count
        // again, even for the same article.
        if (commentFacebookSectionView != null) {
            commentFacebookSectionView.resetLastCommentUrl();
        }
    }

    @Override
    public void restoreState(@Nullable Bundle savedInstanceState) {
        // NOTE: Nothing to do
    }

    @Override
    public void resume() {
        if (commentFacebookSectionView != null) {
            commentFacebookSectionView.setCommentsAmount();
        }
    }

    @Override
    public void saveState(@NonNull Bundle bundle) {
        // NOTE: Nothing to do
    }

    @Override
    public void setTextSizeFactor(@IntRange(from = -3, to = 3) int textSizeFactor) {
        // NOTE: Nothing to do
    }

    /**
     * Does nothing until a render has set articleModel. Visibility depends only on whether the
     * article has enough blocks.
     */
    @Override
    public void showPaidContent() {
        if (commentFacebookSectionView != null && articleModel != null) {
            commentFacebookSectionView.setVisibility(articleModel.isEnoughBlocksToDisplayBottomCommentsButton() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void render(@NonNull ArticleModel model) {
        // The model is stored even without a view, so a later showPaidContent can use it.
        this.articleModel = model;
        if (commentFacebookSectionView == null) {
            return;
        }
        commentFacebookSectionView.render(model);
        // Payable content keeps the button hidden here; otherwise showPaidContent decides from the
        // article's block count.
        if (isContentPayable) {
            commentFacebookSectionView.setVisibility(View.GONE);
        } else {
            showPaidContent();
        }
    }
}
