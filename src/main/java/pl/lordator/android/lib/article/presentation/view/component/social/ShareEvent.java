package pl.lordator.android.lib.article.presentation.view.component.social;

import android.app.Activity;

import androidx.annotation.NonNull;

import lombok.Getter;

import pl.lordator.android.lib.article.presentation.view.component.social.item.ShareItem;

/**
 * Tells the screen that the reader shared the article from the social bar: which item, and what
 * it shares. The screen shows the share with its activity.
 */
@Getter
public class ShareEvent {

    @NonNull
    private final ShareItem shareItem;
    @NonNull
    private final ShareData shareData;

    public ShareEvent(@NonNull ShareItem shareItem, @NonNull ShareData shareData) {
        this.shareItem = shareItem;
        this.shareData = shareData;
    }

    public void show(@NonNull Activity activity) {
        shareItem.show(activity, shareData);
    }
}
