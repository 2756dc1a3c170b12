/*
 * Callback interface receiving the video renderer whose player became the active one.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.adapter;

import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsVideoRenderer;

public interface OnPlayerViewHolderListener {
    void onActivePlayerChanged(NewsVideoRenderer holder);
}
