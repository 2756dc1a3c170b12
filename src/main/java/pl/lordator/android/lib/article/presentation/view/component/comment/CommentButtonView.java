/*
 * Shows a button with an article's comment count and, when tapped, passes the current article
 * model to a CommentsCallback. render stores the model and calls setCommentsAmount, which asks
 * ApiCommentCount for the count of the article URL on an IO thread and handles the result or the
 * error on the main thread. Both paths first check, through an ArticleDateMapper, whether the
 * article is older than commentsHoursToHide hours, and if so hide the button. The mapper, hour
 * limit, visibility flag and callback are set through setters before render.
 */
package pl.lordator.android.lib.article.presentation.view.component.comment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;
import java.util.Optional;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.article.presentation.view.component.callback.CommentsCallback;
import pl.lordator.android.lib.article.presentation.view.component.comment.api.ApiCommentCount;
import pl.lordator.android.lib.article.presentation.view.component.comment.api.CommentsCount;
import pl.lordator.android.lib.typeface.TypefaceTextView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Button showing the comments count and opening all comments
 */
public class CommentButtonView extends LinearLayout implements SectionView<ArticleModel> {

    private CommentsCallback commentsCallback;
    private String publishDate;
    private int commentsHoursToHide;
    private boolean commentsVisible;
    /**
     * URL of the last article whose count was requested. It starts empty, so the first article
     * with a non-empty URL triggers a request; resetLastCommentUrl empties it again to force a new
     * request.
     */
    private String lastCommentUrl = "";
    /**
     * One instance is reused for every expiry check and reset to the current time at the start of
     * each one.
     */
    private final Calendar calendar = Calendar.getInstance();

    private TypefaceTextView commentsTitle;

    @Nullable
    private ArticleDateMapper articleDateMapper;

    @Nullable
    private View buttonContainer;
    private ArticleModel articleModel;

    public CommentButtonView(Context context) {
        this(context, null);
    }

    public CommentButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_article_comment, this);

        buttonContainer = findViewById(R.id.article_show_comments_container);
        // Only taps on the container forward the article, and nothing happens while no callback is
        // set.
        buttonContainer.setOnClickListener(view -> notifyContainerClick(view));
    }

    private void hideCommentButton() {
        if (buttonContainer != null) {
            buttonContainer.setVisibility(GONE);
        }
    }

    @Override
    public void render(@NonNull ArticleModel article) {
        articleModel = article;
        setCommentsAmount();
    }

    /**
     * True when the publish date lies before now minus commentsHoursToHide hours. Example: with a
     * limit of 48 at noon, the cutoff is noon two days earlier, so an article published three days
     * ago is expired and one from yesterday is not. A limit of 0 makes any past date expired, and
     * with no mapper the article always counts as expired.
     */
    private boolean isAddingCommentsExpired(@Nullable String articlePublishDate, int commentsHoursToHide) {
        calendar.setTime(new Date());
        calendar.add(Calendar.HOUR, -commentsHoursToHide);
        if (articleDateMapper != null) {
            Date published = articleDateMapper.toDate(articlePublishDate);
            return published.before(calendar.getTime());
        } else {
            return true;
        }
    }

    private void notifyShowAllComments(CommentsCallback callback) {
        callback.onShowAllCommentsClicked(articleModel);
    }

    private void notifyContainerClick(View view) {
        Optional.ofNullable(commentsCallback).ifPresent(callback -> notifyShowAllComments(callback));
    }

    /**
     * A total that is empty, or "0" after trimming, shows the default label; any other total, such
     * as "12", is formatted into the comment_all string.
     */
    private void onCommentsCountReceived(CommentsCount commentsCount) {
        if (isAddingCommentsExpired(publishDate, commentsHoursToHide)) {
            hideCommentButton();
            return;
        }
        if (!TextUtils.isEmpty(commentsCount.getTotal()) && !commentsCount.getTotal()
                .trim()
                .equals("0")) {
            commentsTitle.setText(
                    String.format(getResources().getString(R.string.article_button_comment_all),
                            commentsCount.getTotal()));
        } else {
            commentsTitle.setText(getResources().getString(R.string.article_button_comment_default));
        }
    }

    private void receiveCommentsCount(CommentsCount commentsCount) {
        onCommentsCountReceived(commentsCount);
    }

    private void onNoCommentsFetched() {
        if (isAddingCommentsExpired(publishDate, commentsHoursToHide)) {
            hideCommentButton();
            return;
        }
        commentsTitle.setText(getResources().getString(R.string.article_button_comment_default));
    }

    /**
     * If the fallback itself throws, the button is hidden and the exception goes no further.
     */
    private void onCommentCountDownloadError() {
        try {
            onNoCommentsFetched();
        } catch (Exception ignored) {
            hideCommentButton();
        }
    }

    private void receiveCommentsError(Throwable throwable) {
        onCommentCountDownloadError();
    }

    @Override
    public void destroy() {
        // Afterwards taps and hides do nothing, because the callback and container are null; the
        // date mapper is released only on detach.
        commentsCallback = null;
        buttonContainer = null;
        articleModel = null;
    }

    @Override
    public void onDetachedFromWindow() {
        articleDateMapper = null;
        super.onDetachedFromWindow();
    }

    public void resetLastCommentUrl() {
        lastCommentUrl = "";
    }

    public void setArticleDateMapper(@NonNull ArticleDateMapper articleDateMapper) {
        this.articleDateMapper = articleDateMapper;
    }

    /**
     * The title view is looked up here, before the request whose handlers use it. Hiding because
     * comments are not visible does not stop the request. With no model, or with the same URL as
     * last time, no request is made and the label falls back to the default.
     */
    public void setCommentsAmount() {
        commentsTitle = findViewById(R.id.comments_title);
        if (!commentsVisible) {
            hideCommentButton();
        }
        if (articleModel != null && !articleModel.getArticleUrl()
                .equals(lastCommentUrl)) {
            publishDate = articleModel.getPublishDate();
            lastCommentUrl = articleModel.getArticleUrl();
            // Both handlers run on the main thread, where the views and the shared calendar are
            // used.
            ApiCommentCount.getCommentsAmount(lastCommentUrl, getContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> receiveCommentsCount(res),
                            err -> receiveCommentsError(err));
        } else {
            commentsTitle.setText(getResources().getString(R.string.article_button_comment_default));
        }
    }

    public void setCommentsCallback(@NonNull CommentsCallback commentsCallback) {
        this.commentsCallback = commentsCallback;
    }

    public void setCommentsHoursToHide(int commentsHoursToHide) {
        this.commentsHoursToHide = commentsHoursToHide;
    }

    public void setCommentsVisible(boolean commentsVisible) {
        this.commentsVisible = commentsVisible;
    }
}
