package pl.lordator.android.lib.article.presentation.view.component.callback;

import pl.lordator.android.lib.article.presentation.view.component.social.ShareEvent;

/**
 * Callback from Social controls
 */
public interface SocialCallback {

    /**
     * Callback from Social controls
     *
     * @param event Clicked Event model
     */
    void onSocialShareEvent(ShareEvent event);
}
