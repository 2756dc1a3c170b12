/*
 * Binds a list model to a row showing its title and image; a tap runs the open action and a long
 * press the share action. setUp hands in the actions, setUpView finds the views, hookListeners
 * attaches the gestures to the row, render fills it, and cleanUp drops the actions when the row is
 * recycled.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pl.lordator.android.lib.sneak.peek.list.R;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.widget.UrlDrawView;

import rx.functions.Action1;
import rx.functions.Action2;

/**
 * An article teaser as a news row: thumbnail and title. A tap opens the article, a long press
 * shares it.
 */
public class NewsRenderer extends BaseRenderer<BaseSneakPeekModel> {

    @Nullable
    private TextView title;
    @Nullable
    private UrlDrawView image;
    @Nullable
    private Action2<View, BaseSneakPeekModel> openArticle;
    @Nullable
    private Action1<BaseSneakPeekModel> shareArticle;

    /**
     * Until this runs, or after cleanUp, a tap does nothing and a long press is not consumed.
     */
    public void setUp(Action2<View, BaseSneakPeekModel> openArticle, Action1<BaseSneakPeekModel> shareArticle) {
        this.openArticle = openArticle;
        this.shareArticle = shareArticle;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.sneak_peek_news_item, parent, false);
    }

    @Override
    public void setUpView(View view) {
        // findViewById returns null when the inflated layout lacks the id, which is why render
        // null-checks both views.
        title = view.findViewById(R.id.sneak_peek_news_title);
        image = view.findViewById(R.id.sneak_peek_news_image);
    }

    @Override
    public void hookListeners(View view) {
        view.setOnClickListener(v -> {
            if (openArticle != null) {
                // getContent is read at tap time, so the row opens the model it shows at that
                // moment.
                openArticle.call(v, getContent());
            }
        });
        view.setOnLongClickListener(v -> {
            if (shareArticle == null) {
                // Returning false leaves the long press unconsumed when no share action is set.
                return false;
            }
            shareArticle.call(getContent());
            return true;
        });
    }

    @Override
    public void render() {
        BaseSneakPeekModel content = getContent();
        if (title != null) {
            title.setText(content.getTitle());
        }
        if (image != null) {
            image.setImageUrl(content.getImage());
        }
    }

    @Override
    public void cleanUp() {
        openArticle = null;
        shareArticle = null;
    }
}
