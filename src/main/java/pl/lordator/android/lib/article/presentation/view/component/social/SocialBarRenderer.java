/*
 * Binds two social bars to one article and turns their clicks into actions. render keeps the model
 * and initializes each bar with this renderer as listener, the Facebook app id and the social
 * model; the top bar shows whenever a social model exists. render and showPaidContent both
 * recompute the bottom bar's visibility from three conditions: a social model, no payable content
 * and enough blocks. A click on a CommentShareItem opens the comments; any other item becomes a
 * ShareEvent carrying the article's URL and title. destroy releases both bars and clears the views
 * and callbacks, after which clicks do nothing.
 */
package pl.lordator.android.lib.article.presentation.view.component.social;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.SocialModel;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.article.presentation.view.component.callback.CommentsCallback;
import pl.lordator.android.lib.article.presentation.view.component.callback.SocialCallback;
import pl.lordator.android.lib.article.presentation.view.component.social.item.CommentShareItem;
import pl.lordator.android.lib.article.presentation.view.component.social.item.ShareItem;

/**
 * Fills the top and bottom social bars with the article's social model and routes their clicks:
 * the comments button opens the comments, every other item goes to the screen as a ShareEvent.
 * The bottom bar shows only under enough blocks and, for payable content, after showPaidContent.
 */
public class SocialBarRenderer implements SectionView<ArticleModel>, OnSocialBarClickListener {

    @Nullable
    private final String facebookAppId;
    @Nullable
    private SocialCallback socialCallback;
    @Nullable
    private CommentsCallback commentsCallback;
    @Nullable
    private SocialBarInterface socialBarTopView;
    @Nullable
    private SocialBarInterface socialBarBottomView;
    @Nullable
    private ArticleModel articleModel;
    /**
     * Starts from the configuration and is only ever cleared, by showPaidContent; while it is true
     * the bottom bar stays hidden.
     */
    private boolean isContentPayable;

    @Inject
    public SocialBarRenderer(@NonNull ArticleConfiguration articleConfiguration, @NonNull SocialCallback socialCallback, @NonNull CommentsCallback commentsCallback) {
        this.socialCallback = socialCallback;
        this.commentsCallback = commentsCallback;
        facebookAppId = articleConfiguration.getFacebookAppId();
        isContentPayable = articleConfiguration.isContentPayable();
    }

    /**
     * Must be called before render; bars set afterwards stay empty until the next render.
     */
    public void setSocialBarViews(@Nullable SocialBarInterface socialBarTopView, @Nullable SocialBarInterface socialBarBottomView) {
        this.socialBarTopView = socialBarTopView;
        this.socialBarBottomView = socialBarBottomView;
    }

    @Override
    public void render(@NonNull ArticleModel model) {
        articleModel = model;
        SocialModel socialModel = model.getSocial();
        // A bar is initialized only when the social model is non-null. Without a model it keeps
        // any earlier content but is hidden.
        initialize(socialBarTopView, socialModel);
        initialize(socialBarBottomView, socialModel);
        if (socialBarTopView != null) {
            socialBarTopView.setVisible(socialModel != null);
        }
        updateBottomVisibility();
    }

    @Override
    public void showPaidContent() {
        // Clearing is one-way, and a later render does not reload the flag from the configuration.
        isContentPayable = false;
        updateBottomVisibility();
    }

    @Override
    public void destroy() {
        if (socialBarTopView != null) {
            socialBarTopView.release();
        }
        if (socialBarBottomView != null) {
            socialBarBottomView.release();
        }
        socialBarTopView = null;
        socialBarBottomView = null;
        socialCallback = null;
        commentsCallback = null;
    }

    @Override
    public void onClickSocialBar(@NonNull ShareItem shareItem) {
        // Clicks before the first render are ignored.
        if (articleModel == null) {
            return;
        }
        if (shareItem instanceof CommentShareItem) {
            if (commentsCallback != null) {
                commentsCallback.onShowAllCommentsClicked(articleModel);
            }
        } else if (socialCallback != null && articleModel.getSocial() != null) {
            SocialModel socialModel = articleModel.getSocial();
            // A missing URL or title becomes an empty string, because ShareData accepts only
            // non-null strings.
            ShareData shareData = new ShareData(nonNull(socialModel.getUrl()), nonNull(socialModel.getTitle()));
            socialCallback.onSocialShareEvent(new ShareEvent(shareItem, shareData));
        }
    }

    /**
     * A bar is released first, so rendering again leaves one listener.
     */
    private void initialize(@Nullable SocialBarInterface socialBar, @Nullable SocialModel socialModel) {
        if (socialBar != null && socialModel != null) {
            socialBar.release();
            socialBar.initialize(this, facebookAppId, socialModel);
        }
    }

    private void updateBottomVisibility() {
        if (socialBarBottomView != null && articleModel != null) {
            // For example, a paid article with enough blocks keeps this bar hidden until
            // showPaidContent clears the flag, and then shows it.
            socialBarBottomView.setVisible(articleModel.getSocial() != null && !isContentPayable
                    && articleModel.isEnoughBlocksToDisplayBottomSocialBar());
        }
    }

    @NonNull
    private static String nonNull(@Nullable String text) {
        return text == null ? "" : text;
    }
}
