// Stand-in for the Renderers library's RecyclerView adapter (androidx): keeps the items, makes a
// renderer per view type and renders each item with it.
package rendering;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import renderers.RendererFactory;
import renderers.RendererPrototype;
import renderers.RendererViewHolder;
import renderers.ViewHolderFactory;

public class RendererRecyclerAdapter<T> extends RecyclerView.Adapter<RendererViewHolder> {
    private final ViewHolderFactory viewHolderFactory;
    private final RendererFactory rendererFactory;
    private final List<T> list = new ArrayList<>();

    public RendererRecyclerAdapter(ViewHolderFactory viewHolderFactory, RendererFactory rendererFactory) {
        this.viewHolderFactory = viewHolderFactory;
        this.rendererFactory = rendererFactory;
    }

    public List<T> getList() {
        return list;
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public boolean add(T item) {
        return list.add(item);
    }

    public boolean remove(T item) {
        return list.remove(item);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rendererFactory.getItemViewType(getItem(position));
    }

    @NonNull
    @Override
    public RendererViewHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
        return viewHolderFactory.createViewHolder(group, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RendererViewHolder holder, int position) {
        T item = getItem(position);
        RendererPrototype renderer = holder.getRenderer();
        renderer.setContent(item);
        updateRendererExtraValues(item, renderer, position);
        renderer.render();
    }

    /** Called on each bind before render; subclasses hand the renderer extra values. */
    public void updateRendererExtraValues(T value, RendererPrototype renderer, int position) {
    }
}
