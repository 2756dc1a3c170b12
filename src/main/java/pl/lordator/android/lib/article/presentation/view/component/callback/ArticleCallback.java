package pl.lordator.android.lib.article.presentation.view.component.callback;

/**
 * Callbacks from Article UI components
 */
public interface ArticleCallback extends HeaderCallback, BlocksCallback, SocialCallback,
                                         TextToSpeechCallback, CommentsCallback, RelatedCallback,
                                         CustomSectionCallback, TagsCallback {

    /**
     * Callback from scroll view
     * @param scrollY       The new vertical scroll origin.
     * @param oldScrollY    The previous vertical scroll origin.
     */
    void onVerticalScrollChanged(int scrollY, int oldScrollY);
}
