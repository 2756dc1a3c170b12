// Stand-in for the Renderers library's view holder: holds the renderer that owns the row view.
package renderers;

import androidx.recyclerview.widget.RecyclerView;

public class RendererViewHolder extends RecyclerView.ViewHolder {
    private final RendererPrototype renderer;

    public RendererViewHolder(RendererPrototype renderer) {
        super(renderer.getRootView());
        this.renderer = renderer;
    }

    public RendererPrototype getRenderer() {
        return renderer;
    }
}
