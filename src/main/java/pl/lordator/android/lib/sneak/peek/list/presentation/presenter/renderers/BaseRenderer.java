package pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers;

import android.content.Context;
import android.view.View;

import renderers.RendererPrototype;

/**
 * A row renderer of the sneak-peek list, bound to content of type T. The adapter calls
 * {@link #cleanUp()} when the row is recycled, to drop what the renderer holds for its content.
 */
public abstract class BaseRenderer<T> extends RendererPrototype {

    public abstract void cleanUp();

    /**
     * Rows without listeners of their own need not hook any.
     */
    @Override
    public void hookListeners(View view) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getContent() {
        return (T) super.getContent();
    }

    public Context getContext() {
        return getRootView().getContext();
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
