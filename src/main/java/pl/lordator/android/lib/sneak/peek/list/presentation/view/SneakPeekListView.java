/*
 * Contract the sneak-peek list screen implements: render a batch of models, toggle the loading and
 * error states, report the end of a refresh, and react to a player starting or stopping.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view;

import androidx.annotation.NonNull;

import java.util.List;

import pl.lordator.android.lib.baseui.view.UiView;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

public interface SneakPeekListView extends UiView {
    void renderSneakPeekList(@NonNull List<BaseSneakPeekModel> sneakPeekCollection, boolean shouldClearList);

    void showLoadingIndicator();

    void hideLoadingIndicator();

    @Override
    void showError(@NonNull Object error);

    void hideError();

    void onFinishRefreshing(boolean success);

    void onPlayerStarted();

    void onPlayerStopped();
}
