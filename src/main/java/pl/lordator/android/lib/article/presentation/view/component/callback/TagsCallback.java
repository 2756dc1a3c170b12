package pl.lordator.android.lib.article.presentation.view.component.callback;

import pl.lordator.android.lib.domain.article.model.Tag;

/**
 * Callback from Tags Static Button
 */
public interface TagsCallback {

    /**
     * Callback from Tags Button controls
     *
     * @param tag Clicked Tag model
     */
    void onTagClicked(Tag tag);
}
