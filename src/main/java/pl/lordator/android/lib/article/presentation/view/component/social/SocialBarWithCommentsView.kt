/*
 * A LinearLayout that shows a comments button and four share buttons, passes each tap to the
 * registered listeners as a ShareItem, and loads the article's comment count. The constructor
 * inflates the layout and binds every view. initialize then registers a listener and either starts
 * the count request or removes the comments button. The request runs on the io scheduler and its
 * result reaches onCommentsCountReceived on the main thread, which either hides the button or
 * replaces the progress indicator with the count text. release cancels a pending request and drops
 * all listeners.
 */
package pl.lordator.android.lib.article.presentation.view.component.social

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date
import pl.lordator.android.lib.article.R
import pl.lordator.android.lib.article.presentation.model.SocialModel
import pl.lordator.android.lib.article.presentation.view.component.comment.api.ApiCommentCount
import pl.lordator.android.lib.article.presentation.view.component.comment.api.CommentsCount
import pl.lordator.android.lib.article.presentation.view.component.social.item.CommentShareItem
import pl.lordator.android.lib.article.presentation.view.component.social.item.FacebookShare
import pl.lordator.android.lib.article.presentation.view.component.social.item.ShareItem
import pl.lordator.android.lib.article.presentation.view.component.social.item.TwitterShareItem
import pl.lordator.android.lib.article.presentation.view.component.social.item.ViberShareItem
import pl.lordator.android.lib.article.presentation.view.component.social.item.WhatsappShareItem
import pl.lordator.android.lib.toolkit.basic.L
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SocialBarWithCommentsView(context: Context, attributeSet: AttributeSet): LinearLayout(context, attributeSet), SocialBarInterface, View.OnClickListener {
    private lateinit var commentsContainer: ViewGroup
    private lateinit var commentsView: ViewGroup
    private lateinit var commentsText: TextView
    private lateinit var commentsProgress: ProgressBar
    private lateinit var commentsIcon: View
    private lateinit var facebookButton: ImageButton
    private lateinit var twitterButton: ImageButton
    private lateinit var whatsappButton: ImageButton
    private lateinit var viberButton: ImageButton
    /**
     * Each initialize call appends its listener, so registering the same listener twice delivers
     * each tap to it twice.
     */
    private val clickListeners = mutableListOf<OnSocialBarClickListener>()
    /**
     * Null when no request was started or after release.
     */
    private var commentsSubscription: Subscription? = null
    /**
     * Shared by every isAddingCommentsExpired call, which resets it to the current time before
     * using it.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Runs in the constructor, so every lateinit view field is set before any other method can
     * touch it.
     */
    init {
        initLayout()
    }

    /**
     * Numbers ending in 2, 3 or 4, except those ending in 12 to 14, use the "few" form; others,
     * including negatives, get "many". For example, 3 gives "3 " plus the few string. The "one"
     * string carries no number.
     */
    private fun createCommentText(totalComments: Int?): String =
            if (totalComments == null || totalComments == 0) {
                resources.getString(R.string.article_social_bar_comments_default_text)
            } else if (totalComments == 1) {
                // 1 has its own string with no number; for 22 the next check passes, while 112
                // gets the many form because 112 % 100 is 12.
                resources.getString(R.string.article_social_bar_comments_text_one)
            } else if (totalComments % 10 in 2..4 && totalComments % 100 !in 12..14) {
                "$totalComments ${resources.getString(R.string.article_social_bar_comments_text_few)}"
            } else {
                "$totalComments ${resources.getString(R.string.article_social_bar_comments_text_many)}"
            }

    /**
     * With the comments button gone, the facebook button becomes the left edge of the bar, so it
     * gets a background rounded on its left side.
     */
    private fun hideCommentsButton() {
        commentsView.visibility = View.GONE
        facebookButton.background = ContextCompat.getDrawable(context, R.drawable.article_social_fb_left_round_background)
    }

    /**
     * Swaps the loading indicator for the count text and its icon once a result is known or no
     * request is made.
     */
    private fun hideProgress() {
        commentsProgress.visibility = View.GONE
        commentsText.visibility = View.VISIBLE
        commentsIcon.visibility = View.VISIBLE
    }

    /**
     * The comments button and all four share buttons send their clicks to this view's onClick,
     * which tells them apart by id.
     */
    private fun initLayout() {
        inflate(context, R.layout.view_socialbar_with_commnets, this)
        commentsContainer = findViewById(R.id.comments_container)
        commentsView = findViewById(R.id.comments_view)
        commentsView.setOnClickListener(this)
        commentsText = findViewById(R.id.comments_text)
        commentsProgress = findViewById(R.id.comments_text_progress)
        commentsIcon = findViewById(R.id.comments_text_icon)
        facebookButton = findViewById(R.id.facebook_button)
        facebookButton.setOnClickListener(this)
        twitterButton = findViewById(R.id.twitter_button)
        twitterButton.setOnClickListener(this)
        whatsappButton = findViewById(R.id.whatsapp_button)
        whatsappButton.setOnClickListener(this)
        viberButton = findViewById(R.id.viber_button)
        viberButton.setOnClickListener(this)
    }

    /**
     * For example, with commentsHideHours 48 the cutoff is now minus 48 hours, so an article
     * published 50 hours ago counts as expired. A missing date counts as expired.
     */
    private fun isAddingCommentsExpired(publishingDate: Date?, commentsHideHours: Int): Boolean {
        // The calendar is reset to now first because add shifts whatever time it last held.
        calendar.time = Date()
        calendar.add(Calendar.HOUR, -commentsHideHours)
        val hideDate = calendar.time
        // A date exactly equal to the cutoff is not before it, so it does not count as expired.
        return publishingDate == null || publishingDate.before(hideDate)
    }

    /**
     * A null total or one that is not an integer after trimming is treated as zero.
     */
    private fun onCommentsAmountNext(commentsCount: CommentsCount, commentsAmount: (Int) -> Unit) {
        // For example " 15 " gives 15 and "abc" gives 0.
        commentsAmount(commentsCount.total?.trim()?.toIntOrNull() ?: 0)
    }

    private fun onCommentsAmountError(view: SocialBarWithCommentsView, publishingDate: Date?, commentsHoursToHide: Int, ex: Throwable) {
        // On error the count is treated as zero
        view.onCommentsCountReceived(publishingDate, commentsHoursToHide, 0)
        L.e("Get comments amount for article share button error${ex.localizedMessage}")
    }

    /**
     * The button is hidden only when the window has closed and there are no comments. An old
     * article with 5 comments still shows "5" with the many string, and a recent one with 0 shows
     * the default text.
     */
    private fun onCommentsCountReceived(publishedDate: Date?, commentsHideHours: Int, commentsCount: Int) {
        if (isAddingCommentsExpired(publishedDate, commentsHideHours) && commentsCount == 0) {
            hideCommentsButton()
        } else {
            commentsText.text = createCommentText(commentsCount)
            hideProgress()
        }
    }

    /**
     * Without a model or URL the default text appears at once. Otherwise the count is fetched off
     * the main thread and handled on it.
     */
    private fun setCommentsAmount(socialModel: SocialModel?) {
        val url = socialModel?.url
        // The returned subscription is kept so that release can cancel it.
        val disposable = if (socialModel == null || url == null) null else socialModel.run {
            // publishingDate and commentsHoursToHide in the callbacks are read from socialModel
            // through run.
            ApiCommentCount.getCommentsAmount(url, context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onCommentsAmountNext(it) { onCommentsCountReceived(publishingDate, commentsHoursToHide, it) } },
                            { ex -> onCommentsAmountError(this@SocialBarWithCommentsView, publishingDate, commentsHoursToHide, ex) })
        }
        commentsSubscription = disposable

        if (disposable == null) {
            hideProgress()
            commentsText.text = resources.getString(R.string.article_social_bar_comments_default_text)
        }
    }

    /**
     * Models with comments visible start the count request, and the others drop the comments
     * button at once.
     */
    override fun initialize(onSocialBarClickListener: OnSocialBarClickListener, facebookAppId: String?, socialModel: SocialModel) {
        clickListeners.add(onSocialBarClickListener)
        if (socialModel.isCommentsVisible) {
            setCommentsAmount(socialModel)
        } else {
            hideCommentsButton()
        }
    }

    /**
     * Maps the tapped view's id to a new ShareItem and hands it to every registered listener. A
     * null view or an unknown id does nothing.
     */
    override fun onClick(view: View?) {
        val item: ShareItem? = when (view?.id) {
            R.id.comments_view -> CommentShareItem()
            R.id.facebook_button -> FacebookShare()
            R.id.twitter_button -> TwitterShareItem()
            R.id.whatsapp_button -> WhatsappShareItem()
            R.id.viber_button -> ViberShareItem()
            else -> null
        }

        item?.let {
            clickListeners.forEach { listener -> listener.onClickSocialBar(it) }
        }
    }

    /**
     * After this, a late count result no longer updates the views, and later taps reach no
     * listener.
     */
    override fun release() {
        commentsSubscription?.unsubscribe()
        commentsSubscription = null
        clickListeners.clear()
    }

    /**
     * GONE rather than INVISIBLE, so a hidden bar takes up no space in its parent.
     */
    override fun setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
