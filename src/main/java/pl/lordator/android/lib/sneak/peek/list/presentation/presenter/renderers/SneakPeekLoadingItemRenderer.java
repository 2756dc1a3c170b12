/*
 * Shows a static loading row at the end of the list; only the layout is inflated and no data or
 * listeners are bound.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import renderers.RendererPrototype;

import pl.lordator.android.lib.sneak.peek.list.R;

public class SneakPeekLoadingItemRenderer extends RendererPrototype {

    @Override
    public void hookListeners(final View view) {

    }

    @Override
    public View inflate(final LayoutInflater parent, final ViewGroup container) {
        // The row is attached by the recycler, so the inflated view is not added to the container
        // here.
        return parent.inflate(R.layout.sneak_peek_loading_item, container, false);
    }

    @Override
    public void render() {

    }

    @Override
    public void setUpView(final View view) {

    }
}
