/*
 * Turns taps on the four share buttons of the article's social bar into share items handed to
 * listeners. onFinishInflate wires the facebook, twitter, whatsapp and viber buttons of the
 * inflated children to this view, so the layout must contain all four ids by the time inflation
 * ends. Each tap maps the button's id to a new ShareItem for that network and passes it to every
 * listener that initialize added, in the order they were added, until release empties the list.
 */
package pl.lordator.android.lib.article.presentation.view.component.social;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.SocialModel;
import pl.lordator.android.lib.article.presentation.view.component.social.item.FacebookShare;
import pl.lordator.android.lib.article.presentation.view.component.social.item.ShareItem;
import pl.lordator.android.lib.article.presentation.view.component.social.item.TwitterShareItem;
import pl.lordator.android.lib.article.presentation.view.component.social.item.ViberShareItem;
import pl.lordator.android.lib.article.presentation.view.component.social.item.WhatsappShareItem;

/**
 * The social bar without the comments button: one share button per network, inflated as the
 * children of view_article_socialbar.
 */
public class SocialBarView extends LinearLayout implements SocialBarInterface, View.OnClickListener {

    /**
     * Grows by one on each initialize call and is emptied only by release; the same listener added
     * twice is called twice per tap.
     */
    private final List<OnSocialBarClickListener> clickListeners = new ArrayList<>();

    public SocialBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // findViewById returns null for an id missing from the inflated children, and the call on
        // that null then throws NullPointerException.
        findViewById(R.id.facebook_button).setOnClickListener(this);
        findViewById(R.id.twitter_button).setOnClickListener(this);
        findViewById(R.id.whatsapp_button).setOnClickListener(this);
        findViewById(R.id.viber_button).setOnClickListener(this);
    }

    @Override
    public void initialize(@NonNull OnSocialBarClickListener onSocialBarClickListener, @Nullable String facebookAppId, @NonNull SocialModel socialModel) {
        clickListeners.add(onSocialBarClickListener);
    }

    @Override
    public void onClick(View view) {
        // Stays null for any other view id, so such a click notifies nobody.
        ShareItem item = null;
        int id = view.getId();
        if (id == R.id.facebook_button) {
            item = new FacebookShare();
        } else if (id == R.id.twitter_button) {
            item = new TwitterShareItem();
        } else if (id == R.id.whatsapp_button) {
            item = new WhatsappShareItem();
        } else if (id == R.id.viber_button) {
            item = new ViberShareItem();
        }
        if (item != null) {
            for (OnSocialBarClickListener listener : clickListeners) {
                listener.onClickSocialBar(item);
            }
        }
    }

    @Override
    public void release() {
        clickListeners.clear();
    }

    @Override
    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
