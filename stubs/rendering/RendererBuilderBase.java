// Stand-in for the Renderers library's builder: holds one prototype per renderer class, gives an
// item's view type from getPrototypeClass and makes a fresh renderer (copy of the prototype) per
// view holder.
package rendering;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import renderers.RendererFactory;
import renderers.RendererPrototype;
import renderers.RendererViewHolder;
import renderers.ViewHolderFactory;

public abstract class RendererBuilderBase implements ViewHolderFactory, RendererFactory {
    private final List<RendererPrototype> prototypes = new ArrayList<>();

    public abstract Class getPrototypeClass(Object content);

    public void setPrototypes(Collection<? extends RendererPrototype> prototypes) {
        this.prototypes.clear();
        this.prototypes.addAll(prototypes);
    }

    public RendererBuilderBase withPrototype(RendererPrototype prototype) {
        prototypes.add(prototype);
        return this;
    }

    @Override
    public int getItemViewType(Object content) {
        Class prototypeClass = getPrototypeClass(content);
        for (int i = 0; i < prototypes.size(); i++) {
            if (prototypes.get(i).getClass() == prototypeClass) return i;
        }
        throw new IllegalStateException("No prototype for " + prototypeClass);
    }

    @Override
    public RendererViewHolder createViewHolder(ViewGroup parent, int viewType) {
        RendererPrototype renderer = prototypes.get(viewType).copy();
        renderer.onCreate(null, LayoutInflater.from(parent.getContext()), parent);
        return new RendererViewHolder(renderer);
    }
}
