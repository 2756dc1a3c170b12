// Stand-in for the Renderers library's renderer (served 3.3.3 is built on the old support
// RecyclerView): one row view of the list, made from a prototype and bound to its content.
package renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RendererPrototype implements Cloneable {
    private Object content;
    private View rootView;

    /** Rows that look up no views of their own need not set any up. */
    public void setUpView(View view) {
    }

    public abstract void hookListeners(View view);

    public abstract View inflate(LayoutInflater inflater, ViewGroup parent);

    public abstract void render();

    public void onCreate(Object content, LayoutInflater inflater, ViewGroup parent) {
        this.content = content;
        rootView = inflate(inflater, parent);
        rootView.setTag(this);
        setUpView(rootView);
        hookListeners(rootView);
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getContent() {
        return content;
    }

    public View getRootView() {
        return rootView;
    }

    public RendererPrototype copy() {
        try {
            return (RendererPrototype) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
